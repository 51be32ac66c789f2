/*
 * Maps compression kinds to native integer codes. COMPRESSION_UNKNOWN is set to -1 and sets the
 * counter to 0, so NONE is 0, V1 is 1 and WSQ is 2.
 */
package morpho.maci.api;

public enum ImageCompressionAlgorithm {
  COMPRESSION_UNKNOWN(-1),
  COMPRESSION_NONE,
  COMPRESSION_V1,
  COMPRESSION_WSQ;

  public final int swigValue() {
    return swigValue;
  }

  public static ImageCompressionAlgorithm swigToEnum(int swigValue) {
    ImageCompressionAlgorithm[] swigValues = ImageCompressionAlgorithm.class.getEnumConstants();
    // For code 0, position 0 holds COMPRESSION_UNKNOWN with value -1, so this check fails and the
    // loop finds COMPRESSION_NONE. Code -1 fails the range check, and the loop then finds
    // COMPRESSION_UNKNOWN.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImageCompressionAlgorithm swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ImageCompressionAlgorithm.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImageCompressionAlgorithm() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ImageCompressionAlgorithm(int swigValue) {
    this.swigValue = swigValue;
    // The counter is set to one past the explicit value, which is why the constants after -1 start
    // again at 0.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImageCompressionAlgorithm(ImageCompressionAlgorithm swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
