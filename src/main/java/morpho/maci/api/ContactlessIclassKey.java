/*
 * Holds an iClass key record in native memory behind a pointer: two key byte arrays, a page index,
 * validity dates and a version, each read or written through one JNI call. A wrapper made by a
 * public constructor owns that memory and frees it in delete. One built from an existing pointer
 * with cMemoryOwn false never frees it.
 */
package morpho.maci.api;

public class ContactlessIclassKey {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Used for pointers obtained from native code; the flag decides whether delete will free the
   * object.
   */
  protected ContactlessIclassKey(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives native code the address behind a wrapper, treating null as address 0.
   */
  protected static long getCPtr(ContactlessIclassKey obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ContactlessIclassKey obj) {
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

  /**
   * Runs delete from the garbage collector, so an owned object that was not deleted explicitly is
   * freed when the wrapper is finalized.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_ContactlessIclassKey(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContactlessIclassKey() {
    this(maci_java_nativeJNI.new_ContactlessIclassKey__SWIG_0(), true);
  }

  public ContactlessIclassKey(long _sectorNumber, byte[] _key1, byte[] _key2, String _validityStartDate, String _validityEndDate, long _version) {
    // Each argument goes to the native constructor in one call, so the object is complete from the
    // start, and the result is owned.
    this(maci_java_nativeJNI.new_ContactlessIclassKey__SWIG_1(_sectorNumber, _key1, _key2, _validityStartDate, _validityEndDate, _version), true);
  }

  public void setPageIndex(long pageIndex) {
    // Passing this alongside the address keeps the wrapper reachable for the length of the native
    // call.
    maci_java_nativeJNI.ContactlessIclassKey_setPageIndex(swigCPtr, this, pageIndex);
  }

  public long getPageIndex() {
    return maci_java_nativeJNI.ContactlessIclassKey_getPageIndex(swigCPtr, this);
  }
  
  public void setKey1(byte[] key) {
    maci_java_nativeJNI.ContactlessIclassKey_setKey1(swigCPtr, this, key);
  }

  public byte[] getKey1() {
    return maci_java_nativeJNI.ContactlessIclassKey_getKey1(swigCPtr, this);
  }

  public void setKey2(byte[] key) {
    maci_java_nativeJNI.ContactlessIclassKey_setKey2(swigCPtr, this, key);
  }

  public byte[] getKey2() {
    return maci_java_nativeJNI.ContactlessIclassKey_getKey2(swigCPtr, this);
  }

  public void setValidityStartDate(String _validityStartDate) {
    maci_java_nativeJNI.ContactlessIclassKey_setValidityStartDate(swigCPtr, this, _validityStartDate);
  }

  public String getValidityStartDate() {
    return maci_java_nativeJNI.ContactlessIclassKey_getValidityStartDate(swigCPtr, this);
  }

  public void setValidityEndDate(String _validityEndDate) {
    maci_java_nativeJNI.ContactlessIclassKey_setValidityEndDate(swigCPtr, this, _validityEndDate);
  }

  public String getValidityEndDate() {
    return maci_java_nativeJNI.ContactlessIclassKey_getValidityEndDate(swigCPtr, this);
  }

  public void setVersion(long _version) {
    maci_java_nativeJNI.ContactlessIclassKey_setVersion(swigCPtr, this, _version);
  }

  public long getVersion() {
    return maci_java_nativeJNI.ContactlessIclassKey_getVersion(swigCPtr, this);
  }

}
