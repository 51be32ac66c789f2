/*
 * Wraps a handle to a Wi-Fi settings record kept outside Java. The constructors obtain the handle
 * from maci_java_nativeJNI, and every getter and setter passes swigCPtr and this back to it.
 * swigCMemOwn decides whether delete frees the record, whether delete is called directly, from
 * finalize or through swigRelease; after delete runs, the handle is 0.
 */
package morpho.maci.api;

public class WifiSettings {
  /**
   * Handle to the record; 0 means there is none, which getCPtr also returns for a null object.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected WifiSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WifiSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the handle to the caller: ownership is cleared before delete, so delete zeroes swigCPtr
   * without freeing the record, and the caller gets the old value; a null object yields 0, and an
   * unowned one throws.
   */
  protected static long swigRelease(WifiSettings obj) {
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
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Can run more than once: the handle is zeroed on the first call, so later calls, including the
   * one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_WifiSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WifiSettings() {
    this(maci_java_nativeJNI.new_WifiSettings__SWIG_0(), true);
  }

  public WifiSettings(String SSID, String BSSID, long frequency, long signalLevel, WifiEncryptionType encType, String password, long wepKeyIdx) {
    // encType must not be null, because its code is read before the record is created.
    this(maci_java_nativeJNI.new_WifiSettings__SWIG_1(SSID, BSSID, frequency, signalLevel, encType.swigValue(), password, wepKeyIdx), true);
  }

  public String getSSID() {
    return maci_java_nativeJNI.WifiSettings_getSSID(swigCPtr, this);
  }

  public void setSSID(String SSID) {
    maci_java_nativeJNI.WifiSettings_setSSID(swigCPtr, this, SSID);
  }

  public String getBSSID() {
    return maci_java_nativeJNI.WifiSettings_getBSSID(swigCPtr, this);
  }

  public void setBSSID(String BSSID) {
    maci_java_nativeJNI.WifiSettings_setBSSID(swigCPtr, this, BSSID);
  }

  public long getFrequency() {
    return maci_java_nativeJNI.WifiSettings_getFrequency(swigCPtr, this);
  }

  public void setFrequency(long frequency) {
    maci_java_nativeJNI.WifiSettings_setFrequency(swigCPtr, this, frequency);
  }

  public long getSignalLevel() {
    return maci_java_nativeJNI.WifiSettings_getSignalLevel(swigCPtr, this);
  }

  public void setSignalLevel(long signalLevel) {
    maci_java_nativeJNI.WifiSettings_setSignalLevel(swigCPtr, this, signalLevel);
  }

  public WifiEncryptionType getEncryptionType() {
    // A code from the record outside 0 to 3 makes swigToEnum throw IllegalArgumentException.
    return WifiEncryptionType.swigToEnum(maci_java_nativeJNI.WifiSettings_getEncryptionType(swigCPtr, this));
  }

  public void setEncryptionType(WifiEncryptionType encryptionType) {
    maci_java_nativeJNI.WifiSettings_setEncryptionType(swigCPtr, this, encryptionType.swigValue());
  }

  public String getPassword() {
    return maci_java_nativeJNI.WifiSettings_getPassword(swigCPtr, this);
  }

  public void setPassword(String password) {
    maci_java_nativeJNI.WifiSettings_setPassword(swigCPtr, this, password);
  }

  public long getWepKeyIndex() {
    return maci_java_nativeJNI.WifiSettings_getWepKeyIndex(swigCPtr, this);
  }

  public void setWepKeyIndex(long wepKeyIndex) {
    maci_java_nativeJNI.WifiSettings_setWepKeyIndex(swigCPtr, this, wepKeyIndex);
  }

}
