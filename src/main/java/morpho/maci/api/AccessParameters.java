/*
 * Holds a pointer to a native access-parameters object and reads and writes its four optional
 * sections (sound, relay, display and screen) through JNI calls keyed by that pointer. An owned
 * pointer is released by delete, whether it is called directly or reached from finalize, after
 * which the pointer is zero.
 */
package morpho.maci.api;

public class AccessParameters {
  /**
   * Address of the native object; it becomes 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native object; swigSetCMemOwn lets other code in the
   * package change it.
   */
  private transient boolean swigCMemOwn;

  protected AccessParameters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AccessParameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag is cleared before the native free and the pointer is zeroed afterwards, so a second
    // call, such as finalize after an explicit delete, does nothing; a non-owning wrapper only
    // drops its pointer.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_AccessParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AccessParameters() {
    this(maci_java_nativeJNI.new_AccessParameters(), true);
  }

  public void setSoundConfig(SoundConfigOptional value) {
    // Passes both the value's pointer and the Java object itself; a null value arrives as pointer
    // 0 through getCPtr.
    maci_java_nativeJNI.AccessParameters_setSoundConfig(swigCPtr, this, SoundConfigOptional.getCPtr(value), value);
  }

  public SoundConfigOptional getSoundConfig() {
    // The returned wrapper is created with its ownership flag set, so its own delete is what
    // releases the pointer it receives.
    return new SoundConfigOptional(maci_java_nativeJNI.AccessParameters_getSoundConfig(swigCPtr, this), true);
  }

  public void setRelayConfig(RelayConfigOptional value) {
    maci_java_nativeJNI.AccessParameters_setRelayConfig(swigCPtr, this, RelayConfigOptional.getCPtr(value), value);
  }

  public RelayConfigOptional getRelayConfig() {
    return new RelayConfigOptional(maci_java_nativeJNI.AccessParameters_getRelayConfig(swigCPtr, this), true);
  }

  public void setDisplayConfig(DisplayConfigOptional value) {
    maci_java_nativeJNI.AccessParameters_setDisplayConfig(swigCPtr, this, DisplayConfigOptional.getCPtr(value), value);
  }

  public DisplayConfigOptional getDisplayConfig() {
    return new DisplayConfigOptional(maci_java_nativeJNI.AccessParameters_getDisplayConfig(swigCPtr, this), true);
  }

  public void setScreenConfig(ScreenConfigOptional value) {
    maci_java_nativeJNI.AccessParameters_setScreenConfig(swigCPtr, this, ScreenConfigOptional.getCPtr(value), value);
  }

  public ScreenConfigOptional getScreenConfig() {
    return new ScreenConfigOptional(maci_java_nativeJNI.AccessParameters_getScreenConfig(swigCPtr, this), true);
  }

}
