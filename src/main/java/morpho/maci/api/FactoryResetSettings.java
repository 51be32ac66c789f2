/*
 * Twenty-eight constants, each carrying an int code for the native side, numbered 0 to 27 in
 * declaration order by the SwigNext counter, from FACTORY_CONFIGURATION_PARAMETERS at 0 to
 * FACTORY_MOBILE_NETWORK_SETTINGS at 27.
 */
package morpho.maci.api;

public enum FactoryResetSettings {
  FACTORY_CONFIGURATION_PARAMETERS,
  FACTORY_DATE_TIME,
  FACTORY_ETHERNET,
  FACTORY_SERIAL,
  FACTORY_WIFI,
  FACTORY_VIDEO_PHONE,
  FACTORY_CRYPTO_KEYS,
  FACTORY_PASSWORDS,
  FACTORY_SSL_COMPONENTS,
  FACTORY_STOLEN_CARD_LIST,
  FACTORY_JOB_CODE_LISTS,
  FACTORY_ACCESS_SCHEDULES,
  FACTORY_HOLIDAY_SCHEDULES,
  FACTORY_DOOR_SCHEDULE,
  FACTORY_AUTHORIZED_IP_LIST,
  FACTORY_LOGS,
  FACTORY_PASSPHRASES,
  FACTORY_LANGUAGES,
  FACTORY_MULTIMEDIA_FILES,
  FACTORY_USER_DB,
  FACTORY_WHITE_LIST,
  FACTORY_DYNAMIC_MSG,
  FACTORY_VIP_LIST,
  FACTORY_EVENTS,
  FACTORY_MIFARE_KEYS,
  FACTORY_DESFIRE_KEYS,
  FACTORY_ERROR_LOG,
  FACTORY_MOBILE_NETWORK_SETTINGS;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Because codes equal positions, any code from 0 to 27 returns from the index check; for
   * example, 19 gives FACTORY_USER_DB. A code of 28 fails the length check, the loop finds
   * nothing, and IllegalArgumentException is thrown.
   */
  public static FactoryResetSettings swigToEnum(int swigValue) {
    FactoryResetSettings[] swigValues = FactoryResetSettings.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FactoryResetSettings swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FactoryResetSettings.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FactoryResetSettings() {
    // Each constant takes the counter's current value and then advances it, so inserting a
    // constant shifts the codes of every constant after it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FactoryResetSettings(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FactoryResetSettings(FactoryResetSettings swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
