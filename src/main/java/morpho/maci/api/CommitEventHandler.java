/*
 * Wraps a long handle to a commit-event callback object so that native code can call OnCommitEvent
 * back into Java. The public constructor creates the object through maci_java_nativeJNI and then
 * connects this wrapper to it as a director. The swigCMemOwn flag decides whether delete, finalize
 * or swigRelease free the object: only an owning wrapper calls delete_CommitEventHandler, and
 * every path leaves swigCPtr at 0.
 */
package morpho.maci.api;

public class CommitEventHandler {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CommitEventHandler(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CommitEventHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the handle. Otherwise it clears ownership before delete, so
   * delete zeroes the field without freeing: an owning wrapper with handle h returns h and keeps
   * 0, and null returns 0.
   */
  protected static long swigRelease(CommitEventHandler obj) {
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
        maci_java_nativeJNI.delete_CommitEventHandler(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    maci_java_nativeJNI.CommitEventHandler_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    maci_java_nativeJNI.CommitEventHandler_change_ownership(this, swigCPtr, true);
  }

  public CommitEventHandler() {
    this(maci_java_nativeJNI.new_CommitEventHandler(), true);
    // Connecting has to come after this(...), because it needs the swigCPtr that call just stored.
    maci_java_nativeJNI.CommitEventHandler_director_connect(this, swigCPtr, true, true);
  }

  public void OnCommitEvent(CommitMessage message) {
    // An exact CommitEventHandler takes the ordinary dispatch. A subclass instance takes the
    // explicitly named base-class call, so super.OnCommitEvent from an override reaches the base
    // implementation.
    if (getClass() == CommitEventHandler.class) maci_java_nativeJNI.CommitEventHandler_OnCommitEvent(swigCPtr, this, CommitMessage.getCPtr(message), message);
    else maci_java_nativeJNI.CommitEventHandler_OnCommitEventSwigExplicitCommitEventHandler(swigCPtr, this, CommitMessage.getCPtr(message), message);
  }

}
