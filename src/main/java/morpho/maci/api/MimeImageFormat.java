/*
 * Image encoding choice exchanged with native code as an int: swigValue yields the int for a
 * constant and swigToEnum maps an int back.
 */
package morpho.maci.api;

public enum MimeImageFormat {
  IMAGE_BMP,
  IMAGE_JPEG,
  IMAGE_PNG;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Index lookup first, then a scan: IMAGE_BMP, IMAGE_JPEG and IMAGE_PNG take 0, 1 and 2, so
   * swigToEnum(2) returns IMAGE_PNG straight from slot 2, while -1 skips the slot check, matches
   * nothing in the scan and throws IllegalArgumentException.
   */
  public static MimeImageFormat swigToEnum(int swigValue) {
    MimeImageFormat[] swigValues = MimeImageFormat.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MimeImageFormat swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MimeImageFormat.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MimeImageFormat() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MimeImageFormat(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MimeImageFormat(MimeImageFormat swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter is kept outside the enum since its constructors cannot touch the enum's statics;
   * constructors taking a value reset it to that value plus one.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
