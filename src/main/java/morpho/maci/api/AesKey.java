/*
 * Wraps a native AES key record that holds an id, raw key bytes, validity start and end strings,
 * and a version, each read or set by a JNI call on the stored pointer. The object is built either
 * empty or fully populated. Its native memory is released at most once by delete, whether delete
 * is called directly or from finalize.
 */
package morpho.maci.api;

public class AesKey {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AesKey(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AesKey obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the pointer out: the caller receives it, and this key is left non-owning with a zero
   * pointer. Calling it on a non-owning key throws RuntimeException, and null gives 0.
   */
  protected static long swigRelease(AesKey obj) {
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
    // Clearing the flag before the native free and zeroing the pointer afterwards make repeated
    // calls harmless.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_AesKey(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AesKey() {
    this(maci_java_nativeJNI.new_AesKey__SWIG_0(), true);
  }

  public AesKey(long keyId, byte[] keyMaterial, String validityStartDate, String validityEndDate, long keyVersion) {
    // Creates and fills the native key in a single JNI call, passing the byte array and the two
    // date strings as given.
    this(maci_java_nativeJNI.new_AesKey__SWIG_1(keyId, keyMaterial, validityStartDate, validityEndDate, keyVersion), true);
  }

  public void setKeyId(long keyId) {
    maci_java_nativeJNI.AesKey_setKeyId(swigCPtr, this, keyId);
  }

  public long getKeyId() {
    return maci_java_nativeJNI.AesKey_getKeyId(swigCPtr, this);
  }

  public void setKeyValue(byte[] keyMaterial) {
    maci_java_nativeJNI.AesKey_setKeyValue(swigCPtr, this, keyMaterial);
  }

  public byte[] getKeyValue() {
    return maci_java_nativeJNI.AesKey_getKeyValue(swigCPtr, this);
  }

  public void setValidityStartDate(String validityStartDate) {
    maci_java_nativeJNI.AesKey_setValidityStartDate(swigCPtr, this, validityStartDate);
  }

  public String getValidityStartDate() {
    return maci_java_nativeJNI.AesKey_getValidityStartDate(swigCPtr, this);
  }

  public void setValidityEndDate(String validityEndDate) {
    maci_java_nativeJNI.AesKey_setValidityEndDate(swigCPtr, this, validityEndDate);
  }

  public String getValidityEndDate() {
    return maci_java_nativeJNI.AesKey_getValidityEndDate(swigCPtr, this);
  }

  public void setVersion(long keyVersion) {
    maci_java_nativeJNI.AesKey_setVersion(swigCPtr, this, keyVersion);
  }

  public long getVersion() {
    return maci_java_nativeJNI.AesKey_getVersion(swigCPtr, this);
  }

}
