/*
 * Read-only wrapper over a commit message handle: each getter asks maci_java_nativeJNI for the
 * value on every call and caches nothing. delete frees the native object only when swigCMemOwn is
 * set, and it always zeroes swigCPtr, so repeated calls are harmless.
 */
package morpho.maci.api;

public class CommitMessage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CommitMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CommitMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when this wrapper does not own the handle. Otherwise it returns the handle and leaves
   * the wrapper at 0 without freeing, so the caller becomes responsible for it.
   */
  protected static long swigRelease(CommitMessage obj) {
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
        maci_java_nativeJNI.delete_CommitMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public short getProgressPercentage() {
    return maci_java_nativeJNI.CommitMessage_getProgressPercentage(swigCPtr, this);
  }

  public boolean hasErrorCode() {
    return maci_java_nativeJNI.CommitMessage_hasErrorCode(swigCPtr, this);
  }

  public short getErrorCode() {
    return maci_java_nativeJNI.CommitMessage_getErrorCode(swigCPtr, this);
  }

}
