/*
 * Callback object for progress notifications: its constructor creates a native peer and connects
 * this instance to it as a director, and subclasses override OnProgressEvent to receive
 * ProgressMessage updates. swigReleaseOwnership and swigTakeOwnership flip swigCMemOwn and tell
 * the native side, and delete frees the peer only while that flag is true.
 */
package morpho.maci.api;

public class ProgressEventHandler {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ProgressEventHandler(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProgressEventHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ProgressEventHandler obj) {
    long ptr = 0;
    if (obj != null) {
      // swigRelease hands the raw address to the caller; it throws if this wrapper does not own
      // the peer, and afterwards the wrapper holds address 0 so it will not free the object again.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_ProgressEventHandler(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped before delete, so the address is zeroed without freeing the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    maci_java_nativeJNI.ProgressEventHandler_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    maci_java_nativeJNI.ProgressEventHandler_change_ownership(this, swigCPtr, true);
  }

  public ProgressEventHandler() {
    this(maci_java_nativeJNI.new_ProgressEventHandler(), true);
    maci_java_nativeJNI.ProgressEventHandler_director_connect(this, swigCPtr, true, true);
  }

  public void OnProgressEvent(ProgressMessage messageProgress) {
  // An exact ProgressEventHandler takes the plain native call, and any subclass takes the explicit
  // variant, which is the path a subclass's super.OnProgressEvent call follows.
  if (getClass() == ProgressEventHandler.class) maci_java_nativeJNI.ProgressEventHandler_OnProgressEvent(swigCPtr, this, ProgressMessage.getCPtr(messageProgress), messageProgress); else maci_java_nativeJNI.ProgressEventHandler_OnProgressEventSwigExplicitProgressEventHandler(swigCPtr, this, ProgressMessage.getCPtr(messageProgress), messageProgress);
  }

}
