/*
 * Lists the native file sub-type codes for audio, picture, video, SSL, localization, firmware and
 * customer content. Only UNKNOWN_SUB_TYPE has an explicit value, 0, so the rest follow declaration
 * order up to SSL_PROFILE_3 at 36. New constants must go at the end to keep the existing codes.
 */
package morpho.maci.api;

public enum FileSubType {
  UNKNOWN_SUB_TYPE(0),
  AUDIO_VERIFICATION_FAILED,
  AUDIO_VERIFICATION_SUCCEEDED,
  AUDIO_MESSAGE_ATTENTION,
  AUDIO_TAMPER,
  AUDIO_TEST,
  PICTURE_DYNAMIC_MESSAGE,
  PICTURE_WALLPAPER,
  SSL_PROFILE_0,
  SSL_PROFILE_1,
  CUSTOMER_APPLICATION,
  CUSTOMER_KEY,
  SSL_WEBSERVER,
  FIRMWARE,
  LOCALIZATION_GUI,
  LOCALIZATION_WEBSERVER,
  PICTURE_ACCESS_GRANTED,
  PICTURE_ACCESS_DENIED,
  PICTURE_CARD_ANIMATION,
  PICTURE_BIOMETRIC_ANIMATION,
  PICTURE_QR_CODE_ANIMATION,
  PICTURE_CARD_BIO_ANIMATION,
  PICTURE_BIO_QR_ANIMATION,
  PICTURE_CARD_QR_ANIMATION,
  PICTURE_CARD_BIO_QR_ANIMATION,
  PICTURE_COMPANY_LOGO,
  AUDIO_TOR_LAST_SECONDS_ALERT,
  PICTURE_PLACE_FINGER,
  PICTURE_REMOVE_FINGER,
  PICTURE_RETRY,
  PICTURE_PLACE_CARD,
  PICTURE_REMOVE_CARD,
  CUSTOMER_SUB_TYPE,
  VIDEO_IDLE_SCREEN,
  VIDEO_DYNAMIC_MESSAGE,
  SSL_PROFILE_2,
  SSL_PROFILE_3;

  public final int swigValue() {
    return swigValue;
  }

  public static FileSubType swigToEnum(int swigValue) {
    FileSubType[] swigValues = FileSubType.class.getEnumConstants();
    // Every value here equals its ordinal, so codes 0 to 36 are found by index.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FileSubType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FileSubType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FileSubType() {
    // The counter lives in a nested class because an enum constructor may not read the enum's own
    // non-constant static fields. SwigNext is initialized on first use, which comes before the
    // first constant needs it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FileSubType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FileSubType(FileSubType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
