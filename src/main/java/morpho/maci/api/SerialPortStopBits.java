/*
 * Maps serial stop-bit settings to native ints: Serial_stop_bits_one is 0,
 * Serial_stop_bits_onepointfive 1 and Serial_stop_bits_two 2.
 */
package morpho.maci.api;

public enum SerialPortStopBits {
  Serial_stop_bits_one,
  Serial_stop_bits_onepointfive,
  Serial_stop_bits_two;

  public final int swigValue() {
    return swigValue;
  }

  public static SerialPortStopBits swigToEnum(int swigValue) {
    SerialPortStopBits[] swigValues = SerialPortStopBits.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Slow path for values that do not sit at their own position; with only counter-numbered
    // constants, any value outside 0 to 2 reaches it and ends in the exception below.
    for (SerialPortStopBits swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SerialPortStopBits.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SerialPortStopBits() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SerialPortStopBits(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SerialPortStopBits(SerialPortStopBits swigEnum) {
    // Copies another constant's value, making an alias, and the counter continues after it.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
