/*
 * Represents a SEOS key held in native memory, with its cipher algorithm, key id, key value and
 * validity dates read and written one JNI call at a time. Owning wrappers free the native object
 * in delete, while borrowing ones only drop the address.
 */
package morpho.maci.api;

public class ContactlessSeosKey {
  /**
   * Native address handed to every accessor, and reset to 0 by delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ContactlessSeosKey(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ContactlessSeosKey obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws before changing anything when the wrapper does not own its object, so a borrowed
   * pointer cannot be passed on as owned. Otherwise ownership is dropped, the address is cleared
   * and the old value is returned.
   */
  protected static long swigRelease(ContactlessSeosKey obj) {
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

  /**
   * Synchronized so that two threads, such as a caller and the finalizer, cannot both see
   * ownership as true and free the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_ContactlessSeosKey(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContactlessSeosKey() {
    this(maci_java_nativeJNI.new_ContactlessSeosKey__SWIG_0(), true);
  }

  public ContactlessSeosKey(ContactlessCipherAlgo _algo, long _keyId, byte[] _keyValue, String _validityStartDate, String _validityEndDate) {
    // Builds and owns a native key from all five values in one call; a null algorithm throws
    // NullPointerException before allocation.
    this(maci_java_nativeJNI.new_ContactlessSeosKey__SWIG_1(_algo.swigValue(), _keyId, _keyValue, _validityStartDate, _validityEndDate), true);
  }

  public void setCipherAlgo(ContactlessCipherAlgo _algo) {
    maci_java_nativeJNI.ContactlessSeosKey_setCipherAlgo(swigCPtr, this, _algo.swigValue());
  }

  public ContactlessCipherAlgo getCipherAlgo() {
    return ContactlessCipherAlgo.swigToEnum(maci_java_nativeJNI.ContactlessSeosKey_getCipherAlgo(swigCPtr, this));
  }

  public void setKeyId(long _keyId) {
    maci_java_nativeJNI.ContactlessSeosKey_setKeyId(swigCPtr, this, _keyId);
  }

  public long getKeyId() {
    return maci_java_nativeJNI.ContactlessSeosKey_getKeyId(swigCPtr, this);
  }

  public void setKeyValue(byte[] _keyValue) {
    maci_java_nativeJNI.ContactlessSeosKey_setKeyValue(swigCPtr, this, _keyValue);
  }

  public byte[] getKeyValue() {
    return maci_java_nativeJNI.ContactlessSeosKey_getKeyValue(swigCPtr, this);
  }

  public void setValidityStartDate(String _validityStartDate) {
    maci_java_nativeJNI.ContactlessSeosKey_setValidityStartDate(swigCPtr, this, _validityStartDate);
  }

  public String getValidityStartDate() {
    return maci_java_nativeJNI.ContactlessSeosKey_getValidityStartDate(swigCPtr, this);
  }

  public void setValidityEndDate(String _validityEndDate) {
    maci_java_nativeJNI.ContactlessSeosKey_setValidityEndDate(swigCPtr, this, _validityEndDate);
  }

  public String getValidityEndDate() {
    return maci_java_nativeJNI.ContactlessSeosKey_getValidityEndDate(swigCPtr, this);
  }

}
