/*
 * Steps through a native sequence of entries, each returned as a byte array. Call hasNext before
 * each next. UserLogProxy.retrieveLogEntries creates it with ownership, so delete or finalize
 * frees the native iterator.
 */
package morpho.maci.api;

public class UserLogIterator {
  /**
   * Native iterator address; 0 after delete, and later calls then pass 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UserLogIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserLogIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(UserLogIterator obj) {
    // Returns 0 for null; otherwise it requires ownership and gives it up before delete.
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException(
            "Cannot release ownership as memory is not owned");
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

  /**
   * Frees the iterator at most once, and only when owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_UserLogIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean hasNext() {
    return maci_java_nativeJNI.UserLogIterator_hasNext(swigCPtr, this);
  }

  /**
   * Returns the next entry's bytes from the native side.
   */
  public byte[] next() {
    return maci_java_nativeJNI.UserLogIterator_next(swigCPtr, this);
  }

}
