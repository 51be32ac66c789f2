/*
 * Names the serial baud rates passed to native code as ints. Constants declared without arguments
 * are numbered from zero by a shared counter, so Serial_57600_baud_rate gets 3.
 */
package morpho.maci.api;

public enum SerialPortBaudRate {
  Serial_9600_baud_rate,
  Serial_19200_baud_rate,
  Serial_38400_baud_rate,
  Serial_57600_baud_rate,
  Serial_115200_baud_rate;

  public final int swigValue() {
    return swigValue;
  }

  public static SerialPortBaudRate swigToEnum(int swigValue) {
    SerialPortBaudRate[] swigValues = SerialPortBaudRate.class.getEnumConstants();
    // Fast path when a value equals its declaration position: swigToEnum(3) indexes straight to
    // the fourth constant, while swigToEnum(7) misses, scans without a match and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SerialPortBaudRate swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SerialPortBaudRate.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SerialPortBaudRate() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SerialPortBaudRate(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SerialPortBaudRate(SerialPortBaudRate swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
