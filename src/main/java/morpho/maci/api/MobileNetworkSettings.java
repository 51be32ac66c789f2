/*
 * Wraps a native object holding four mobile network strings: access point name, username, PIN code
 * and access number. Each accessor forwards the stored native handle to maci_java_nativeJNI, so
 * the values live on the native side rather than in Java fields. The handle stays usable until
 * delete() runs, either explicitly or from finalize(), and delete() frees the native object only
 * when this wrapper owns it.
 */
package morpho.maci.api;

public class MobileNetworkSettings {
  /**
   * Native handle; 0 after delete() or when no object is attached.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; both public constructors set it.
   */
  protected transient boolean swigCMemOwn;

  protected MobileNetworkSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MobileNetworkSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(MobileNetworkSettings obj) {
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
   * Synchronized and idempotent: the handle is zeroed even when not owned, so a second call, or
   * finalize() after an explicit call, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_MobileNetworkSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MobileNetworkSettings() {
    this(maci_java_nativeJNI.new_MobileNetworkSettings__SWIG_0(), true);
  }

  public MobileNetworkSettings(String pAccessPointName, String pUsername, String pPinCode, String pAccessNumber) {
    this(maci_java_nativeJNI.new_MobileNetworkSettings__SWIG_1(pAccessPointName, pUsername, pPinCode, pAccessNumber), true);
  }

  public String getAccessPointName() {
    return maci_java_nativeJNI.MobileNetworkSettings_getAccessPointName(swigCPtr, this);
  }

  public void setAccessPointName(String value) {
    maci_java_nativeJNI.MobileNetworkSettings_setAccessPointName(swigCPtr, this, value);
  }

  public String getUsername() {
    return maci_java_nativeJNI.MobileNetworkSettings_getUsername(swigCPtr, this);
  }

  public void setUsername(String value) {
    maci_java_nativeJNI.MobileNetworkSettings_setUsername(swigCPtr, this, value);
  }

  public String getPinCode() {
    return maci_java_nativeJNI.MobileNetworkSettings_getPinCode(swigCPtr, this);
  }

  public void setPinCode(String value) {
    maci_java_nativeJNI.MobileNetworkSettings_setPinCode(swigCPtr, this, value);
  }

  public String getAccessNumber() {
    return maci_java_nativeJNI.MobileNetworkSettings_getAccessNumber(swigCPtr, this);
  }

  public void setAccessNumber(String value) {
    maci_java_nativeJNI.MobileNetworkSettings_setAccessNumber(swigCPtr, this, value);
  }

}
