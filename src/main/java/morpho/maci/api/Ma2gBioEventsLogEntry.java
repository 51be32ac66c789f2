package morpho.maci.api;

/**
 * Same two-handle layout as the other log entries: its own address plus the upcast address kept by
 * LogEntry.
 */
public class Ma2gBioEventsLogEntry extends LogEntry {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Ma2gBioEventsLogEntry(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast handle, and cMemoryOwn applies only to this class's handle.
    super(maci_java_nativeJNI.Ma2gBioEventsLogEntry_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Ma2gBioEventsLogEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Both levels must change ownership together so neither handle is freed alone.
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
   * Releases this handle, then the base one. A second call finds both addresses at 0 and does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        maci_java_nativeJNI.delete_Ma2gBioEventsLogEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
* \brief Action associated with the log.
* \ingroup log
*
* \return A value of a specific type of log in English that describes the performed activity and its result. The information can be one of the following:
* \li VERIFY_USER_BIO_DB_SUCCESS ,
* \li VERIFY_USER_BIO_DB_FAILURE
* \li IDENTIFY_USER_BIO_DB_SUCCESS
* \li IDENTIFY_USER_BIO_DB_FAILURE
* \li ENROLL_USER_SUCCESS
* \li ENROLL_USER_FAILURE
* \li ADD_ADMIN_BIO_DB_SUCCESS
* \li ADD_ADMIN_BIO_DB_FAILURE
* \li REMOVE_BIO
* \li SELECTIVE_BD_ERASING
* \li BD_ERASING
* \li PIN_CODE_BLOCKED
*/
public BiometricDatabaseLogEvent getActionType() {
    // A native value without a matching constant throws IllegalArgumentException.
    return BiometricDatabaseLogEvent.swigToEnum(maci_java_nativeJNI.Ma2gBioEventsLogEntry_getActionType(swigCPtr, this));
  }

  /**
* \brief Admin Database ID.
* \ingroup log
*
* \return The 0-indexed ID of the administrator database used in the action.
*
*/
public long getAdminDatabase() {
    return maci_java_nativeJNI.Ma2gBioEventsLogEntry_getAdminDatabase(swigCPtr, this);
  }

  /**
* \brief Identifier of the Administrator.
* \ingroup log
*
* \return A User ID is a sequence of ASCII characters.
*
*/
public String getAdminId() {
    return maci_java_nativeJNI.Ma2gBioEventsLogEntry_getAdminId(swigCPtr, this);
  }

  /**
* \brief Timestamp of the log. 
* \ingroup log
*
* \return A timestamp of the log in the format "dd/mm/yyyy hh:mm:ss" to identify it.
*/
public String getDate() {
    return maci_java_nativeJNI.Ma2gBioEventsLogEntry_getDate(swigCPtr, this);
  }

  /**
* \brief User database ID.
* \ingroup log
* 
* \return The 0-indexed ID of the user database used in the action.
* 
*/
public long getUserDatabase() {
    return maci_java_nativeJNI.Ma2gBioEventsLogEntry_getUserDatabase(swigCPtr, this);
  }

  /**
* \brief ID of the user.
* \ingroup log
*
* \return A string for user ID (also known as "Login"). If this function returns an empty string, then the log was not related to a specific user.
*
*/
public String getUserId() {
    return maci_java_nativeJNI.Ma2gBioEventsLogEntry_getUserId(swigCPtr, this);
  }

}
