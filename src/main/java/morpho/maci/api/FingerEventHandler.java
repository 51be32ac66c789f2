/*
 * Callback target for finger-capture events coming from the native layer. The public constructor
 * creates the native handler and then connects it as a director, so native calls to OnFingerEvent
 * reach Java overrides in subclasses. Ownership flags decide whether delete frees the native
 * object, and the take and release methods keep the native side in step.
 */
package morpho.maci.api;

public class FingerEventHandler {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FingerEventHandler(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FingerEventHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(FingerEventHandler obj) {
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
        maci_java_nativeJNI.delete_FingerEventHandler(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first means delete drops the pointer without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    maci_java_nativeJNI.FingerEventHandler_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    maci_java_nativeJNI.FingerEventHandler_change_ownership(this, swigCPtr, true);
  }

  public FingerEventHandler() {
    this(maci_java_nativeJNI.new_FingerEventHandler(), true);
    maci_java_nativeJNI.FingerEventHandler_director_connect(this, swigCPtr, true, true);
  }

  public void OnFingerEvent(FingerEventStatus fingerEventEvent) {
    // A subclass instance calls the explicit base variant. As a result, super.OnFingerEvent inside
    // an override runs the native default instead of routing back into the same override.
    if (getClass() == FingerEventHandler.class) maci_java_nativeJNI.FingerEventHandler_OnFingerEvent(swigCPtr, this, fingerEventEvent.swigValue()); else maci_java_nativeJNI.FingerEventHandler_OnFingerEventSwigExplicitFingerEventHandler(swigCPtr, this, fingerEventEvent.swigValue());
  }

}
