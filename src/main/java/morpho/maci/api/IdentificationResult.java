/*
 * Wraps a native identification result and exposes its status, matched record, user database index
 * and matching score through native calls on the held pointer. An owning wrapper frees the native
 * object once, on delete or finalize. swigRelease hands the raw pointer to the caller and leaves
 * this wrapper empty.
 */
package morpho.maci.api;

public class IdentificationResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IdentificationResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IdentificationResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only an owning wrapper may release, and a null obj returns 0. Ownership is cleared before
   * delete, so delete only zeroes the pointer and does not free the native object.
   */
  protected static long swigRelease(IdentificationResult obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A second delete sees a zero pointer and does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_IdentificationResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IdentificationResult() {
    this(maci_java_nativeJNI.new_IdentificationResult(), true);
  }

  public BiometricStatus getStatus() {
    return BiometricStatus.swigToEnum(maci_java_nativeJNI.IdentificationResult_getStatus(swigCPtr, this));
  }

  public Record getRecord() {
    // Each call wraps the returned native pointer in a new Record that owns it, so each returned
    // Record must free that pointer itself.
    return new Record(maci_java_nativeJNI.IdentificationResult_getRecord(swigCPtr, this), true);
  }

  public long getUserDbIndex() {
    return maci_java_nativeJNI.IdentificationResult_getUserDbIndex(swigCPtr, this);
  }

  public long getMatchingScore() {
    return maci_java_nativeJNI.IdentificationResult_getMatchingScore(swigCPtr, this);
  }

}
