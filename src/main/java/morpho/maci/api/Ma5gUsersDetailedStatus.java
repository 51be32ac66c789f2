/*
 * Snapshot of user database capacity figures held natively and read from Java, layered on
 * UsersDetailedStatus so it can be used wherever that base type is. For three user databases it
 * exposes capacity, size and free counts, each fetched from the native object on every call rather
 * than cached in Java. Ownership is split between this class and its base, and delete() frees the
 * derived handle before the base one.
 */
package morpho.maci.api;

public class Ma5gUsersDetailedStatus extends UsersDetailedStatus {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Ma5gUsersDetailedStatus(long cPtr, boolean cMemoryOwn) {
    // The base is always marked as owning its upcast handle, while the caller's ownership choice
    // is kept only in swigCMemOwnDerived.
    super(maci_java_nativeJNI.Ma5gUsersDetailedStatus_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Ma5gUsersDetailedStatus obj) {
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
   * Synchronized and idempotent; the ownership flag is cleared before the native delete so a
   * repeat call or the finalizer cannot free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        maci_java_nativeJNI.delete_Ma5gUsersDetailedStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Ma5gUsersDetailedStatus() {
    // Creates and owns a new native status; its figures are whatever the native constructor sets.
    this(maci_java_nativeJNI.new_Ma5gUsersDetailedStatus(), true);
  }

  public long getEnrolledDbCapacity() {
    return maci_java_nativeJNI.Ma5gUsersDetailedStatus_getEnrolledDbCapacity(swigCPtr, this);
  }

  public long getEnrolledUsersDbSize() {
    return maci_java_nativeJNI.Ma5gUsersDetailedStatus_getEnrolledUsersDbSize(swigCPtr, this);
  }

  public long getEnrolledUsersDbFree() {
    return maci_java_nativeJNI.Ma5gUsersDetailedStatus_getEnrolledUsersDbFree(swigCPtr, this);
  }

  public long getVipUsersDbCapacity() {
    return maci_java_nativeJNI.Ma5gUsersDetailedStatus_getVipUsersDbCapacity(swigCPtr, this);
  }

  public long getVipUsersDbSize() {
    return maci_java_nativeJNI.Ma5gUsersDetailedStatus_getVipUsersDbSize(swigCPtr, this);
  }

  public long getVipUsersDbFree() {
    return maci_java_nativeJNI.Ma5gUsersDetailedStatus_getVipUsersDbFree(swigCPtr, this);
  }

  public long getWhiteListUsersDbCapacity() {
    return maci_java_nativeJNI.Ma5gUsersDetailedStatus_getWhiteListUsersDbCapacity(swigCPtr, this);
  }

  public long getWhiteListUsersDbSize() {
    return maci_java_nativeJNI.Ma5gUsersDetailedStatus_getWhiteListUsersDbSize(swigCPtr, this);
  }

  public long getWhiteListUsersDbFree() {
    return maci_java_nativeJNI.Ma5gUsersDetailedStatus_getWhiteListUsersDbFree(swigCPtr, this);
  }

}
