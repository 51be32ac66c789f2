/*
 * Wraps a native start and end IP address pair held as strings. The no-argument constructor
 * creates it empty, and the two-string constructor fills it. Getters and setters pass straight to
 * native calls. An owning wrapper frees the native range once, on delete or finalize. swigRelease
 * passes the pointer out and leaves the wrapper empty.
 */
package morpho.maci.api;

public class IpRange {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IpRange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IpRange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if the wrapper does not own the memory, and a null obj gives 0.
   */
  protected static long swigRelease(IpRange obj) {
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
    // A second delete sees a zero pointer and does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_IpRange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IpRange() {
    this(maci_java_nativeJNI.new_IpRange__SWIG_0(), true);
  }

  public IpRange(String start_ip, String end_ip) {
    // Both strings go to the native constructor as given, and Java does not check their format or
    // order.
    this(maci_java_nativeJNI.new_IpRange__SWIG_1(start_ip, end_ip), true);
  }

  public String getEndIp() {
    return maci_java_nativeJNI.IpRange_getEndIp(swigCPtr, this);
  }

  public String getStartIp() {
    return maci_java_nativeJNI.IpRange_getStartIp(swigCPtr, this);
  }

  public void setEndIp(String end_ip) {
    maci_java_nativeJNI.IpRange_setEndIp(swigCPtr, this, end_ip);
  }

  public void setStartIp(String start_ip) {
    maci_java_nativeJNI.IpRange_setStartIp(swigCPtr, this, start_ip);
  }

}
