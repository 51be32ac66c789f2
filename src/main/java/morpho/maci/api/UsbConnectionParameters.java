/*
 * Holds the settings for a USB connection: a terminal serial number, enumeration of attached
 * serial numbers, and registration of USB and system event handlers. It extends
 * ConnectionParameters and reuses the inherited swigCMemOwn flag instead of keeping its own.
 */
package morpho.maci.api;

public class UsbConnectionParameters extends ConnectionParameters {
  private transient long swigCPtr;

  protected UsbConnectionParameters(long cPtr, boolean cMemoryOwn) {
    // The base gets the upcast pointer with the same cMemoryOwn, so one flag governs both
    // pointers.
    super(maci_java_nativeJNI.UsbConnectionParameters_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UsbConnectionParameters obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(UsbConnectionParameters obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing ownership first makes delete zero the pointers without freeing, leaving the
      // native object to its new owner.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Clears the shared swigCMemOwn while freeing the derived object, so by the time super.delete
    // runs the flag already reads false.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_UsbConnectionParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UsbConnectionParameters() {
    this(maci_java_nativeJNI.new_UsbConnectionParameters__SWIG_0(), true);
  }

  public UsbConnectionParameters(String serialNumber) {
    this(maci_java_nativeJNI.new_UsbConnectionParameters__SWIG_1(serialNumber), true);
  }

  public void setSerialNumber(String serialNumber) {
    maci_java_nativeJNI.UsbConnectionParameters_setSerialNumber(swigCPtr, this, serialNumber);
  }

  public String getSerialNumber() {
    return maci_java_nativeJNI.UsbConnectionParameters_getSerialNumber(swigCPtr, this);
  }

  /**
   * Lists the serial numbers of the terminals attached over USB.
   */
  public String[] enumerate() {
    return maci_java_nativeJNI.UsbConnectionParameters_enumerate(swigCPtr, this);
  }

  /**
   * A null handler passes pointer 0; the Java handler object is passed alongside its pointer.
   */
  public void setUsbEventHandler(UsbEventHandler usbEventHandler) {
    maci_java_nativeJNI.UsbConnectionParameters_setUsbEventHandler(swigCPtr, this, UsbEventHandler.getCPtr(usbEventHandler), usbEventHandler);
  }

  public void setSystemEventHandler(SystemEventHandler systemEventHandler) {
    maci_java_nativeJNI.UsbConnectionParameters_setSystemEventHandler(swigCPtr, this, SystemEventHandler.getCPtr(systemEventHandler), systemEventHandler);
  }

}
