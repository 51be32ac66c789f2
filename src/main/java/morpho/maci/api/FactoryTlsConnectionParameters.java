/*
 * Wraps a native TLS connection-parameters object through JNI. It keeps its own native pointer
 * while handing the upcast base pointer to TcpConnectionParameters. Both public constructors
 * create the native object and make this wrapper its owner; delete, finalize or swigRelease later
 * end that ownership.
 */
package morpho.maci.api;

public class FactoryTlsConnectionParameters extends TcpConnectionParameters {
  private transient long swigCPtr;

  protected FactoryTlsConnectionParameters(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer converted to its own type, while the pointer kept in
    // swigCPtr stays the derived one.
    super(maci_java_nativeJNI.FactoryTlsConnectionParameters_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FactoryTlsConnectionParameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(FactoryTlsConnectionParameters obj) {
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
        maci_java_nativeJNI.delete_FactoryTlsConnectionParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FactoryTlsConnectionParameters() {
    this(maci_java_nativeJNI.new_FactoryTlsConnectionParameters__SWIG_0(), true);
  }

  public FactoryTlsConnectionParameters(String strHost, int nPort) {
    this(maci_java_nativeJNI.new_FactoryTlsConnectionParameters__SWIG_1(strHost, nPort), true);
  }

}
