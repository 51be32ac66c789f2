/*
 * Wraps a native object holding a byte array given as a vendor-generated IV, which can be set at
 * construction or later and read back through getData. delete frees an owned native object at most
 * once and zeroes the pointer, and finalize calls it too.
 */
package morpho.maci.api;

public class AuthenticityParameters {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;


  protected AuthenticityParameters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AuthenticityParameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the caller the native pointer and its ownership, leaving this object with a zero
   * pointer. A null object yields 0, and a non-owning object throws RuntimeException.
   */
  protected static long swigRelease(AuthenticityParameters obj) {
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
        maci_java_nativeJNI.delete_AuthenticityParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AuthenticityParameters() {
    this(maci_java_nativeJNI.new_AuthenticityParameters__SWIG_0(), true);
  }

  public AuthenticityParameters(byte[] vendorGeneratedIV) {
    this(maci_java_nativeJNI.new_AuthenticityParameters__SWIG_1(vendorGeneratedIV), true);
  }

  public byte[] getData() {
    return maci_java_nativeJNI.AuthenticityParameters_getData(swigCPtr, this);
  }

  public void setData(byte[] vendorGeneratedIV) {
    maci_java_nativeJNI.AuthenticityParameters_setData(swigCPtr, this, vendorGeneratedIV);
  }

}
