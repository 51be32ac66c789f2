/*
 * Maps matching-order choices to the integer codes passed over the native binding and back. Each
 * constant stores its code in swigValue, and swigToEnum turns a code back into a constant.
 */
package morpho.maci.api;

public enum BioMatchingOrder {
  RIGHT_HAND_FIRST(0),
  /**
   * Gets code 1 because the constructor of RIGHT_HAND_FIRST set SwigNext.next to 0+1, and the
   * no-argument constructor takes that value.
   */
  LEFT_HAND_FIRST;

  public final int swigValue() {
    return swigValue;
  }

  public static BioMatchingOrder swigToEnum(int swigValue) {
    BioMatchingOrder[] swigValues = BioMatchingOrder.class.getEnumConstants();
    // This is the fast path when the code equals the constant's position. Otherwise the loop scans
    // every constant, and an unknown code such as 2 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BioMatchingOrder swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BioMatchingOrder.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BioMatchingOrder() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BioMatchingOrder(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BioMatchingOrder(BioMatchingOrder swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
