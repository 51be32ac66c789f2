/*
 * Wraps a native object handle as a set of boolean flags read through native getters, with a list
 * of field names. Ownership works the same way as in the other handle wrappers. The public
 * constructor creates and owns a new native object. delete frees it at most once and zeroes the
 * handle, and swigRelease passes ownership to a caller.
 */
package morpho.maci.api;

public class UserControlReference {
  /**
   * Native address; 0 after delete or release.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UserControlReference(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserControlReference obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(UserControlReference obj) {
    long ptr = 0;
    if (obj != null) {
      // Throws when the handle is only borrowed, so ownership is never passed on twice.
      if (!obj.swigCMemOwn)
        throw new RuntimeException(
            "Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Without this step, the delete below would free the object that is being handed back.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: the zeroed handle makes every call after the first a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_UserControlReference(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UserControlReference() {
    // Owned from the start, so this wrapper's delete or finalize frees the object.
    this(maci_java_nativeJNI.new_UserControlReference(), true);
  }

  public boolean getControlModeRefInDB() {
    return maci_java_nativeJNI.UserControlReference_getControlModeRefInDB(
        swigCPtr, this);
  }

  public boolean getUserRecordRefInDB() {
    return maci_java_nativeJNI.UserControlReference_getUserRecordRefInDB(
        swigCPtr, this);
  }

  public boolean getIdCheckRefInDB() {
    return maci_java_nativeJNI.UserControlReference_getIdCheckRefInDB(swigCPtr,
        this);
  }

  public boolean getIdCheckRefOnSC() {
    return maci_java_nativeJNI.UserControlReference_getIdCheckRefOnSC(swigCPtr,
        this);
  }

  public boolean getFingerRefInDB() {
    return maci_java_nativeJNI.UserControlReference_getFingerRefInDB(swigCPtr,
        this);
  }

  public boolean getPinRefInDB() {
    return maci_java_nativeJNI
        .UserControlReference_getPinRefInDB(swigCPtr, this);
  }

  public boolean getExpiryDateRefInDB() {
    return maci_java_nativeJNI.UserControlReference_getExpiryDateRefInDB(
        swigCPtr, this);
  }

  public boolean getAccessScheduleRefInDB() {
    return maci_java_nativeJNI.UserControlReference_getAccessScheduleRefInDB(
        swigCPtr, this);
  }

  public boolean getHolidayScheduleRefInDB() {
    return maci_java_nativeJNI.UserControlReference_getHolidayScheduleRefInDB(
        swigCPtr, this);
  }

  /**
   * Returns the native array unchanged.
   */
  public String[] getAvailableFields() {
    return maci_java_nativeJNI.UserControlReference_getAvailableFields(
        swigCPtr, this);
  }

}
