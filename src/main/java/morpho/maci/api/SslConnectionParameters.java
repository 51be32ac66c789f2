/*
 * Wraps a native SSL connection configuration built on the TCP parameters, adding client
 * certificate, passphrase and terminal CA settings. Certificates can be given either as file paths
 * or as raw bytes, through the matching constructor or setters, and each is read back through its
 * own getter from the native object. It keeps a subclass pointer of its own while the parent holds
 * an upcast one, and delete frees the native object before handing on to the parent.
 */
package morpho.maci.api;

/**
 * Holds parameters for SSL connection.
 */
public class SslConnectionParameters extends TcpConnectionParameters {
  private transient long swigCPtr;

  protected SslConnectionParameters(long cPtr, boolean cMemoryOwn) {
    // The parent wraps the same native object at its base-type address; swigCPtr keeps the SSL
    // address for the calls below.
    super(maci_java_nativeJNI.SslConnectionParameters_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SslConnectionParameters obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SslConnectionParameters obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owning wrapper can give up its pointer; the caller then takes over freeing it.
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
      // The ownership flag is inherited, so clearing it here is also what super.delete() sees.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_SslConnectionParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SslConnectionParameters() {
    this(maci_java_nativeJNI.new_SslConnectionParameters__SWIG_0(), true);
  }

  public SslConnectionParameters(String host, int port, String clientCertPath, String clientCertPassphrase, String terminalCaPath) {
    this(maci_java_nativeJNI.new_SslConnectionParameters__SWIG_1(host, port, clientCertPath, clientCertPassphrase, terminalCaPath), true);
  }

  public SslConnectionParameters(String host, int port, byte[] clientCertData, String clientCertPassphrase, byte[] terminalCaData) {
    // Byte-array form of the constructor above: certificate and CA contents are passed in memory
    // instead of as file paths.
    this(maci_java_nativeJNI.new_SslConnectionParameters__SWIG_2(host, port, clientCertData, clientCertPassphrase, terminalCaData), true);
  }

  public void setClientCertPath(String clientCertPath) {
    maci_java_nativeJNI.SslConnectionParameters_setClientCertPath(swigCPtr, this, clientCertPath);
  }

  public String getClientCertPath() {
    return maci_java_nativeJNI.SslConnectionParameters_getClientCertPath(swigCPtr, this);
  }

  public void setClientCertPassphrase(String clientCertPassphrase) {
    maci_java_nativeJNI.SslConnectionParameters_setClientCertPassphrase(swigCPtr, this, clientCertPassphrase);
  }

  public String getClientCertPassphrase() {
    return maci_java_nativeJNI.SslConnectionParameters_getClientCertPassphrase(swigCPtr, this);
  }

  public void setTerminalCaPath(String terminalCaPath) {
    maci_java_nativeJNI.SslConnectionParameters_setTerminalCaPath(swigCPtr, this, terminalCaPath);
  }

  public String getTerminalCaPath() {
    return maci_java_nativeJNI.SslConnectionParameters_getTerminalCaPath(swigCPtr, this);
  }

  public void setClientCertData(byte[] clientCertData_) {
    // The array goes to native code together with the pointer; whether later changes to it are
    // seen is decided there, not here.
    maci_java_nativeJNI.SslConnectionParameters_setClientCertData(swigCPtr, this, clientCertData_);
  }

  /**
   * The array comes back through the native layer. The Java side does not tie the returned array
   * to the stored data.
   */
  public byte[] getClientCertData() {
    return maci_java_nativeJNI.SslConnectionParameters_getClientCertData(swigCPtr, this);
  }

  public void setTerminalCaData(byte[] terminalCaData_) {
    maci_java_nativeJNI.SslConnectionParameters_setTerminalCaData(swigCPtr, this, terminalCaData_);
  }

  public byte[] getTerminalCaData() {
    return maci_java_nativeJNI.SslConnectionParameters_getTerminalCaData(swigCPtr, this);
  }

}
