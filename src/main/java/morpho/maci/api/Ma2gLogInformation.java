package morpho.maci.api;

/**
 * Own native address plus the upcast address held by LogInformation; each is released by its own
 * level.
 */
public class Ma2gLogInformation extends LogInformation {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Ma2gLogInformation(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast handle; cMemoryOwn decides only whether this class frees its
    // own handle.
    super(maci_java_nativeJNI.Ma2gLogInformation_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Ma2gLogInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Both ownership flags change together so neither handle is left freed or leaked alone.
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
   * Frees this handle, then delegates to the base. Zeroed addresses make a second call a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        maci_java_nativeJNI.delete_Ma2gLogInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Allocates a fresh native object that this wrapper owns and frees on delete() or finalization.
   */
  public Ma2gLogInformation() {
    this(maci_java_nativeJNI.new_Ma2gLogInformation(), true);
  }

  /**
* \brief Gets the version provided.
* \ingroup log
* \return The version provided is equal to the protocol version supported.
*/
public long getVersion() {
    // Getters on a deleted object pass address 0 to native code.
    return maci_java_nativeJNI.Ma2gLogInformation_getVersion(swigCPtr, this);
  }

  /**
* \brief Gets the index of the oldest log.
* \ingroup log
* \return Index of the first log that can be read.
*/
public long getCurrentLineIndex() {
    return maci_java_nativeJNI.Ma2gLogInformation_getCurrentLineIndex(swigCPtr, this);
  }

  /**
* \brief Gets the maximum amount of logs that can fit in the database.
* \ingroup log
* \return Maximum number of log lines.
* 
*/
public long getMaxNumberOfLines() {
    return maci_java_nativeJNI.Ma2gLogInformation_getMaxNumberOfLines(swigCPtr, this);
  }

  /**
* \brief Gets the maximum amount of bytes that a log line can use.
* \ingroup log
* \return Length of a LogEntry in bytes.
*/
public long getLineSize() {
    return maci_java_nativeJNI.Ma2gLogInformation_getLineSize(swigCPtr, this);
  }

  /**
* \brief Gets the number of bio events logs
* \ingroup log
* \return Number of bio events logs
*/
public long getBioEventsNumberOfLines() {
    return maci_java_nativeJNI.Ma2gLogInformation_getBioEventsNumberOfLines(swigCPtr, this);
  }

  /**
* \brief Gets the base state
* \ingroup log
* \return Base state
*/
public boolean getBaseState() {
    return maci_java_nativeJNI.Ma2gLogInformation_getBaseState(swigCPtr, this);
  }

  /**
* \brief Gets a boolean indicating if the log is enabled
* \ingroup log
* \return log enabled flag
*/
public boolean getIsLogEnabled() {
    return maci_java_nativeJNI.Ma2gLogInformation_getIsLogEnabled(swigCPtr, this);
  }

  /**
* \brief Gets a boolean indicating if bio events array has been filled
* \ingroup log
* \return bio events array is filled
*/
public boolean getIsBioEventsLogExist() {
    return maci_java_nativeJNI.Ma2gLogInformation_getIsBioEventsLogExist(swigCPtr, this);
  }

}
