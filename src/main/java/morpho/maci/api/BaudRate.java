/*
 * Lists serial baud rates whose native codes are the rates themselves, except NO_BAUD_RATE, which
 * takes 0 from the counter.
 */
package morpho.maci.api;

public enum BaudRate {
  NO_BAUD_RATE,
  BAUD_RATE_9600(9600),
  BAUD_RATE_19200(19200),
  BAUD_RATE_38400(38400),
  BAUD_RATE_57600(57600),
  BAUD_RATE_115200(115200);

  public final int swigValue() {
    return swigValue;
  }

  public static BaudRate swigToEnum(int swigValue) {
    BaudRate[] swigValues = BaudRate.class.getEnumConstants();
    // Only NO_BAUD_RATE matches by index. swigToEnum(19200) is beyond the six-entry array and is
    // found by the scan, while swigToEnum(1) sees 9600 at index 1, scans without a match, and
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BaudRate swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BaudRate.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BaudRate() {
    // NO_BAUD_RATE, the only unnumbered constant, takes 0 here; each numbered constant then sets
    // the counter one past its own rate.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BaudRate(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BaudRate(BaudRate swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
