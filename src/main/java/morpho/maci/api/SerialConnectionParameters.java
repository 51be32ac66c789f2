/*
 * Wraps a native serial-port configuration so Java code can build it, change it and pass it on as
 * ConnectionParameters. The subclass keeps its own native pointer for the serial calls while the
 * parent holds an upcast one, and enum settings cross the boundary as ints via swigValue and
 * swigToEnum.
 */
package morpho.maci.api;

public class SerialConnectionParameters extends ConnectionParameters {
  private transient long swigCPtr;

  protected SerialConnectionParameters(long cPtr, boolean cMemoryOwn) {
    // The parent wraps the same native object at its base-type address; swigCPtr keeps the
    // subclass address that the serial-specific calls need.
    super(maci_java_nativeJNI.SerialConnectionParameters_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SerialConnectionParameters obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SerialConnectionParameters obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owning wrapper may give up its pointer. Clearing the flag before delete() leaves
      // the native object alive for whoever takes the returned address.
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

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is inherited, so clearing it here is also what super.delete() sees afterwards.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_SerialConnectionParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SerialConnectionParameters() {
    this(maci_java_nativeJNI.new_SerialConnectionParameters__SWIG_0(), true);
  }

  public SerialConnectionParameters(String portIdentifier) {
    this(maci_java_nativeJNI.new_SerialConnectionParameters__SWIG_1(portIdentifier), true);
  }

  public SerialConnectionParameters(String portIdentifier, SerialPortBaudRate baudRate, SerialPortParity parity, SerialPortStopBits stopBits, long characterSize) {
    // A null enum argument throws NullPointerException at swigValue(), before any native object is
    // allocated.
    this(maci_java_nativeJNI.new_SerialConnectionParameters__SWIG_2(portIdentifier, baudRate.swigValue(), parity.swigValue(), stopBits.swigValue(), characterSize), true);
  }

  public void setPortIdentifier(String portIdentifier) {
    // Passing this along with the pointer keeps the wrapper reachable until the native call
    // returns.
    maci_java_nativeJNI.SerialConnectionParameters_setPortIdentifier(swigCPtr, this, portIdentifier);
  }

  public String getPort() {
    return maci_java_nativeJNI.SerialConnectionParameters_getPort(swigCPtr, this);
  }

  public void setBaudRate(SerialPortBaudRate baudRate) {
    maci_java_nativeJNI.SerialConnectionParameters_setBaudRate(swigCPtr, this, baudRate.swigValue());
  }

  public SerialPortBaudRate getBaudRate() {
    // swigToEnum throws IllegalArgumentException if the native int matches no constant.
    return SerialPortBaudRate.swigToEnum(maci_java_nativeJNI.SerialConnectionParameters_getBaudRate(swigCPtr, this));
  }

  public void setParity(SerialPortParity parity) {
    maci_java_nativeJNI.SerialConnectionParameters_setParity(swigCPtr, this, parity.swigValue());
  }

  public SerialPortParity getParity() {
    return SerialPortParity.swigToEnum(maci_java_nativeJNI.SerialConnectionParameters_getParity(swigCPtr, this));
  }

  public void setStopBits(SerialPortStopBits stopBits) {
    maci_java_nativeJNI.SerialConnectionParameters_setStopBits(swigCPtr, this, stopBits.swigValue());
  }

  public SerialPortStopBits getStopBits() {
    return SerialPortStopBits.swigToEnum(maci_java_nativeJNI.SerialConnectionParameters_getStopBits(swigCPtr, this));
  }

  public void setCharacterSize(long characterSize_) {
    maci_java_nativeJNI.SerialConnectionParameters_setCharacterSize(swigCPtr, this, characterSize_);
  }

  public long getCharacterSize() {
    return maci_java_nativeJNI.SerialConnectionParameters_getCharacterSize(swigCPtr, this);
  }

}
