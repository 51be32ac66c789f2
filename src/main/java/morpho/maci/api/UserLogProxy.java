/*
 * Drives a native log: it creates and deletes the log file, adds entries, counts matching entries
 * and reads them back. Counting and reading take the same byte-array filter. Reading returns an
 * owning UserLogIterator, and adding returns an owning StatusSet. There is no public constructor.
 */
package morpho.maci.api;

public class UserLogProxy {
  /**
   * Native log address; 0 after delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UserLogProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserLogProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(UserLogProxy obj) {
    // Hands the handle to the caller, or throws when the handle is not owned.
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_UserLogProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void createLogFile(long logType) {
    maci_java_nativeJNI.UserLogProxy_createLogFile(swigCPtr, this, logType);
  }

  public void deleteLogFile() {
    maci_java_nativeJNI.UserLogProxy_deleteLogFile(swigCPtr, this);
  }

  public StatusSet addLogEntries(byte[][] entryList) {
    // The StatusSet wrapper owns the returned native result.
    return new StatusSet(maci_java_nativeJNI
        .UserLogProxy_addLogEntries(swigCPtr, this, entryList), true);
  }

  /**
   * The filter bytes are forwarded unchanged; their layout is set on the native side.
   */
  public long retrieveNumberOfLogEntries(byte[] filter) {
    return maci_java_nativeJNI.UserLogProxy_retrieveNumberOfLogEntries(
        swigCPtr, this, filter);
  }

  public UserLogIterator retrieveLogEntries(long numberToRead,
      long startingIndex, byte[] filter) {
    // The iterator owns the native handle, so the caller should delete it, or leave it to
    // finalize, when done.
    return new UserLogIterator(maci_java_nativeJNI
        .UserLogProxy_retrieveLogEntries(swigCPtr, this, numberToRead,
            startingIndex, filter), true);
  }

}
