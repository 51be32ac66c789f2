/*
 * Holds a key byte array in a native object reached through swigCPtr, and swigCMemOwn decides
 * whether delete frees that object. Construction allocates the object natively, and setKey and
 * getKey forward to the native side.
 */
package morpho.maci.api;

public class UsbScriptKey {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UsbScriptKey(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UsbScriptKey obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller. Ownership is cleared first, so the delete call only
   * zeroes swigCPtr and does not free. A wrapper that does not own its memory throws instead.
   */
  protected static long swigRelease(UsbScriptKey obj) {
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
        maci_java_nativeJNI.delete_UsbScriptKey(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UsbScriptKey() {
    this(maci_java_nativeJNI.new_UsbScriptKey__SWIG_0(), true);
  }

  public UsbScriptKey(byte[] key) {
    this(maci_java_nativeJNI.new_UsbScriptKey__SWIG_1(key), true);
  }

  public void setKey(byte[] key) {
    maci_java_nativeJNI.UsbScriptKey_setKey(swigCPtr, this, key);
  }

  public byte[] getKey() {
    return maci_java_nativeJNI.UsbScriptKey_getKey(swigCPtr, this);
  }

}
