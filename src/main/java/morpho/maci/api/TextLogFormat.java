/*
 * Names the two text log formats with the ints exchanged through JNI. TEXT_LOG_FORMAT_V1 is 0 and
 * TEXT_LOG_FORMAT_V2 is 1, both taken from the counter in SwigNext.
 */
package morpho.maci.api;

public enum TextLogFormat {
  TEXT_LOG_FORMAT_V1,
  TEXT_LOG_FORMAT_V2;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Values match array indexes, so the index test returns at once for 0 or 1; any other int goes
   * through the scan without a match and throws IllegalArgumentException.
   */
  public static TextLogFormat swigToEnum(int swigValue) {
    TextLogFormat[] swigValues = TextLogFormat.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TextLogFormat swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TextLogFormat.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TextLogFormat() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TextLogFormat(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TextLogFormat(TextLogFormat swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
