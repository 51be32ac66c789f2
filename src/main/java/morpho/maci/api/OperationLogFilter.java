/*
 * Maps the seven log filter constants, ALL through UNIQUE_ID, to integer codes 0 to 6 in
 * declaration order, and swigToEnum maps a code back.
 */
package morpho.maci.api;

public enum OperationLogFilter {
  ALL,
  ACTION_STATUS,
  DATE_TIME,
  USER_ID,
  LOG_ACTION,
  PHOTO_STATUS,
  UNIQUE_ID;

  public final int swigValue() {
    return swigValue;
  }

  public static OperationLogFilter swigToEnum(int swigValue) {
    OperationLogFilter[] swigValues = OperationLogFilter.class.getEnumConstants();
    // Code 6 indexes position 6 and returns UNIQUE_ID directly; a negative code skips the index,
    // finds nothing in the scan and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (OperationLogFilter swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + OperationLogFilter.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private OperationLogFilter() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private OperationLogFilter(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private OperationLogFilter(OperationLogFilter swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the code counter, which is read and advanced only while the enum constants are
   * constructed.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
