/*
 * Receives USB device arrival and removal events from native code: a subclass overrides
 * OnUsbEvent, the constructor sets up the director link that routes native callbacks to that
 * override, and an instance is registered through UsbConnectionParameters.setUsbEventHandler.
 */
package morpho.maci.api;

public class UsbEventHandler {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UsbEventHandler(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UsbEventHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(UsbEventHandler obj) {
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
        maci_java_nativeJNI.delete_UsbEventHandler(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first so delete zeroes the pointer without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    maci_java_nativeJNI.UsbEventHandler_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    maci_java_nativeJNI.UsbEventHandler_change_ownership(this, swigCPtr, true);
  }

  /**
   * \brief Constructor
   */
  public UsbEventHandler() {
    this(maci_java_nativeJNI.new_UsbEventHandler(), true);
    // Needs swigCPtr from the line above, so it must come after native creation.
    maci_java_nativeJNI.UsbEventHandler_director_connect(this, swigCPtr, true, true);
  }

  /**
   * \brief OnUsbEvent
   * @param usbEvent  USB device event
   */
  public void OnUsbEvent(UsbDeviceEvent usbEvent) {
    // The event crosses JNI as its swig int, so a null event throws NullPointerException; calls
    // from a subclass go to the explicit base version.
    if (getClass() == UsbEventHandler.class) maci_java_nativeJNI.UsbEventHandler_OnUsbEvent(swigCPtr, this, usbEvent.swigValue());
    else maci_java_nativeJNI.UsbEventHandler_OnUsbEventSwigExplicitUsbEventHandler(swigCPtr, this, usbEvent.swigValue());
  }
}
