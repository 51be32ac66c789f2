/*
 * Java side of a native handler that reports USB system events. The public constructor creates the
 * native object, owns it and connects this Java object to it; subclasses override OnSystemEvent to
 * react. swigCPtr holds the native address and swigCMemOwn says whether delete() must free it.
 */
package morpho.maci.api;

public class SystemEventHandler {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SystemEventHandler(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SystemEventHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SystemEventHandler obj) {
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
   * Frees the native object only when it is owned, then zeroes the pointer. Being synchronized and
   * guarded by the zero check, it frees the object at most once, whether called from finalize or
   * from user code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_SystemEventHandler(swigCPtr);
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
    maci_java_nativeJNI.SystemEventHandler_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    maci_java_nativeJNI.SystemEventHandler_change_ownership(this, swigCPtr, true);
  }

  /**
   * \brief Constructor
   */
  public SystemEventHandler() {
    this(maci_java_nativeJNI.new_SystemEventHandler(), true);
    maci_java_nativeJNI.SystemEventHandler_director_connect(this, swigCPtr, true, true);
  }

    /**
   * \brief OnSystemEvent
   * @param systemEvent  USB system event
   */
  public void OnSystemEvent(UsbSystemEvent systemEvent) {
    // An object whose class is exactly SystemEventHandler uses one native entry and a subclass
    // uses the other; the event is passed as its int code from swigValue().
    if (getClass() == SystemEventHandler.class) maci_java_nativeJNI.SystemEventHandler_OnSystemEvent(swigCPtr, this, systemEvent.swigValue());
    else maci_java_nativeJNI.SystemEventHandler_OnSystemEventSwigExplicitSystemEventHandler(swigCPtr, this, systemEvent.swigValue());
  }
}
