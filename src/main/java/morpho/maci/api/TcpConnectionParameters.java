package morpho.maci.api;

/**
 * \brief Parameters for TCP connections
 */
public class TcpConnectionParameters extends ConnectionParameters {
  private transient long swigCPtr;

  protected TcpConnectionParameters(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast address from the native side and shares the inherited
    // ownership flag with this class.
    super(maci_java_nativeJNI.TcpConnectionParameters_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TcpConnectionParameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clearing ownership before delete means neither level frees the native object. The caller
   * receives the derived pointer.
   */
  protected static long swigRelease(TcpConnectionParameters obj) {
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
        // swigCMemOwn is the inherited flag. Once it is cleared here, super.delete only zeroes its
        // own pointer, so the native object is freed once, through the derived delete.
        maci_java_nativeJNI.delete_TcpConnectionParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * \brief Constructor
   */
  public TcpConnectionParameters() {
    this(maci_java_nativeJNI.new_TcpConnectionParameters__SWIG_0(), true);
  }

  /**
   * \brief Constructor
   * @param ipAddress  IP address of the device to connect
   * @param portNumber  Port number to use
   */
  public TcpConnectionParameters(String ipAddress, int portNumber) {
    this(maci_java_nativeJNI.new_TcpConnectionParameters__SWIG_1(ipAddress, portNumber), true);
  }

  /**
   * \brief Set IP address
   * @param ipAddress IP address of the device to connect
   */
  public void setIpAddress(String ipAddress) {
    maci_java_nativeJNI.TcpConnectionParameters_setIpAddress(swigCPtr, this, ipAddress);
  }

  /**
   * \brief Get IP address
   * @return IP address of the device to connect
   */
  public String getIpAddress() {
    return maci_java_nativeJNI.TcpConnectionParameters_getIpAddress(swigCPtr, this);
  }

  /**
   * \brief Set port number
   * @param portNumber Port number to use 
   */
  public void setPortNumber(int portNumber) {
    // The Java side does no range check; the int is passed to native code as given.
    maci_java_nativeJNI.TcpConnectionParameters_setPortNumber(swigCPtr, this, portNumber);
  }

  /**
   * \brief Get port number
   * @return Port number to use 
   */
  public int getPort() {
    return maci_java_nativeJNI.TcpConnectionParameters_getPort(swigCPtr, this);
  }

}
