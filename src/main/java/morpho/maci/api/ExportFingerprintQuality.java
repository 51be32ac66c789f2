/*
 * Flag with explicit codes, DONT_EXPORT_QUALITY as 0 and EXPORT_QUALITY as 1; swigValue() and
 * swigToEnum convert between a constant and its code.
 */
package morpho.maci.api;

public enum ExportFingerprintQuality {
  DONT_EXPORT_QUALITY(0),
  EXPORT_QUALITY(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index fast path covers both codes; anything else falls through the loop and throws.
   */
  public static ExportFingerprintQuality swigToEnum(int swigValue) {
    ExportFingerprintQuality[] swigValues = ExportFingerprintQuality.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ExportFingerprintQuality swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ExportFingerprintQuality.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ExportFingerprintQuality() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Sets the constant's code and moves the SwigNext counter to the code plus one, which leaves it
   * at 2 after EXPORT_QUALITY.
   */
  @SuppressWarnings("unused")
  private ExportFingerprintQuality(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ExportFingerprintQuality(ExportFingerprintQuality swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
