/*
 * Read-only view over a native transaction log entry reached through JNI, extending LogEntry so it
 * can be handled wherever a general log entry is. Each getter forwards the stored native pointer
 * to maci_java_nativeJNI and converts the result: numeric codes become enums through swigToEnum,
 * structured parts come back as new owning wrappers, and text, numbers and byte arrays pass
 * straight through. The object shares one native entry with its LogEntry part, and delete()
 * releases the derived handle before the base one.
 */
package morpho.maci.api;

public class Ma5gTransactionLogEntry extends LogEntry {
  /**
   * Native address of the entry; zero once delete() has run.
   */
  private transient long swigCPtr;
  /**
   * Whether this object must free the native entry; kept apart from the base flag because the base
   * always owns its own upcast handle.
   */
  private transient boolean swigCMemOwnDerived;

  protected Ma5gTransactionLogEntry(long cPtr, boolean cMemoryOwn) {
    // The base is given an upcast handle and marked as its owner regardless of cMemoryOwn, so only
    // the derived flag reflects the caller's ownership choice.
    super(maci_java_nativeJNI.Ma5gTransactionLogEntry_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0 so an absent entry can be handed to native code without a check.
   */
  protected static long getCPtr(Ma5gTransactionLogEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a finalizer and an explicit call cannot free the same pointer twice; the flag
   * is cleared before the native delete and the pointer zeroed after, which makes repeat calls
   * no-ops before the base cleanup runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        maci_java_nativeJNI.delete_Ma5gTransactionLogEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public OperationLogStatus getActionStatus() {
    // Passing this with the pointer keeps the wrapper reachable during the native call, so its
    // finalizer cannot free the entry mid-call; the int result is mapped through swigToEnum, which
    // throws IllegalArgumentException for a code with no constant.
    return OperationLogStatus.swigToEnum(maci_java_nativeJNI.Ma5gTransactionLogEntry_getActionStatus(swigCPtr, this));
  }

  public String getDate() {
    return maci_java_nativeJNI.Ma5gTransactionLogEntry_getDate(swigCPtr, this);
  }

  public String getName() {
    return maci_java_nativeJNI.Ma5gTransactionLogEntry_getName(swigCPtr, this);
  }

  public String getFirstName() {
    return maci_java_nativeJNI.Ma5gTransactionLogEntry_getFirstName(swigCPtr, this);
  }

  public long getChannel() {
    return maci_java_nativeJNI.Ma5gTransactionLogEntry_getChannel(swigCPtr, this);
  }

  public byte[] getActionData() {
    return maci_java_nativeJNI.Ma5gTransactionLogEntry_getActionData(swigCPtr, this);
  }

  public LogAction getAction() {
    return LogAction.swigToEnum(maci_java_nativeJNI.Ma5gTransactionLogEntry_getAction(swigCPtr, this));
  }

  public String getUserId() {
    return maci_java_nativeJNI.Ma5gTransactionLogEntry_getUserId(swigCPtr, this);
  }

  public String getCsn() {
    return maci_java_nativeJNI.Ma5gTransactionLogEntry_getCsn(swigCPtr, this);
  }

  public long getJobCode() {
    return maci_java_nativeJNI.Ma5gTransactionLogEntry_getJobCode(swigCPtr, this);
  }

  public long getDurationInSeconds() {
    return maci_java_nativeJNI.Ma5gTransactionLogEntry_getDurationInSeconds(swigCPtr, this);
  }

  public long getMatchBiometricId() {
    return maci_java_nativeJNI.Ma5gTransactionLogEntry_getMatchBiometricId(swigCPtr, this);
  }

  public long getPressedKey() {
    return maci_java_nativeJNI.Ma5gTransactionLogEntry_getPressedKey(swigCPtr, this);
  }

  public byte[] getPicture() {
    return maci_java_nativeJNI.Ma5gTransactionLogEntry_getPicture(swigCPtr, this);
  }

  public long getErrorCode() {
    return maci_java_nativeJNI.Ma5gTransactionLogEntry_getErrorCode(swigCPtr, this);
  }

  public long getMatchingScore() {
    return maci_java_nativeJNI.Ma5gTransactionLogEntry_getMatchingScore(swigCPtr, this);
  }

  public long getUserRole() {
    return maci_java_nativeJNI.Ma5gTransactionLogEntry_getUserRole(swigCPtr, this);
  }

  public UserControlReference getReferencedUserControl() {
    // Each call wraps a new native result and takes ownership of it, so repeated calls give
    // separate objects, each freed by its own delete() or finalization.
    return new UserControlReference(maci_java_nativeJNI.Ma5gTransactionLogEntry_getReferencedUserControl(swigCPtr, this), true);
  }

  public UserControlCheck getToDoUserControl() {
    return new UserControlCheck(maci_java_nativeJNI.Ma5gTransactionLogEntry_getToDoUserControl(swigCPtr, this), true);
  }

  public UserControlCheck getDoneUserControl() {
    return new UserControlCheck(maci_java_nativeJNI.Ma5gTransactionLogEntry_getDoneUserControl(swigCPtr, this), true);
  }

  public String getUniqueId() {
    return maci_java_nativeJNI.Ma5gTransactionLogEntry_getUniqueId(swigCPtr, this);
  }

  public MaskPresence getMaskPresence() {
    return MaskPresence.swigToEnum(maci_java_nativeJNI.Ma5gTransactionLogEntry_getMaskPresence(swigCPtr, this));
  }

  public byte[] getPictureInfrared() {
    return maci_java_nativeJNI.Ma5gTransactionLogEntry_getPictureInfrared(swigCPtr, this);
  }

  public String[] getAvailableFields() {
    // The names and their order come entirely from the native entry.
    return maci_java_nativeJNI.Ma5gTransactionLogEntry_getAvailableFields(swigCPtr, this);
  }

}
