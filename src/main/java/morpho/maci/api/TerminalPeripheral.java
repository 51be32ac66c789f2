/*
 * Lists peripheral kinds with the ints exchanged through JNI. PERIPH_UNKNOWN is fixed at -1, and
 * each later constant takes the previous value plus one, so PERIPH_SCREEN is 0, PERIPH_KEYBOARD is
 * 1 and the last constant is 42. swigToEnum maps an int back to its constant.
 */
package morpho.maci.api;

public enum TerminalPeripheral {
  PERIPH_UNKNOWN(-1),
  PERIPH_SCREEN,
  PERIPH_KEYBOARD,
  PERIPH_RC531,
  PERIPH_LED,
  PERIPH_RELAY,
  PERIPH_WIEGAND_OUT,
  PERIPH_DATACLK_OUT,
  PERIPH_RS485_OUT,
  PERIPH_RS422_OUT,
  PERIPH_TAMPER_SWITCH,
  PERIPH_LEDIN,
  PERIPH_LEDOUT,
  PERIPH_WIEGAND_IN,
  PERIPH_DATACLK_IN,
  PERIPH_RS422_IN,
  PERIPH_ETHERNET,
  PERIPH_USB_HOST,
  PERIPH_USB_SLAVE,
  PERIPH_SENSOR_CBI,
  PERIPH_SENSOR_CBM,
  PERIPH_SENSOR_MSI,
  PERIPH_SENSOR_MSO,
  PERIPH_SENSOR_FFD,
  PERIPH_SENSOR_FVP,
  PERIPH_PLATFORM_MA2G,
  PERIPH_PLATFORM_MA500,
  PERIPH_CAMERA,
  PERIPH_MICROPHONE,
  PERIPH_SPEAKER,
  PERIPH_CONTACTLESS_READER_MIFARE_DESFIRE,
  PERIPH_CONTACTLESS_READER_ICLASS,
  PERIPH_CONTACTLESS_READER_PROX,
  PERIPH_WIFI,
  PERIPH_SD_CARD,
  PERIPH_GPRS,
  PERIPH_BARCODE_READER,
  PERIPH_BUZZER,
  PERIPH_SENSOR_FOTF,
  PERIPH_SENSOR_MSI_FFD,
  PERIPH_CONTACTLESS_READER_ALL_IN_ONE,
  PERIPH_SENSOR_VISIONPASS,
  PERIPH_CONTACTLESS_READER_ALL_IN_ONE_HIDMC,
  PERIPH_CONTACTLESS_READER_MIFARE_DESFIRE_ICLASS;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Each value sits one below its array index, so the index shortcut never matches. For 0,
   * swigValues[0] is PERIPH_UNKNOWN with value -1; for -1, the >= 0 test fails. Every lookup
   * therefore goes through the scan, and an int outside -1 to 42 throws IllegalArgumentException.
   */
  public static TerminalPeripheral swigToEnum(int swigValue) {
    TerminalPeripheral[] swigValues = TerminalPeripheral.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TerminalPeripheral swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TerminalPeripheral.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TerminalPeripheral() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TerminalPeripheral(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TerminalPeripheral(TerminalPeripheral swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum's constructors may not read the enum's own
   * non-constant static fields; the nested class is initialized on first use, when the first
   * constant is built.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
