/*
 * Lists the stop-bit settings with explicit int codes -1, 1 and 2, which swigValue() returns and
 * swigToEnum maps back to constants.
 */
package morpho.maci.api;

public enum StopBits {
  STOP_BITS_NOT_SET(-1),
  STOP_BITS_1(1),
  STOP_BITS_2(2);

  public final int swigValue() {
    return swigValue;
  }

  public static StopBits swigToEnum(int swigValue) {
    StopBits[] swigValues = StopBits.class.getEnumConstants();
    // Codes here are not positions: 1 and 2 match indexes 1 and 2 and take the fast path, while -1
    // fails the bounds check and is found by the scan below as STOP_BITS_NOT_SET.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (StopBits swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + StopBits.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private StopBits() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private StopBits(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private StopBits(StopBits swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
