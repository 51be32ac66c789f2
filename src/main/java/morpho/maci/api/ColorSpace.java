/*
 * Enumerates image color spaces with the integer codes exchanged with the native binding,
 * converting codes back to constants through swigToEnum.
 */
package morpho.maci.api;

/**
* Color space enum
*/
public enum ColorSpace {
  /**
   * Takes code 0 from SwigNext.next, which the no-argument constructor then raises, giving 1 to
   * COLORSPACE_RGB24 and 2 to COLORSPACE_Y8.
   */
  COLORSPACE_UNKNOWN,
  COLORSPACE_RGB24,
  COLORSPACE_Y8;

  public final int swigValue() {
    return swigValue;
  }

  public static ColorSpace swigToEnum(int swigValue) {
    ColorSpace[] swigValues = ColorSpace.class.getEnumConstants();
    // Codes equal positions, so valid codes return here; any value above 2 or below 0 ends in the
    // throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ColorSpace swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ColorSpace.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ColorSpace() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ColorSpace(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ColorSpace(ColorSpace swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
