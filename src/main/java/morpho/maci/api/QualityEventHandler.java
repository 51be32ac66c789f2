/*
 * Callback object for quality notifications: its constructor creates a native peer and registers
 * this instance as its director, and subclasses override OnQualityEvent to receive an int quality
 * value. swigCMemOwn decides whether delete frees the peer, and swigReleaseOwnership or
 * swigTakeOwnership flip it while informing the native side.
 */
package morpho.maci.api;

public class QualityEventHandler {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected QualityEventHandler(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QualityEventHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(QualityEventHandler obj) {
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

  @Override
protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_QualityEventHandler(swigCPtr);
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
    maci_java_nativeJNI.QualityEventHandler_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Setting the flag to true means a later delete or finalize will free the native peer from the
    // Java side.
    swigCMemOwn = true;
    maci_java_nativeJNI.QualityEventHandler_change_ownership(this, swigCPtr, true);
  }

  public QualityEventHandler() {
    this(maci_java_nativeJNI.new_QualityEventHandler(), true);
    maci_java_nativeJNI.QualityEventHandler_director_connect(this, swigCPtr, true, true);
  }

  public void OnQualityEvent(int quality) {
  // Exact QualityEventHandler instances take the plain native call; subclasses take the explicit
  // variant, which is what a subclass's super call reaches.
  if (getClass() == QualityEventHandler.class) maci_java_nativeJNI.QualityEventHandler_OnQualityEvent(swigCPtr, this, quality); else maci_java_nativeJNI.QualityEventHandler_OnQualityEventSwigExplicitQualityEventHandler(swigCPtr, this, quality);
  }

}
