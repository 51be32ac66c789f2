package morpho.maci.api;

/**
 * Own native address plus the upcast address held by LogEntry; each level frees only its own.
 */
public class Ma2gIdentificationLogEntry extends LogEntry {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Ma2gIdentificationLogEntry(long cPtr, boolean cMemoryOwn) {
    // The base handle is always owned, regardless of cMemoryOwn, which controls only this class's
    // handle.
    super(maci_java_nativeJNI.Ma2gIdentificationLogEntry_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Ma2gIdentificationLogEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Updates both ownership flags, keeping the two handles in step.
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
   * Releases this level first, then the base. Repeated calls are harmless because each address is
   * zeroed after its first release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        maci_java_nativeJNI.delete_Ma2gIdentificationLogEntry(swigCPtr);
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
    return maci_java_nativeJNI.Ma2gIdentificationLogEntry_getDate(swigCPtr, this);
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
*/
public IdentificationLogEvent getActionType() {
    // The native number is converted through swigToEnum, and an unmatched value throws
    // IllegalArgumentException.
    return IdentificationLogEvent.swigToEnum(maci_java_nativeJNI.Ma2gIdentificationLogEntry_getActionType(swigCPtr, this));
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
    return AttendanceActionType.swigToEnum(maci_java_nativeJNI.Ma2gIdentificationLogEntry_getActionTypeAttendance(swigCPtr, this));
  }

  /**
* \brief Value of the flash
* \ingroup log
*
* \return Value determining a flash type from the following enumeration:
*   \li NoFlash
*   \li StrobeFlash
*   \li FaceDetectionFlash
*   \li FixedFaceDetectionFlash
*/
public long getFlashType() {
    // Returned as a raw number, not an enum, so callers compare it against the listed flash types
    // themselves.
    return maci_java_nativeJNI.Ma2gIdentificationLogEntry_getFlashType(swigCPtr, this);
  }

  /**
* \brief Name of the biometric database
* \ingroup log
*
* \return Db name field value of the log entry
*
*/
public String getDatabaseName() {
    return maci_java_nativeJNI.Ma2gIdentificationLogEntry_getDatabaseName(swigCPtr, this);
  }

  /**
* \brief ID of the user.
* \ingroup log
*
* \return Value from the underlying log field (also known as "Login")
*
*/
public String getUserId() {
    return maci_java_nativeJNI.Ma2gIdentificationLogEntry_getUserId(swigCPtr, this);
  }

  /**
* \brief Timeout value
* \ingroup log
*
* \return Value from the underlying log field
*
*/
public long getTimeout() {
    return maci_java_nativeJNI.Ma2gIdentificationLogEntry_getTimeout(swigCPtr, this);
  }

  /**
* \brief Duration of the action
* \ingroup log
*
* \return Duration time for the activity execution
*
*/
public long getDurationInSeconds() {
    return maci_java_nativeJNI.Ma2gIdentificationLogEntry_getDurationInSeconds(swigCPtr, this);
  }

  /**
* \brief Index of the person.
* \ingroup log
*
* \return Value from the underlying log field
*
*/
public long getPersonIndex() {
    return maci_java_nativeJNI.Ma2gIdentificationLogEntry_getPersonIndex(swigCPtr, this);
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
    // An unknown native result code throws IllegalArgumentException.
    return LogResult.swigToEnum(maci_java_nativeJNI.Ma2gIdentificationLogEntry_getResult(swigCPtr, this));
  }

  /**
* \brief Last key pressed by the user at the end of the acquisition.
* \ingroup log
*
* \return The Pressed Key field value of the log entry.
*
*/
public PressedKey getPressedKey() {
    // An unknown key code throws IllegalArgumentException.
    return PressedKey.swigToEnum(maci_java_nativeJNI.Ma2gIdentificationLogEntry_getPressedKey(swigCPtr, this));
  }

}
