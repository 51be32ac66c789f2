/*
 * Read-only view of a native progress report: getProgress and getTotal query the native object on
 * every call, so no values are kept on the Java side. delete frees the peer at most once and only
 * while swigCMemOwn is true, leaving the address at 0.
 */
package morpho.maci.api;

public class ProgressMessage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ProgressMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProgressMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ProgressMessage obj) {
    // A null argument yields 0; otherwise the address is moved out and this wrapper is left empty
    // and non-owning.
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

  @Override
protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_ProgressMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getProgress() {
    return maci_java_nativeJNI.ProgressMessage_getProgress(swigCPtr, this);
  }

  public long getTotal() {
    return maci_java_nativeJNI.ProgressMessage_getTotal(swigCPtr, this);
  }

}
