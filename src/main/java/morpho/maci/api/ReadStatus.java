/*
 * Selects which logs to read, all of them, only unread or only read, with int codes 0, 1 and 2
 * assigned in declaration order by the SwigNext counter.
 */
package morpho.maci.api;

public enum ReadStatus {
  ALL_LOGS,
  UNREAD_LOGS,
  READ_LOGS;

  public final int swigValue() {
    return swigValue;
  }

  public static ReadStatus swigToEnum(int swigValue) {
    ReadStatus[] swigValues = ReadStatus.class.getEnumConstants();
    // Codes equal positions here, so valid input returns by direct index; an out-of-range value
    // such as 3 falls through the scan and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ReadStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ReadStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ReadStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ReadStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ReadStatus(ReadStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Numbering of constants without explicit codes starts from this value of 0.
     */
    private static int next = 0;
  }
}
