/*
 * Wraps a native object handle as a read-only set of boolean check flags plus a list of field
 * names, with each getter passing the stored handle and the wrapper itself to a native call. The
 * handle and its ownership flag are set together at construction. delete frees the native object
 * only when this wrapper owns it, then zeroes the handle, so any later getter call passes 0.
 * swigRelease hands the handle to a caller by giving up ownership before delete, and finalize runs
 * delete when the collector reclaims the wrapper.
 */
package morpho.maci.api;

public class UserControlCheck {
  /**
   * Native address of the wrapped object; 0 means there is none or it has already been released.
   */
  private transient long swigCPtr;
  /**
   * True when delete must free the native object; false for a handle this wrapper only borrows.
   */
  protected transient boolean swigCMemOwn;

  protected UserControlCheck(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserControlCheck obj) {
    // A null wrapper maps to handle 0 instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Moves ownership out of the wrapper: returns the handle and leaves the wrapper empty, or
   * returns 0 for null.
   */
  protected static long swigRelease(UserControlCheck obj) {
    long ptr = 0;
    if (obj != null) {
      // Refuses a borrowed handle, so a caller can never be handed a native object as owned that
      // this wrapper did not own.
      if (!obj.swigCMemOwn)
        throw new RuntimeException(
            "Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership is cleared first, so the delete below only zeroes the handle and does not free
      // the object the caller now owns.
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
   * Synchronized so that an explicit delete and one run from finalize cannot both pass the checks.
   * Repeat calls do nothing because the handle is already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is dropped before the native free, so a second path into delete never frees the
        // same object twice.
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_UserControlCheck(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UserControlCheck() {
    // Creates a fresh native object, and this wrapper owns it.
    this(maci_java_nativeJNI.new_UserControlCheck(), true);
  }

  public boolean getIdCheckDB() {
    // The wrapper is passed along with its handle, which keeps it reachable for the whole call so
    // finalize cannot free the object mid-call.
    return maci_java_nativeJNI.UserControlCheck_getIdCheckDB(swigCPtr, this);
  }

  public boolean getIdCheckSC() {
    return maci_java_nativeJNI.UserControlCheck_getIdCheckSC(swigCPtr, this);
  }

  public boolean getBioCheck() {
    return maci_java_nativeJNI.UserControlCheck_getBioCheck(swigCPtr, this);
  }

  public boolean getPinCheck() {
    return maci_java_nativeJNI.UserControlCheck_getPinCheck(swigCPtr, this);
  }

  public boolean getUsrRuleCheck() {
    return maci_java_nativeJNI.UserControlCheck_getUsrRuleCheck(swigCPtr, this);
  }

  public boolean getBiopinCheck() {
    return maci_java_nativeJNI.UserControlCheck_getBiopinCheck(swigCPtr, this);
  }

  public boolean getFaceDetectionCheck() {
    return maci_java_nativeJNI.UserControlCheck_getFaceDetectionCheck(
        swigCPtr, this);
  }

  public boolean getFaceDetectionMandatory() {
    return maci_java_nativeJNI.UserControlCheck_getFaceDetectionMandatory(
        swigCPtr, this);
  }

  public boolean getFaceDetectionPhotoCheck() {
    return maci_java_nativeJNI.UserControlCheck_getFaceDetectionPhotoCheck(
        swigCPtr, this);
  }

  public boolean getWhiteListCheck() {
    return maci_java_nativeJNI.UserControlCheck_getWhiteListCheck(swigCPtr,
        this);
  }

  public boolean getVIPListCheck() {
    return maci_java_nativeJNI.UserControlCheck_getVIPListCheck(swigCPtr, this);
  }

  public boolean getStolenSCListCheck() {
    return maci_java_nativeJNI.UserControlCheck_getStolenSCListCheck(swigCPtr,
        this);
  }

  public boolean getMultiUsrCheck() {
    return maci_java_nativeJNI.UserControlCheck_getMultiUsrCheck(swigCPtr,
        this);
  }

  public boolean getDuressCheck() {
    return maci_java_nativeJNI.UserControlCheck_getDuressCheck(swigCPtr, this);
  }

  public boolean getAccessScheduleCheck() {
    return maci_java_nativeJNI.UserControlCheck_getAccessScheduleCheck(
        swigCPtr, this);
  }

  public boolean getHolidayScheduleCheck() {
    return maci_java_nativeJNI.UserControlCheck_getHolidayScheduleCheck(
        swigCPtr, this);
  }

  public boolean getExpiryDateCheck() {
    return maci_java_nativeJNI
        .UserControlCheck_getExpiryDateCheck(swigCPtr, this);
  }

  public boolean getTnaExtModeCheck() {
    return maci_java_nativeJNI
        .UserControlCheck_getTnaExtModeCheck(swigCPtr, this);
  }

  public boolean getJobCodeListCheck() {
    return maci_java_nativeJNI.UserControlCheck_getJobCodeListCheck(swigCPtr,
        this);
  }

  public boolean getTimedAntiPassbackCheck() {
    return maci_java_nativeJNI.UserControlCheck_getTimedAntiPassbackCheck(
        swigCPtr, this);
  }

  /**
   * The array comes straight from the native side; no copy or check is made here.
   */
  public String[] getAvailableFields() {
    return maci_java_nativeJNI.UserControlCheck_getAvailableFields(swigCPtr,
        this);
  }

}
