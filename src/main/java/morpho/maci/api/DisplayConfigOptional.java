/*
 * Holds two display settings, a display state and a message timeout, behind a long handle. Each
 * has a setter, a getter and an is…Set query, all forwarded with the handle to
 * maci_java_nativeJNI; reset is forwarded the same way. Ownership of the handle follows
 * swigCMemOwn, which delete and swigRelease consult.
 */
package morpho.maci.api;

public class DisplayConfigOptional {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected DisplayConfigOptional(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DisplayConfigOptional obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers the handle out. It throws if this wrapper does not own it, clears the flag so delete
   * only zeroes the field, and returns 0 for null.
   */
  protected static long swigRelease(DisplayConfigOptional obj) {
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
   * Synchronized with a non-zero guard, so an owned handle reaches delete_DisplayConfigOptional at
   * most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        morpho.maci.api.maci_java_nativeJNI.delete_DisplayConfigOptional(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DisplayConfigOptional() {
    this(morpho.maci.api.maci_java_nativeJNI.new_DisplayConfigOptional(), true);
  }

  public void reset() {
    morpho.maci.api.maci_java_nativeJNI.DisplayConfigOptional_reset(swigCPtr, this);
  }

  public void setDisplayState(MmiDisplayState displayState) {
    morpho.maci.api.maci_java_nativeJNI.DisplayConfigOptional_setDisplayState(swigCPtr, this, displayState.swigValue());
  }

  public MmiDisplayState getDisplayState() {
    // An unmatched state code raises IllegalArgumentException from swigToEnum.
    return MmiDisplayState.swigToEnum(morpho.maci.api.maci_java_nativeJNI.DisplayConfigOptional_getDisplayState(swigCPtr, this));
  }

  public boolean isDisplayStateSet() {
    return morpho.maci.api.maci_java_nativeJNI.DisplayConfigOptional_isDisplayStateSet(swigCPtr, this);
  }

  public void setMessageTimeout(long messageTimeout) {
    // The timeout is passed straight through as a long with no range check on this side.
    morpho.maci.api.maci_java_nativeJNI.DisplayConfigOptional_setMessageTimeout(swigCPtr, this, messageTimeout);
  }

  public long getMessageTimeout() {
    return morpho.maci.api.maci_java_nativeJNI.DisplayConfigOptional_getMessageTimeout(swigCPtr, this);
  }

  public boolean isMessageTimeoutSet() {
    return morpho.maci.api.maci_java_nativeJNI.DisplayConfigOptional_isMessageTimeoutSet(swigCPtr, this);
  }

}
