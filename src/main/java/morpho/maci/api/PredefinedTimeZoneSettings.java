/*
 * Wraps a native predefined-time-zone settings object through JNI, keeping its address in swigCPtr
 * and exposing getters and setters for the zone code and the daylight-saving flag. The
 * TimeZoneSettings base wrapper receives an upcast address of the same object and is always
 * created as an owner, while swigCMemOwnDerived records whether this wrapper must free the derived
 * object.
 */
package morpho.maci.api;

public class PredefinedTimeZoneSettings extends TimeZoneSettings {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected PredefinedTimeZoneSettings(long cPtr, boolean cMemoryOwn) {
    // The upcast address is computed inside the super call because Java requires the super
    // constructor to run before this class's fields can be set.
    super(maci_java_nativeJNI.PredefinedTimeZoneSettings_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PredefinedTimeZoneSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @Override
protected void finalize() {
    delete();
  }

  @Override
public synchronized void delete() {
    // The derived native object is freed at most once; the address is then zeroed so repeated
    // calls and finalize skip it, and the base wrapper always releases its own handle afterwards.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        maci_java_nativeJNI.delete_PredefinedTimeZoneSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PredefinedTimeZoneSettings() {
    this(maci_java_nativeJNI.new_PredefinedTimeZoneSettings(), true);
  }

  public boolean getObserveDaylightSavingTime() {
    return maci_java_nativeJNI.PredefinedTimeZoneSettings_getObserveDaylightSavingTime(swigCPtr, this);
  }

  public String getPredefinedTimeZone() {
    return maci_java_nativeJNI.PredefinedTimeZoneSettings_getPredefinedTimeZone(swigCPtr, this);
  }

  public void setObserveDaylightSavingTime(boolean observeDst) {
    maci_java_nativeJNI.PredefinedTimeZoneSettings_setObserveDaylightSavingTime(swigCPtr, this, observeDst);
  }

  public void setPredefinedTimeZone(String timeCode) {
    maci_java_nativeJNI.PredefinedTimeZoneSettings_setPredefinedTimeZone(swigCPtr, this, timeCode);
  }

}
