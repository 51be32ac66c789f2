/*
 * Image message that adds the finger identifier. It wraps its own native pointer while
 * ImageMessage receives the upcast pointer. delete frees this level's native object only when
 * owned, then always calls the base delete.
 */
package morpho.maci.api;

public class FingerImageMessage extends ImageMessage {
  private transient long swigCPtr;

  protected FingerImageMessage(long cPtr, boolean cMemoryOwn) {
    super(maci_java_nativeJNI.FingerImageMessage_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FingerImageMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller. It throws unless this wrapper owns the object, clears
   * ownership so delete does not free it, and returns the pointer.
   */
  protected static long swigRelease(FingerImageMessage obj) {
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
        maci_java_nativeJNI.delete_FingerImageMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BioDataIdentifier getFingerId() {
    return BioDataIdentifier.swigToEnum(maci_java_nativeJNI.FingerImageMessage_getFingerId(swigCPtr, this));
  }

}
