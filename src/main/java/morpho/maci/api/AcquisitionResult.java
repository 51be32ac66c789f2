/*
 * Wraps a native acquisition result. It exposes the biometric status as an enum and the record as
 * a Record wrapper created with ownership set. delete, or finalize, frees the native object at
 * most once.
 */
package morpho.maci.api;

public class AcquisitionResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;


  protected AcquisitionResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AcquisitionResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the pointer and gives ownership to the caller; delete then only zeroes the pointer
   * because the flag is already false. Throws if this object does not own its memory.
   */
  protected static long swigRelease(AcquisitionResult obj) {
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
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_AcquisitionResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AcquisitionResult() {
    this(maci_java_nativeJNI.new_AcquisitionResult(), true);
  }

  public BiometricStatus getStatus() {
    return BiometricStatus.swigToEnum(maci_java_nativeJNI.AcquisitionResult_getStatus(swigCPtr, this));
  }

  public Record getRecord() {
    return new Record(maci_java_nativeJNI.AcquisitionResult_getRecord(swigCPtr, this), true);
  }

}
