/*
 * Maps four Wi-Fi encryption kinds to integer codes 0 to 3, in declaration order, and converts
 * codes back to constants through swigToEnum.
 */
package morpho.maci.api;

public enum WifiEncryptionType {
  NO_WIFI_ENCRYPTION_TYPE,
  WEP,
  WPA_PSK,
  WPA2_PSK;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, because codes match ordinals here, then scans every
   * constant; swigToEnum(2) returns WPA_PSK directly, while 7 misses both and throws
   * IllegalArgumentException.
   */
  public static WifiEncryptionType swigToEnum(int swigValue) {
    WifiEncryptionType[] swigValues = WifiEncryptionType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (WifiEncryptionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + WifiEncryptionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private WifiEncryptionType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private WifiEncryptionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private WifiEncryptionType(WifiEncryptionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Keeps the running counter in a nested class because an enum constructor may not read the
   * enum's own static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
