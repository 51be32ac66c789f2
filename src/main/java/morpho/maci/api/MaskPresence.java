/*
 * Mask detection result shared with native code as an int: swigValue gives the int for a constant
 * and swigToEnum turns an int back into a constant.
 */
package morpho.maci.api;

public enum MaskPresence {
  MASK_PRESENCE_UNKNOWN,
  MASK_NOT_DETECTED,
  MASK_DETECTED;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the array slot equal to the value first and falls back to a full scan; the constants
   * here hold 0, 1 and 2, so swigToEnum(1) hits slot 1 and returns MASK_NOT_DETECTED, while 5
   * fails the bounds check, matches nothing and throws IllegalArgumentException.
   */
  public static MaskPresence swigToEnum(int swigValue) {
    MaskPresence[] swigValues = MaskPresence.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MaskPresence swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MaskPresence.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MaskPresence() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MaskPresence(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MaskPresence(MaskPresence swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read its own enum's
   * static fields; each no-argument constant takes next and increments it.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
