/*
 * Wraps a key object that lives in native memory; every accessor forwards the stored address to
 * the JNI layer, and no field values are held in Java. An instance either owns its native object,
 * freeing it on delete or finalization, or only borrows it. Ownership can be handed off once
 * through swigRelease, which empties the wrapper.
 */
package morpho.maci.api;

public class ContactlessDesfireKey {
  /**
   * Native address; 0 once deleted or released, and 0 is also what getCPtr gives for a null
   * wrapper.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; when false, it only forgets the address.
   */
  protected transient boolean swigCMemOwn;

  protected ContactlessDesfireKey(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ContactlessDesfireKey obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears the flag first so the delete call below zeroes the address without freeing it, then
   * returns the address. A null wrapper gives 0, and a non-owning one throws.
   */
  protected static long swigRelease(ContactlessDesfireKey obj) {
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
   * A second call, or a finalizer run after an explicit delete, finds the address already 0 and
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_ContactlessDesfireKey(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContactlessDesfireKey() {
    this(maci_java_nativeJNI.new_ContactlessDesfireKey__SWIG_0(), true);
  }

  public ContactlessDesfireKey(ContactlessCipherAlgo _algo, long _keyId, byte[] _keyValue, String _validityStartDate, String _validityEndDate, long _version) {
    // A null algorithm fails with NullPointerException on swigValue before any native object is
    // made.
    this(maci_java_nativeJNI.new_ContactlessDesfireKey__SWIG_1(_algo.swigValue(), _keyId, _keyValue, _validityStartDate, _validityEndDate, _version), true);
  }

  public void setCipherAlgo(ContactlessCipherAlgo _algo) {
    maci_java_nativeJNI.ContactlessDesfireKey_setCipherAlgo(swigCPtr, this, _algo.swigValue());
  }

  public ContactlessCipherAlgo getCipherAlgo() {
    // The native integer is mapped back through swigToEnum, which throws IllegalArgumentException
    // for a number that no constant carries.
    return ContactlessCipherAlgo.swigToEnum(maci_java_nativeJNI.ContactlessDesfireKey_getCipherAlgo(swigCPtr, this));
  }

  public void setKeyId(long _keyId) {
    maci_java_nativeJNI.ContactlessDesfireKey_setKeyId(swigCPtr, this, _keyId);
  }

  public long getKeyId() {
    return maci_java_nativeJNI.ContactlessDesfireKey_getKeyId(swigCPtr, this);
  }

  public void setKeyValue(byte[] _keyValue) {
    maci_java_nativeJNI.ContactlessDesfireKey_setKeyValue(swigCPtr, this, _keyValue);
  }

  public byte[] getKeyValue() {
    return maci_java_nativeJNI.ContactlessDesfireKey_getKeyValue(swigCPtr, this);
  }

  public void setValidityStartDate(String _validityStartDate) {
    maci_java_nativeJNI.ContactlessDesfireKey_setValidityStartDate(swigCPtr, this, _validityStartDate);
  }

  public String getValidityStartDate() {
    return maci_java_nativeJNI.ContactlessDesfireKey_getValidityStartDate(swigCPtr, this);
  }

  public void setValidityEndDate(String _validityEndDate) {
    maci_java_nativeJNI.ContactlessDesfireKey_setValidityEndDate(swigCPtr, this, _validityEndDate);
  }

  public String getValidityEndDate() {
    return maci_java_nativeJNI.ContactlessDesfireKey_getValidityEndDate(swigCPtr, this);
  }

  public void setVersion(long _version) {
    maci_java_nativeJNI.ContactlessDesfireKey_setVersion(swigCPtr, this, _version);
  }

  public long getVersion() {
    return maci_java_nativeJNI.ContactlessDesfireKey_getVersion(swigCPtr, this);
  }

}
