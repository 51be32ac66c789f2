package morpho.maci.api;

/**
 * Base of the time-zone settings. Created only from a native pointer; the owning flag decides
 * whether delete frees it.
 */
public class TimeZoneSettings {
  private transient long swigCPtr;
  /**
   * The flag is private, so subclasses can change it only through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  protected TimeZoneSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TimeZoneSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent. A subclass calls this after freeing its own pointer, and this then frees the base
   * part only if it is owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_TimeZoneSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int GetTimeZoneType() {
    return maci_java_nativeJNI.TimeZoneSettings_GetTimeZoneType(swigCPtr, this);
  }

}
