/*
 * Wraps a native sound configuration in which each setting may be present or absent, exposing for
 * each a setter, a getter and an isSet query answered by the native object. The sound state
 * travels as an int through MmiSoundState, the timeout as a plain long. The public constructor
 * makes the wrapper the owner, and delete, or finalize if delete was never called, frees the
 * native object.
 */
package morpho.maci.api;

/**
 * Class to represent sound configuration as optional values.
 */
public class SoundConfigOptional {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; cleared on delete or release so it is
   * freed at most once.
   */
  protected transient boolean swigCMemOwn;

  protected SoundConfigOptional(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SoundConfigOptional obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SoundConfigOptional obj) {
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
    // A second call finds the pointer already zero and does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_SoundConfigOptional(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SoundConfigOptional() {
    this(maci_java_nativeJNI.new_SoundConfigOptional(), true);
  }

  public void reset() {
    maci_java_nativeJNI.SoundConfigOptional_reset(swigCPtr, this);
  }

  public void setSoundState(MmiSoundState soundstate) {
    maci_java_nativeJNI.SoundConfigOptional_setSoundState(swigCPtr, this, soundstate.swigValue());
  }

  public MmiSoundState getSoundState() {
    return MmiSoundState.swigToEnum(maci_java_nativeJNI.SoundConfigOptional_getSoundState(swigCPtr, this));
  }

  public boolean isSoundStateSet() {
    return maci_java_nativeJNI.SoundConfigOptional_isSoundStateSet(swigCPtr, this);
  }

  public void setSoundTimeout(long timeout) {
    maci_java_nativeJNI.SoundConfigOptional_setSoundTimeout(swigCPtr, this, timeout);
  }

  public long getSoundTimeout() {
    return maci_java_nativeJNI.SoundConfigOptional_getSoundTimeout(swigCPtr, this);
  }

  public boolean isSoundTimeoutSet() {
    return maci_java_nativeJNI.SoundConfigOptional_isSoundTimeoutSet(swigCPtr, this);
  }

}
