/*
 * Lets native code deliver TLS key log lines to Java through a callback: a subclass overrides
 * OnTlsKeylogEvent, and the director link set up in the constructor routes native calls to that
 * override. swigReleaseOwnership and swigTakeOwnership move ownership between the Java and native
 * sides.
 */
package morpho.maci.api;

public class TlsKeylogEventHandler {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TlsKeylogEventHandler(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TlsKeylogEventHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TlsKeylogEventHandler obj) {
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
        maci_java_nativeJNI.delete_TlsKeylogEventHandler(swigCPtr);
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
    maci_java_nativeJNI.TlsKeylogEventHandler_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    maci_java_nativeJNI.TlsKeylogEventHandler_change_ownership(this, swigCPtr, true);
  }

  /**
   * \brief Constructor
   */
  public TlsKeylogEventHandler() {
    this(maci_java_nativeJNI.new_TlsKeylogEventHandler(), true);
    // Links this Java object to the native one; it must follow creation because it needs swigCPtr.
    maci_java_nativeJNI.TlsKeylogEventHandler_director_connect(this, swigCPtr, true, true);
  }

  /**
   * \brief OnTlsKeylogEvent
   * @param keylogLine  one line of TLS key log
   */
  public void OnTlsKeylogEvent(String keylogLine) {
    // Called on the base class this runs the native method; called on a subclass, as through
    // super, it runs the explicit base version so the call does not loop back into the Java
    // override.
    if (getClass() == TlsKeylogEventHandler.class) maci_java_nativeJNI.TlsKeylogEventHandler_OnTlsKeylogEvent(swigCPtr, this, keylogLine);
    else maci_java_nativeJNI.TlsKeylogEventHandler_OnTlsKeylogEventSwigExplicitTlsKeylogEventHandler(swigCPtr, this, keylogLine);
  }
}
