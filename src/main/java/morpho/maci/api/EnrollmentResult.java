/*
 * Native-backed enrollment result exposing a biometric status and a user database index, both read
 * through JNI from the stored address. The public constructor creates a fresh native object that
 * this wrapper owns and frees in delete or finalize.
 */
package morpho.maci.api;

public class EnrollmentResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EnrollmentResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EnrollmentResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(EnrollmentResult obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_EnrollmentResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EnrollmentResult() {
    this(maci_java_nativeJNI.new_EnrollmentResult(), true);
  }

  public BiometricStatus getStatus() {
    // The native int is mapped through BiometricStatus.swigToEnum, which throws
    // IllegalArgumentException when no constant carries that value.
    return BiometricStatus.swigToEnum(maci_java_nativeJNI.EnrollmentResult_getStatus(swigCPtr, this));
  }

  public long getUserDbIndex() {
    return maci_java_nativeJNI.EnrollmentResult_getUserDbIndex(swigCPtr, this);
  }

}
