/*
 * Lists the log action codes and converts between each constant and its integer code. No constant
 * gives a value, so the codes run from 0 to 60 in declaration order, with LOG_ACTION_UNDEFINED as
 * 0 and LOG_ACTION_MAX_CODE as 60. Inserting or reordering constants shifts every later code.
 */
package morpho.maci.api;

/**
 * <p>List of the possible log actions.</p>
 *
 */
public enum LogAction {
  LOG_ACTION_UNDEFINED,
  LOG_ACTION_DURESS_FINGER_DETECTED,
  LOG_ACTION_FAKE_FINGER_DETECTED,
  LOG_ACTION_USER_CONTROL_SUCCESSFUL,
  LOG_ACTION_BIOMETRIC_MISMATCH,
  LOG_ACTION_PIN_MISMATCH,
  LOG_ACTION_USER_ID_NOT_IN_DB,
  LOG_ACTION_CONTROL_TIMED_OUT,
  LOG_ACTION_REJECTED_BY_SCHEDULE,
  LOG_ACTION_TEMP_VALIDITY_EXPIRED,
  LOG_ACTION_USER_NOT_IN_WHITE_LIST,
  LOG_ACTION_BLACK_LISTED_CARD,
  LOG_ACTION_FACE_NOT_DETECTED,
  LOG_ACTION_TRANSACTION_LOG_FULL,
  LOG_ACTION_CONTROLLER_FEEDBACK_ACTION,
  LOG_ACTION_JOB_CODE_CHECK_FAILURE,
  LOG_ACTION_USER_RULE_CHECK_FAILURE,
  LOG_ACTION_DOOR_OPENED_FOR_TOO_LONG,
  LOG_ACTION_DOOR_FORCED_OPEN,
  LOG_ACTION_DOOR_CLOSED_AFTER_ALARM,
  LOG_ACTION_DOOR_UNLOCKED,
  LOG_ACTION_DOOR_LOCKED_BACK,
  LOG_ACTION_MANAGEMENT_MENU_LOGIN,
  LOG_ACTION_MANAGEMENT_MENU_LOGOUT,
  LOG_ACTION_DATABASE_DELETED,
  LOG_ACTION_ENROLLMENT_COMPLETED,
  LOG_ACTION_USER_DELETED,
  LOG_ACTION_USER_MODIFICATION_COMPLETED,
  LOG_ACTION_CLS_CARD_ENCODED,
  LOG_ACTION_CLS_CARD_RESET,
  LOG_ACTION_SETTINGS_CHANGED,
  LOG_ACTION_CLS_CARD_SECURITY_KEY_RESET,
  LOG_ACTION_SECURITY_POLICY_CHANGED,
  LOG_ACTION_TAMPER_DETECTED,
  LOG_ACTION_TAMPER_CLEARED,
  LOG_ACTION_TERMINAL_BOOT_COMPLETED,
  LOG_ACTION_FIRMWARE_UPGRADE,
  LOG_ACTION_ADD_USER,
  LOG_ACTION_REBOOT_INITIATED,
  LOG_ACTION_MULTI_USER_INTERMEDIATE_ID,
  LOG_ACTION_TRIGGERS_BLOCKED,
  LOG_ACTION_TRIGGERS_BACK_TO_NORMAL,
  LOG_ACTION_USR_TIMED_ANTI_PASSBACK,
  LOG_ACTION_SENSOR_RECOVERY_START,
  LOG_ACTION_SENSOR_RECOVERY_END,
  LOG_ACTION_SCRATCHED_SENSOR,
  LOG_ACTION_DIRTY_SENSOR,
  LOG_ACTION_TAMPER_SUSPENDED,
  LOG_ACTION_TAMPER_BACK_TO_MONITOR,
  LOG_ACTION_PROTECTED_DATA_CLEARED_ON_CORRUPTION,
  LOG_ACTION_INVALID_QR_CODE,
  LOG_ACTION_TOR_MODE_STARTED,
  LOG_ACTION_TOR_MODE_FINISHED,
  LOG_ACTION_TOR_MODE_INTERRUPTED,
  LOG_ACTION_TOR_MESSAGE_TO_CONTROLLER,
  LOG_ACTION_INVALID_CARD,
  LOG_ACTION_INVALID_USER_DATA,
  LOG_ACTION_USER_WITHOUT_MASK,
  LOG_ACTION_MASK_NOT_DETECTED,
  LOG_ACTION_SMARTCARD_PROCESSOR_FIRMWARE_UPGRADE,
  LOG_ACTION_MAX_CODE;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Because each code equals its index, the first test returns directly: swigToEnum(5) gives
   * LOG_ACTION_PIN_MISMATCH. Codes below 0 or above 60 skip that test, find nothing in the loop
   * and throw IllegalArgumentException.
   */
  public static LogAction swigToEnum(int swigValue) {
    LogAction[] swigValues = LogAction.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LogAction swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LogAction.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LogAction() {
    // Each no-argument constant takes the running counter and then advances it, which numbers the
    // constants consecutively.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LogAction(int swigValue) {
    this.swigValue = swigValue;
    // A constant given an explicit code would restart the count at that code plus one for the
    // constants after it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LogAction(LogAction swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields. SwigNext starts at 0 and is initialised on first use by the first
   * constant.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
