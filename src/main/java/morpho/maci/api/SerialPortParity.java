/*
 * Maps serial parity settings to the ints exchanged with native code; the three constants take 0,
 * 1 and 2 in declaration order.
 */
package morpho.maci.api;

public enum SerialPortParity {
  Serial_parity_none,
  Serial_parity_odd,
  Serial_parity_even;

  public final int swigValue() {
    return swigValue;
  }

  public static SerialPortParity swigToEnum(int swigValue) {
    SerialPortParity[] swigValues = SerialPortParity.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SerialPortParity swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SerialPortParity.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SerialPortParity() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SerialPortParity(int swigValue) {
    this.swigValue = swigValue;
    // Any no-argument constant declared after this one continues from this value plus one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SerialPortParity(SerialPortParity swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read a non-constant
   * static field of its own enum.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
