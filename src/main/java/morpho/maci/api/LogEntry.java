/*
 * Wraps one log entry behind a long handle and reports its type, turning the integer read through
 * maci_java_nativeJNI into an EntryType with EntryType.swigToEnum.
 */
package morpho.maci.api;

public class LogEntry {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected LogEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LogEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets other code in the package switch whether delete() frees the handle, since the flag itself
   * is private.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_LogEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EntryType getLogEntryType() {
    return EntryType.swigToEnum(maci_java_nativeJNI.LogEntry_getLogEntryType(swigCPtr, this));
  }

}
