/*
 * Wraps a native key record made of one key byte array and a sector index, forwarding each getter
 * and setter to the JNI layer through the held address.
 */
package morpho.maci.api;

public class ContactlessL1Key {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ContactlessL1Key(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ContactlessL1Key obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller, and the wrapper keeps no address afterwards. Calling
   * this on a wrapper that has already given up ownership throws RuntimeException.
   */
  protected static long swigRelease(ContactlessL1Key obj) {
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
   * The address is cleared even when the object is not owned, so a borrowing wrapper also stops
   * pointing at it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_ContactlessL1Key(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContactlessL1Key() {
    this(maci_java_nativeJNI.new_ContactlessL1Key__SWIG_0(), true);
  }

  public ContactlessL1Key(byte[] _key, long _sectorIndex) {
    this(maci_java_nativeJNI.new_ContactlessL1Key__SWIG_1(_key, _sectorIndex), true);
  }

  public void setKey(byte[] key) {
    maci_java_nativeJNI.ContactlessL1Key_setKey(swigCPtr, this, key);
  }

  public byte[] getKey() {
    return maci_java_nativeJNI.ContactlessL1Key_getKey(swigCPtr, this);
  }

  public void setSectorIndex(long sectorIndex) {
    maci_java_nativeJNI.ContactlessL1Key_setSectorIndex(swigCPtr, this, sectorIndex);
  }

  public long getSectorIndex() {
    return maci_java_nativeJNI.ContactlessL1Key_getSectorIndex(swigCPtr, this);
  }

}
