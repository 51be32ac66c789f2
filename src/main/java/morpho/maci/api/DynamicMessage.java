/*
 * Java handle to a native message record holding a record id, a type, a message as text or bytes,
 * a file name and a time range; every getter and setter forwards to the JNI layer with the stored
 * native address. swigCPtr holds that address and swigCMemOwn says whether this object must free
 * it, and delete, finalize and swigRelease work together so the native object is freed at most
 * once.
 */
package morpho.maci.api;

public class DynamicMessage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DynamicMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DynamicMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native address to the caller: ownership is cleared before delete, so delete only
   * zeroes the handle and leaves the native object alive. A null argument returns 0, and an object
   * that does not own its memory throws.
   */
  protected static long swigRelease(DynamicMessage obj) {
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

  /**
   * Synchronized so two threads cannot both free the native object; the owned flag is cleared
   * before the native delete runs, and the address is zeroed even when it was never owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_DynamicMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DynamicMessage() {
    this(maci_java_nativeJNI.new_DynamicMessage__SWIG_0(), true);
  }

  public DynamicMessage(String recordId, DynamicMessageType dynamicMessageType) {
    // A null type throws NullPointerException before any native object is made.
    this(maci_java_nativeJNI.new_DynamicMessage__SWIG_1(recordId, dynamicMessageType.swigValue()), true);
  }

  public String getRecordId() {
    return maci_java_nativeJNI.DynamicMessage_getRecordId(swigCPtr, this);
  }

  public void setRecordId(String recordId) {
    maci_java_nativeJNI.DynamicMessage_setRecordId(swigCPtr, this, recordId);
  }

  public DynamicMessageType getDynamicMessageType() {
    return DynamicMessageType.swigToEnum(maci_java_nativeJNI.DynamicMessage_getDynamicMessageType(swigCPtr, this));
  }

  public void setDynamicMessageType(DynamicMessageType dynamicMessageType_) {
    maci_java_nativeJNI.DynamicMessage_setDynamicMessageType(swigCPtr, this, dynamicMessageType_.swigValue());
  }

  public String getMessage() {
    return maci_java_nativeJNI.DynamicMessage_getMessage(swigCPtr, this);
  }

  public void setMessage(String message) {
    maci_java_nativeJNI.DynamicMessage_setMessage__SWIG_0(swigCPtr, this, message);
  }

  public void setMessage(byte[] message) {
    maci_java_nativeJNI.DynamicMessage_setMessage__SWIG_1(swigCPtr, this, message);
  }

  public String getFilename() {
    return maci_java_nativeJNI.DynamicMessage_getFilename(swigCPtr, this);
  }

  public void setFilename(String filename) {
    maci_java_nativeJNI.DynamicMessage_setFilename(swigCPtr, this, filename);
  }

  public TimeRange getTimeRange() {
    // The returned wrapper is built as owner, so its own delete or finalize frees the native
    // object it points to.
    return new TimeRange(maci_java_nativeJNI.DynamicMessage_getTimeRange(swigCPtr, this), true);
  }

  public void setTimeRange(TimeRange timeRange_) {
    maci_java_nativeJNI.DynamicMessage_setTimeRange(swigCPtr, this, TimeRange.getCPtr(timeRange_), timeRange_);
  }

}
