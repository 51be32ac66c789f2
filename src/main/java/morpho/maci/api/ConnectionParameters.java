/*
 * Holds only the handle and ownership flag of a connection-parameters object and has no accessors.
 * It can be built solely through the protected constructor from a handle, and swigRelease throws
 * unless the wrapper owns that handle.
 */
package morpho.maci.api;

public class ConnectionParameters {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ConnectionParameters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ConnectionParameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ConnectionParameters obj) {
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
   * An owning wrapper frees the object once through delete_ConnectionParameters, and a non-owning
   * one just forgets its handle. Later calls see 0 and return.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_ConnectionParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
