/*
 * Holds the result of a biometric verification as a native object: a status and a matching score,
 * read through native getters. The public constructor creates and owns a new native object. delete
 * frees it at most once, and swigRelease transfers it to a caller.
 */
package morpho.maci.api;

public class VerificationResult {
  /**
   * Native address; 0 after delete or release.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VerificationResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VerificationResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(VerificationResult obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owning wrapper may give away its handle.
      if (!obj.swigCMemOwn)
        throw new RuntimeException(
            "Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing ownership first makes the delete below leave the native object intact.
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
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_VerificationResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VerificationResult() {
    // This wrapper owns the new native object.
    this(maci_java_nativeJNI.new_VerificationResult(), true);
  }

  public BiometricStatus getStatus() {
    // The native status int is mapped through BiometricStatus.swigToEnum.
    return BiometricStatus.swigToEnum(maci_java_nativeJNI
        .VerificationResult_getStatus(swigCPtr, this));
  }

  /**
   * The score is returned as is; its range is set on the native side.
   */
  public long getMatchingScore() {
    return maci_java_nativeJNI.VerificationResult_getMatchingScore(swigCPtr,
        this);
  }

}
