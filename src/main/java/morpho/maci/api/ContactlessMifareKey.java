/*
 * Exposes a MIFARE key record kept in native memory: sector number, cipher algorithm, key A and
 * key B byte arrays, validity dates and version. Enum values cross the JNI boundary as integers,
 * converted with swigValue going in and swigToEnum coming out; other fields go to the JNI methods
 * as they are. Construction allocates the native object and marks it owned, and delete or
 * finalization frees it once.
 */
package morpho.maci.api;

public class ContactlessMifareKey {
  /**
   * Zero means the wrapper holds no native object, because delete or swigRelease ran or because it
   * was built around a null pointer.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ContactlessMifareKey(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ContactlessMifareKey obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The caller takes over freeing the native object. For example, an owned wrapper returns its
   * address and is left with address 0 and ownership false.
   */
  protected static long swigRelease(ContactlessMifareKey obj) {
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
    // Checking the address first makes repeat calls harmless, and checking ownership stops a
    // borrowing wrapper from freeing memory that another owner holds.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_ContactlessMifareKey(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContactlessMifareKey() {
    this(maci_java_nativeJNI.new_ContactlessMifareKey__SWIG_0(), true);
  }

  public ContactlessMifareKey(long _sectorNumber, ContactlessCipherAlgo _algo, byte[] _keyA, byte[] _keyB, String _validityStartDate, String _validityEndDate, long _version) {
    // _algo is converted before the call, so a null algorithm throws NullPointerException and no
    // native object is allocated.
    this(maci_java_nativeJNI.new_ContactlessMifareKey__SWIG_1(_sectorNumber, _algo.swigValue(), _keyA, _keyB, _validityStartDate, _validityEndDate, _version), true);
  }

  public void setSectorNumber(long _sectorNumber) {
    maci_java_nativeJNI.ContactlessMifareKey_setSectorNumber(swigCPtr, this, _sectorNumber);
  }

  public long getSectorNumber() {
    return maci_java_nativeJNI.ContactlessMifareKey_getSectorNumber(swigCPtr, this);
  }

  public void setCipherAlgo(ContactlessCipherAlgo _algo) {
    maci_java_nativeJNI.ContactlessMifareKey_setCipherAlgo(swigCPtr, this, _algo.swigValue());
  }

  public ContactlessCipherAlgo getCipherAlgo() {
    // An integer from native code that matches no ContactlessCipherAlgo constant makes swigToEnum
    // throw IllegalArgumentException.
    return ContactlessCipherAlgo.swigToEnum(maci_java_nativeJNI.ContactlessMifareKey_getCipherAlgo(swigCPtr, this));
  }

  public void setKeyA(byte[] _key) {
    maci_java_nativeJNI.ContactlessMifareKey_setKeyA(swigCPtr, this, _key);
  }

  public byte[] getKeyA() {
    return maci_java_nativeJNI.ContactlessMifareKey_getKeyA(swigCPtr, this);
  }

  public void setKeyB(byte[] _key) {
    maci_java_nativeJNI.ContactlessMifareKey_setKeyB(swigCPtr, this, _key);
  }

  public byte[] getKeyB() {
    return maci_java_nativeJNI.ContactlessMifareKey_getKeyB(swigCPtr, this);
  }

  public void setValidityStartDate(String _validityStartDate) {
    maci_java_nativeJNI.ContactlessMifareKey_setValidityStartDate(swigCPtr, this, _validityStartDate);
  }

  public String getValidityStartDate() {
    return maci_java_nativeJNI.ContactlessMifareKey_getValidityStartDate(swigCPtr, this);
  }

  public void setValidityEndDate(String _validityEndDate) {
    maci_java_nativeJNI.ContactlessMifareKey_setValidityEndDate(swigCPtr, this, _validityEndDate);
  }

  public String getValidityEndDate() {
    return maci_java_nativeJNI.ContactlessMifareKey_getValidityEndDate(swigCPtr, this);
  }

  public void setVersion(long _version) {
    maci_java_nativeJNI.ContactlessMifareKey_setVersion(swigCPtr, this, _version);
  }

  public long getVersion() {
    return maci_java_nativeJNI.ContactlessMifareKey_getVersion(swigCPtr, this);
  }

}
