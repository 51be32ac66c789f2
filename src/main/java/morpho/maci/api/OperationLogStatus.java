/*
 * Maps the two log outcomes to explicit codes: ACTION_FAIL is 0 and ACTION_PASS is 1, given in the
 * constant declarations rather than taken from the counter.
 */
package morpho.maci.api;

public enum OperationLogStatus {
  ACTION_FAIL(0),
  ACTION_PASS(1);

  public final int swigValue() {
    return swigValue;
  }

  public static OperationLogStatus swigToEnum(int swigValue) {
    OperationLogStatus[] swigValues = OperationLogStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (OperationLogStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + OperationLogStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private OperationLogStatus() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Each explicit constant runs this constructor, which also sets the counter to code+1; after
   * ACTION_PASS it holds 2, though no later constant reads it.
   */
  @SuppressWarnings("unused")
  private OperationLogStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private OperationLogStatus(OperationLogStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
