/*
 * Contactless cipher choices carried as ints: ALGO_CRYPTO1, ALGO_LEGACY3DES and ALGO_AES128 are 0,
 * 1 and 2 in declaration order. swigValue gives the int to pass on, and swigToEnum maps one back.
 */
package morpho.maci.api;

public enum ContactlessCipherAlgo {
  ALGO_CRYPTO1,
  ALGO_LEGACY3DES,
  ALGO_AES128;

  public final int swigValue() {
    return swigValue;
  }

  public static ContactlessCipherAlgo swigToEnum(int swigValue) {
    ContactlessCipherAlgo[] swigValues = ContactlessCipherAlgo.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ContactlessCipherAlgo swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ContactlessCipherAlgo.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ContactlessCipherAlgo() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Pins a constant to the given value and resets the counter, so a following no-argument constant
   * would get swigValue+1. None of the constants here use this constructor.
   */
  @SuppressWarnings("unused")
  private ContactlessCipherAlgo(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ContactlessCipherAlgo(ContactlessCipherAlgo swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
