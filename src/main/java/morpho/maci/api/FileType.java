/*
 * Enumerates the native file-type codes, from 0 for UNKNOWN_FILE_TYPE up to 11 for
 * CUSTOMER_SPECIFIC, numbered by declaration order from the single explicit value.
 */
package morpho.maci.api;

public enum FileType {
  UNKNOWN_FILE_TYPE(0),
  VIDEO,
  AUDIO,
  PICTURE,
  STOLEN_CARD_LIST,
  DIAGNOSTIC_INFO,
  SSL_COMPONENT,
  LANGUAGE,
  BIOMETRIC_SENSOR,
  FIRMWARE_UPGRADE,
  FONT,
  CUSTOMER_SPECIFIC;

  public final int swigValue() {
    return swigValue;
  }

  public static FileType swigToEnum(int swigValue) {
    FileType[] swigValues = FileType.class.getEnumConstants();
    // Since every value equals its ordinal, any code from 0 to 11 is found by index. Other codes
    // fall through the scan and throw IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FileType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FileType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FileType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FileType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FileType(FileType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
