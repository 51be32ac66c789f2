/*
 * Enumerates fourteen key families and gives each an integer code for the native layer, counted
 * from 0 by a shared counter. MIFARE_CLASSIC_KEYS is therefore 0 and SSCP_KEY is 13.
 */
package morpho.maci.api;

public enum ContactlessKeysType {
  MIFARE_CLASSIC_KEYS,
  MIFARE_AES_KEYS,
  MIFARE_DESFIRE_3DES_KEYS,
  MIFARE_DESFIRE_AES_KEYS,
  ICLASS_KEYS,
  L1_SITE_KEYS,
  RSA1024_KEYS,
  USB_SCRIPT_KEY,
  AES128_KEYS,
  OSDP_KEY,
  SEOS_KEYS,
  CARD_DATA_KEY,
  MC_USER_DATA_KEY,
  SSCP_KEY;

  public final int swigValue() {
    return swigValue;
  }

  public static ContactlessKeysType swigToEnum(int swigValue) {
    ContactlessKeysType[] swigValues = ContactlessKeysType.class.getEnumConstants();
    // The bounds are checked before indexing, so a negative or too-large code falls through to the
    // scan and then the IllegalArgumentException instead of an ArrayIndexOutOfBoundsException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ContactlessKeysType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ContactlessKeysType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ContactlessKeysType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ContactlessKeysType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ContactlessKeysType(ContactlessKeysType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
