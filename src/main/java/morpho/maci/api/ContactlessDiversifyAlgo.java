/*
 * Converts the three diversification choices to the integers 0, 1 and 2 used by native code, and
 * back again. swigToEnum rejects any other number with IllegalArgumentException.
 */
package morpho.maci.api;

public enum ContactlessDiversifyAlgo {
  DIVERSIFY_MORPHO,
  DIVERSIFY_BIOSCRYPT,
  NOT_DIVERSIFY;

  public final int swigValue() {
    return swigValue;
  }

  public static ContactlessDiversifyAlgo swigToEnum(int swigValue) {
    ContactlessDiversifyAlgo[] swigValues = ContactlessDiversifyAlgo.class.getEnumConstants();
    // The index check covers the default numbering in one step; for example, 2 returns the third
    // constant. The loop matters only when explicit values break that match.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ContactlessDiversifyAlgo swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ContactlessDiversifyAlgo.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ContactlessDiversifyAlgo() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ContactlessDiversifyAlgo(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ContactlessDiversifyAlgo(ContactlessDiversifyAlgo swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
