/*
 * Maps two USB system events to the integers exchanged with native code. They are numbered from
 * zero in declaration order through the SwigNext counter, so USB_SYSTEM_SUSPEND is 0 and
 * USB_SYSTEM_RESUME is 1.
 */
package morpho.maci.api;

public enum UsbSystemEvent {
  USB_SYSTEM_SUSPEND,
  USB_SYSTEM_RESUME;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first and falls back to a scan, so 1 returns
   * USB_SYSTEM_RESUME while 5 or -1 throws IllegalArgumentException.
   */
  public static UsbSystemEvent swigToEnum(int swigValue) {
    UsbSystemEvent[] swigValues = UsbSystemEvent.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UsbSystemEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UsbSystemEvent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UsbSystemEvent() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UsbSystemEvent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private UsbSystemEvent(UsbSystemEvent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
