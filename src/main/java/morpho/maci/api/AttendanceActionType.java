/*
 * Enumerates five attendance action codes counted from zero, UNKNOWN_ATTENDANCE 0 through
 * TLOG_TA_OUT 4, and converts native integers back to constants.
 */
package morpho.maci.api;

public enum AttendanceActionType {
  UNKNOWN_ATTENDANCE,
  TLOG_TA_IN,
  TLOG_TA_OUT_DUTY,
  TLOG_TA_IN_DUTY,
  TLOG_TA_OUT;

  public final int swigValue() {
    return swigValue;
  }

  public static AttendanceActionType swigToEnum(int swigValue) {
    AttendanceActionType[] swigValues = AttendanceActionType.class.getEnumConstants();
    // Codes 0 to 4 match positions, so a valid code returns by index (for example, 3 gives
    // TLOG_TA_IN_DUTY); any other code is searched for and then rejected with
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AttendanceActionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AttendanceActionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AttendanceActionType() {
    // Post-increment: the first constant gets 0 and leaves the counter at 1 for the next one.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AttendanceActionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AttendanceActionType(AttendanceActionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
