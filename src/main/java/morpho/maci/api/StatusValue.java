/*
 * Defines the status codes a command can return, grouped by comment into general outcomes,
 * payload, security, flash, sensor command, lock, file and other terminal errors. Each constant
 * carries an int code. Every constant here is declared without arguments, so the no-argument
 * constructor numbers them from a counter in SwigNext, starting at 0 in declaration order.
 * swigValue() reads a constant's code and swigToEnum turns a code back into the constant, so
 * declaration order fixes the mapping.
 */
package morpho.maci.api;

/**
 * \brief Return status values
 */
public enum StatusValue {

  //! Command execution was OK (see command documentation for specific return value)
  OPERATION_OK,
  //! Command execution is Pending, waiting for other task to finish before executing. (see command documentation for specific return value)
  OPERATION_WAIT,
  //! Command execution generated a warning (see command documentation for specific comments and solutions)
  OPERATION_WARNING,
  //! Generic error returned by the command without further details
  OPERATION_ERROR,
  //! Global operation failed (see command documentation)
  OPERATION_FAIL,
  
  /* JNI Errors and Warnings */
  BAD_RECORD_FIELD_NAME_WARNING,
  /**
   * Adding, removing or reordering any constant shifts the code of every constant after it;
   * inserting one before this line would move DB_FIELD_NAME_NOT_EXIST_IN_RECORD_WARNING from 6 to
   * 7.
   */
  DB_FIELD_NAME_NOT_EXIST_IN_RECORD_WARNING,
  BAD_FIELD_SIZE_WARNING,
  BAD_BIOMETRIC_DATA_NUMBER_ERROR,
  RECORD_ID_GREATER_THAN_ID_MAX_SIZE_ERROR,
  NO_CHECK_ON_TEMPLATE_WARNING,

  /* Payload Errors */
  INVALID_RESPONSE_ERROR,
  INVALID_PARAMETER_ERROR,
  DIFFERENT_RESPONSE_ERROR,
  DIFFERENT_PAYLOAD_ERROR,

  /* Security Errors */
  DATABASE_ERASURE_FAILURE_ERROR,
  LOG_ERASURE_FAILURE_ERROR,
  RECORD_DELETION_FAILURE_ERROR,

  /* Flash ERROR */
  TERMINAL_LOG_DISK_ERROR,
  TERMINAL_LOG_FILE_ALREADY_EXIST_ERROR,
  TERMINAL_LOG_FILE_CREATION_ERROR,
  TERMINAL_LOG_FILE_NOT_EXIST_ERROR,
  TERMINAL_LOG_FILE_DELETION_ERROR,
  TERMINAL_LOG_FILE_IS_FULL_ERROR,
  TERMINAL_LOG_FILE_WRITE_ERROR,
  TERMINAL_LOG_FILE_READ_ERROR,

  TERMINAL_SOM_ERROR,
  TERMINAL_SOM_FS_ERROR,
  TERMINAL_SOM_MEM_ERROR,
  TERMINAL_SOM_INVALID_KEY_VERSION_ERROR,
  TERMINAL_SOM_INVALID_PARAMETER_ERROR,
  TERMINAL_SOM_KEY_NOT_FOUND_ERROR,
  TERMINAL_SOM_INTERNAL_ERROR,
  TERMINAL_SOM_NOT_OPENED_ERROR,
  TERMINAL_SOM_ACCESS_DENIED_ERROR,
  TERMINAL_SOM_ACCESS_FILE_DOES_NOT_EXIST_ERROR,
  TERMINAL_SOM_KEY_DOES_NOT_EXIST_ERROR,
  TERMINAL_SOM_FILE_DOES_NOT_EXIST_ERROR,
  TERMINAL_SOM_CAN_NOT_OPEN_ACCESS_FILE_ERROR,
  TERMINAL_SOM_CAN_NOT_WRITE_ACCESS_FILE_ERROR,
  TERMINAL_SOM_CAN_NOT_READ_ACCESS_FILE_ERROR,
  TERMINAL_SOM_BAD_SIGNATURE_ERROR,

  /* Sensor Command ERROR */
  TERMINAL_COMMAND_ERROR,
  TERMINAL_BAD_PARAM_ERROR,
  TERMINAL_BAD_BIO_ERROR,
  TERMINAL_INVALID_USER_ID_ERROR,
  TERMINAL_INVALID_USER_DATA_ERROR,
  TERMINAL_OPERATION_TIMEOUT_ERROR,
  TERMINAL_INVALID_PROTOCOL_ERROR,
  TERMINAL_USER_ALREADY_ENROLLED_ERROR,
  TERMINAL_BASE_EMPTY_ERROR,
  TERMINAL_BASE_FULL_ERROR,
  TERMINAL_BASE_NOT_FOUND_ERROR,
  TERMINAL_BASE_ALREADY_EXISTS_ERROR,
  TERMINAL_BIO_OPERATION_IN_PROGRESS_ERROR,
  TERMINAL_COMMAND_IN_PROGRESS_ERROR,
  TERMINAL_INVALID_FLASH_TYPE_ERROR,
  TERMINAL_NO_SPACE_LEFT_ERROR,
  TERMINAL_ADMIN_MODE_IN_USE_ERROR,
  TERMINAL_FILE_SIGNATURE_ERROR,
  TERMINAL_CARD_ERROR,
  TERMINAL_SERIAL_LINK_CONFIG_ERROR,
  TERMINAL_WIEGAND_DATACLOCK_ERROR,
  TERMINAL_NETWORK_CONFIG_ERROR,
  TERMINAL_OUT_OF_FIELD_ERROR,
  TERMINAL_ACCESS_DENIED_ERROR,
  TERMINAL_FIELD_NOT_FOUND_ERROR,
  TERMINAL_INVALID_FIELD_ERROR,
  TERMINAL_KEYS_CANNOT_BE_CHANGED_ERROR,
  TERMINAL_USER_NOT_FOUND_ERROR,
  TERMINAL_COMMAND_ABORTED_ERROR,
  TERMINAL_SAME_FINGER_ERROR,
  TERMINAL_NO_HIT_ERROR,
  TERMINAL_SECU_CERTIF_NOT_EXIST_ERROR,
  TERMINAL_INVALID_ENTRY_ERROR,
  TERMINAL_SECU_ANTIREPLAY_ERROR,
  TERMINAL_BAD_SESSION_STATE_ERROR,
  TERMINAL_SECU_ERROR,
  TERMINAL_SECU_AUTHENTICATION_ERROR,
  TERMINAL_NO_LICENSE_MSO_ERROR,
  TERMINAL_FAKE_FINGER_DETECTED_ERROR,
  TERMINAL_MOIST_FINGER_ERROR,

  TERMINAL_OTP_NOT_INITIALIZED_ERROR,
  TERMINAL_NO_MORE_OTP_ERROR,
  TERMINAL_OTP_ENROLL_NEEDED_ERROR,
  TERMINAL_OTP_NO_HIT_ERROR,
  TERMINAL_OPTP_REENROLL_NOT_ALLOWED_ERROR,
  TERMINAL_OTP_ENROLL_FAILED_ERROR,
  TERMINAL_OTP_IDENT_FAILED_ERROR,
  TERMINAL_OTP_PIN_NEEDED_ERROR,
  TERMINAL_BAD_SUB_COMMAND_ERROR,

  /* Sensor Command ERROR LDW  */
  TERMINAL_SOFTWARE_UPGRADE_FAILED_ERROR,
  TERMINAL_UEPS_SECU_ERROR,
  TERMINAL_NO_UEPS_KEYS_ERROR,
  TERMINAL_UEPS_ERROR_FILE_ERROR,
  TERMINAL_UEPS_BAD_KEY_ID_ERROR,
  TERMINAL_UEPS_SECURE_SESSION_NOT_CREATED_ERROR,
  TERMINAL_UEPS_KEY_ID_NOT_FOUND_ERROR,
  TERMINAL_UEPS_DEFAULT_SESSION_NOT_CREATED_ERROR,

  TERMINAL_FVP_MINUTIAE_SECURITY_MISMATCH_ERROR,
  TERMINAL_OPERATION_NOT_SUPPORTED_ERROR,
  TERMINAL_FVP_MINUTIAE_MIX_ERROR,
  TERMINAL_FINGER_MISPLACED_OR_WITHDRAWN_ERROR,
  TERMINAL_SENSOR_KO_ERROR,
  TERMINAL_NO_LICENSE_FVP_ERROR,
  TERMINAL_ADVANCED_SECURITY_LEVEL_MISMATCH_ERROR,
  TERMINAL_INCONSISTENT_PARAMETERS,

  /* OTPLock ERROR */
  TERMINAL_OTP_LOCK_SET_PARAM_ERROR,
  TERMINAL_OTP_LOCK_ENROLL_ERROR,
  TERMINAL_OTP_LOCK_GEN_OTP_ERROR,
  TERMINAL_DEVICE_LOCKED_ERROR,
  TERMINAL_DEVICE_NOT_LOCK_ERROR,
  TERMINAL_CMD_NOT_IMPLEMENTED_ERROR,

  /* PCSC ERROR */
  TERMINAL_DISTANT_SESSION_REMAINS_OPEN_ERROR,
  TERMINAL_DISTANT_SESSION_REMAINS_CLOSED_ERROR,

  /* Hardware(HW) ERROR */
  TERMINAL_FILE_NOT_FOUND_ERROR,
  TERMINAL_FILE_INVALID_EXTENSION_ERROR,
  TERMINAL_FILE_MISSING_NAME_ERROR,
  TERMINAL_FILE_TOO_LARGE_ERROR,

  TERMINAL_CLS_INVALID_CARD_TYPE,
  TERMINAL_CLS_INVALID_KEY,
  TERMINAL_SEC_DEFAULT_PASSWORD,

  /* Job Code ERROR */
  TERMINAL_JC_INVALID_LIST_DATA_ERROR,
  TERMINAL_JC_LIST_ARRAY_FULL_ERROR,
  TERMINAL_JC_INVALID_LIST_ARRAY_SIZE_ERROR,
  TERMINAL_JC_CHECK_VALIDATION_ERROR,

  /* Cfg Info ERROR */
  TERMINAL_CFG_INVALID_ARRAY_SIZE_ERROR,
  TERMINAL_CFG_INVALID_IP_ERROR,

  /* Schedule Info ERROR */
  TERMINAL_SCHEDULE_INVALID_INDEX_ERROR,

  /* Password Error */
  TERMINAL_PASSWORD_OPERATION_ERROR,

  /* Ethernet Configuration ERROR */
  TERMINAL_ETHERNET_CFG_ERROR,
  TERMINAL_ETHERNET_CFG_NOT_FOUND_ERROR,
  TERMINAL_WIFI_MODULE_NOT_CONNECTED_ERROR,

  /* Licence Error */
  TERMINAL_LICENCE_NOT_FOUND_ERROR,

  /* SD Card Error */
  TERMINAL_SD_CARD_NOT_FOUND_ERROR,

  /* CAPI ERROR */
  TERMINAL_GENERIC_ERROR,

  /* File Loading Error */
  TERMINAL_FILE_ALREADY_LOADED_ERROR,
  TERMINAL_FILE_INCOMPATIBLE_ERROR,
  TERMINAL_FILE_DECRYPTION_ERROR,
  TERMINAL_INVALID_FILE_NAME_FOUND_ERROR;

  /**
   * Returns the code set at construction: 0 for OPERATION_OK, 4 for OPERATION_FAIL and 5 for
   * BAD_RECORD_FIELD_NAME_WARNING.
   */
  public final int swigValue() {
    return swigValue;
  }

  public static StatusValue swigToEnum(int swigValue) {
    // getEnumConstants returns the constants in declaration order, so when codes equal positions,
    // as they do here, the array index is the code.
    StatusValue[] swigValues = StatusValue.class.getEnumConstants();
    // Fast path: a code inside the array bounds whose constant at that index has the same code is
    // returned at once, so 7 gives BAD_FIELD_SIZE_WARNING. The bounds checks come first, so a
    // negative or too-large code never indexes the array.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Linear scan for codes that are not positions, such as those set through the int constructor.
    for (StatusValue swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A code that no constant holds, such as -1 or one past the last, ends in an
    // IllegalArgumentException rather than a null result.
    throw new IllegalArgumentException("No enum " + StatusValue.class + " with value " + swigValue);
  }

  /**
   * Takes the next code from the shared counter and advances it, so the first constant gets 0, the
   * second 1, and so on.
   */
  @SuppressWarnings("unused")
  private StatusValue() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Fixes an explicit code and moves the counter to code+1, so a following no-argument constant
   * continues from there; a constant given 10 makes the next one 11.
   */
  @SuppressWarnings("unused")
  private StatusValue(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  /**
   * Copies another constant's code and restarts the counter one past it, so two constants can
   * share a code and swigToEnum returns whichever it finds first.
   */
  @SuppressWarnings("unused")
  private StatusValue(StatusValue swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because Java forbids an enum constructor from reading the
   * enum's own non-constant static fields; the nested class is initialized on first use, while the
   * first constant is built.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
