/*
 * Names the two USB device events passed to UsbEventHandler, arrival and removal, numbered
 * implicitly for the native layer.
 */
package morpho.maci.api;

public enum UsbDeviceEvent {
  USB_DEVICE_ARRIVAL,
  USB_DEVICE_REMOVAL;

  public final int swigValue() {
    return swigValue;
  }

  public static UsbDeviceEvent swigToEnum(int swigValue) {
    UsbDeviceEvent[] swigValues = UsbDeviceEvent.class.getEnumConstants();
    // Values equal ordinals here, so 0 and 1 hit the index fast path and any other value throws
    // after the loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UsbDeviceEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UsbDeviceEvent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UsbDeviceEvent() {
    // Each constant takes SwigNext.next and increments it, giving USB_DEVICE_ARRIVAL 0 and
    // USB_DEVICE_REMOVAL 1.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UsbDeviceEvent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private UsbDeviceEvent(UsbDeviceEvent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
