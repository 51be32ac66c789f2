/*
 * Reads a log through one handle and hands out three kinds of LogIterator: iterator,
 * authenticationIterator and identificationIterator. It can also serialize the log as text, as XML
 * or as an array of raw binary records.
 */
package morpho.maci.api;

public class LogInterpreter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LogInterpreter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LogInterpreter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(LogInterpreter obj) {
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
        maci_java_nativeJNI.delete_LogInterpreter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LogIterator authenticationIterator() {
    // Each iterator is wrapped with ownership true, so every call yields an independent
    // LogIterator. That iterator's own delete() or finalize() frees its handle, separately from
    // this interpreter's.
    return new LogIterator(maci_java_nativeJNI.LogInterpreter_authenticationIterator(swigCPtr, this), true);
  }

  public byte[][] getLogAsRawBinary() {
    return maci_java_nativeJNI.LogInterpreter_getLogAsRawBinary(swigCPtr, this);
  }

  public LogIterator identificationIterator() {
    return new LogIterator(maci_java_nativeJNI.LogInterpreter_identificationIterator(swigCPtr, this), true);
  }

  public LogIterator iterator() {
    return new LogIterator(maci_java_nativeJNI.LogInterpreter_iterator(swigCPtr, this), true);
  }

  public byte[] serializeAsText(TextLogFormat format) {
    // The format argument is reduced to its swigValue(), so a null format throws
    // NullPointerException before the call.
    return maci_java_nativeJNI.LogInterpreter_serializeAsText(swigCPtr, this, format.swigValue());
  }

  public byte[] serializeAsXml() {
    return maci_java_nativeJNI.LogInterpreter_serializeAsXml(swigCPtr, this);
  }

}
