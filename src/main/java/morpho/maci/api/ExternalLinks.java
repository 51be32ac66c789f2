/*
 * Native-backed link object that grants or manages access and sends raw frames, each call
 * forwarding to JNI with the stored native address. There is no public constructor, so instances
 * wrap an address supplied elsewhere, and swigCMemOwn decides whether delete frees it.
 */
package morpho.maci.api;

public class ExternalLinks {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ExternalLinks(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExternalLinks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ExternalLinks obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_ExternalLinks(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void grantAccess(AccessAuthorization accessAuthorization, long timeout) {
    // The authorization is sent as its int code, so a null value throws NullPointerException; the
    // timeout is passed on as given.
    maci_java_nativeJNI.ExternalLinks_grantAccess(swigCPtr, this, accessAuthorization.swigValue(), timeout);
  }

  public void sendData(byte[] frameBuffer) {
    maci_java_nativeJNI.ExternalLinks_sendData(swigCPtr, this, frameBuffer);
  }

  public void manageAccess(AccessParameters parameters) {
    // A null parameters object is sent as address 0.
    maci_java_nativeJNI.ExternalLinks_manageAccess(swigCPtr, this, AccessParameters.getCPtr(parameters), parameters);
  }

}
