package morpho.maci.api;

/**
 * Holds its own native address, while LogEntry holds a separate upcast address of the same entry.
 */
public class Ma2gAuthenticationLogEntry extends LogEntry {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Ma2gAuthenticationLogEntry(long cPtr, boolean cMemoryOwn) {
    // The base always owns its upcast handle, while cMemoryOwn governs only this class's handle.
    // Each level frees what it holds.
    super(maci_java_nativeJNI.Ma2gAuthenticationLogEntry_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Ma2gAuthenticationLogEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership must change on both levels together, or one handle would be freed while the other is
   * kept.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees this level's handle first, then lets LogEntry release its own. Both steps are guarded by
   * a zero check, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        maci_java_nativeJNI.delete_Ma2gAuthenticationLogEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
* \brief Timestamp of the log. 
* \ingroup log
*
* \return A timestamp of the log in the format "dd/mm/yyyy hh:mm:ss" to identify it.
*/
public String getDate() {
    // After delete() the address is 0, and every getter passes that null pointer to native code.
    return maci_java_nativeJNI.Ma2gAuthenticationLogEntry_getDate(swigCPtr, this);
  }

  /**
* \brief Type of the log (English description) 
* \ingroup log
*
* \return Returned value is one of the following:
* \li AUTHENTICATION_ON_ENROLLED_USER_PASSED
* \li AUTHENTICATION_ON_UNENROLLED_USER_FAILED 
* \li AUTHENTICATION_ON_UNENROLLED_USER_PASSED 
* \li AUTHENTICATION_ON_ENROLLED_USER_FAILED 
* \li BAD_DATABASE 
* \li BAD_STRATEGY 
* \li BAD_LICENSE 
* \li TIMEOUT_FAILURE 
* \li BAD_FINGER_FAILURE 
* \li AUTHENTICATION_ON_PIN_CODE_PASSED
* \li AUTHENTICATION_BAD_PIN_CODE
* \li AUTHENTICATION_BLOCKED_PIN_CODE
* \li OFF_TIME_RANGE_FAILURE
* \li OFF_DAY_RANGE_FAILURE 
* \li LOGON_PASSED
* \li BAD_LOGON_PASSWORD
* \li TERMINAL_BLOCKED_LOGON_FAILED
* \li LOGOFF_OR_USER_AUTO_LOGOFF
* \li LOGOFF_TIMEOUT
* \li LOGOFF_TIME_RANGE
* \li LOGOFF_DAY_RANGE
* \li TERMINAL_REBOOT_LOGOFF
* \li SETUP_MENU_LOGON
* \li SETUP_MENU_LOGOFF
* \li BAD_LOGON_DATABASE
* \li BAD_LOGON_STRATEGY 
* \li LOGON_AUTHENTICATION_PASSED
* \li LOGON_AUTHENTICATION_FAILURE
*/
public AuthenticationLogEvent getActionType() {
    // The native number is mapped to an enum constant, and a number with no matching constant
    // throws IllegalArgumentException.
    return AuthenticationLogEvent.swigToEnum(maci_java_nativeJNI.Ma2gAuthenticationLogEntry_getActionType(swigCPtr, this));
  }

  /**
* \brief Type of the action passed during processing (English description).
* \ingroup loginformation
*
* \return Returned value is one of the following:
* \li NO_EVENT 
* \li CHECK_IN_PASSED 
* \li CHECK_IN_FAILED
* \li CHECK_OUT_PASSED
* \li CHECK_OUT_FAILED
* \li BREAK_IN_PASSED
* \li BREAK_IN_FAILED
* \li BREAK_OUT_PASSED
* \li BREAK_OUT_FAILED
* \li OVERTIME_IN_PASSED
* \li OVERTIME_IN_FAILED
* \li OVERTIME_OUT_PASSED
* \li OVERTIME_OUT_FAILED
*/
public AttendanceActionType getActionTypeAttendance() {
    return AttendanceActionType.swigToEnum(maci_java_nativeJNI.Ma2gAuthenticationLogEntry_getActionTypeAttendance(swigCPtr, this));
  }

  /**
* \brief Used image quality at the end of the acquisition 
* \ingroup log
*
* \return Value from the underlying log field (also known as "Quality Score")
*
*/
public long getQualityThreshold() {
    return maci_java_nativeJNI.Ma2gAuthenticationLogEntry_getQualityThreshold(swigCPtr, this);
  }

  /**
* \brief Timeout value 
* \ingroup log
*
* \return Value from the underlying log field
*
*/
public long getTimeout() {
    return maci_java_nativeJNI.Ma2gAuthenticationLogEntry_getTimeout(swigCPtr, this);
  }

  /**
* \brief Threshold value 
* \ingroup log
*
* \return Value from the underlying log field
*
*/
public long getMatchingThreshold() {
    return maci_java_nativeJNI.Ma2gAuthenticationLogEntry_getMatchingThreshold(swigCPtr, this);
  }

  /**
* \brief ID of the user.
* \ingroup log
*
* \return Value from the underlying log field (also known as "Login")
*
*/
public String getUserId() {
    return maci_java_nativeJNI.Ma2gAuthenticationLogEntry_getUserId(swigCPtr, this);
  }

  /**
* \brief Duration of the action
* \ingroup log
*
* \return Duration time for the activity execution 
*
*/
public long getDurationInSeconds() {
    return maci_java_nativeJNI.Ma2gAuthenticationLogEntry_getDurationInSeconds(swigCPtr, this);
  }

  /**
* \brief Result of the process.
* \ingroup log
*
* \return Value depends on the type of action.
* \li LOG_BIO_OK 
* \li LOG_BIO_FAILED
* \li LOG_BIO_NOT_ON_TIME
* \li LOG_FAKE_FINGER_DETECTED
* \li LOG_BIO_TIMEOUT
* \li LOG_AUTH_PK
* \li LOG_BIO_ERROR
*/
public LogResult getResult() {
    // Same conversion as the other enum getters: an unknown native result code throws
    // IllegalArgumentException.
    return LogResult.swigToEnum(maci_java_nativeJNI.Ma2gAuthenticationLogEntry_getResult(swigCPtr, this));
  }

  /**
* \brief Biometric data count
* \ingroup log
*
* \return The number of fingerprints presented by the (enrolled) user
*/
public long getBiometricDataCount() {
    return maci_java_nativeJNI.Ma2gAuthenticationLogEntry_getBiometricDataCount(swigCPtr, this);
  }

  /**
* \brief ID of the matching fingerprint
* \ingroup log
*
* \return The id of the finger that was matched in the database
*/
public long getMatchBiometricId() {
    return maci_java_nativeJNI.Ma2gAuthenticationLogEntry_getMatchBiometricId(swigCPtr, this);
  }

  /**
* \brief Last key pressed by the user at the end of the acquisition.
* \ingroup log
*
* \return The Pressed Key field value of the log entry.
*
*/
public PressedKey getPressedKey() {
    // An unknown key code from the native side throws IllegalArgumentException.
    return PressedKey.swigToEnum(maci_java_nativeJNI.Ma2gAuthenticationLogEntry_getPressedKey(swigCPtr, this));
  }

}
