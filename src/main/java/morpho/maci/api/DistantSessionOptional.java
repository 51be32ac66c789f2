/*
 * Holds an optional DistantSessionMessage behind a long handle. Set, get, is-set and reset calls
 * are forwarded with the handle to maci_java_nativeJNI. The message crosses as its int code, and
 * ownership is governed by swigCMemOwn.
 */
package morpho.maci.api;

public class DistantSessionOptional {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected DistantSessionOptional(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DistantSessionOptional obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Overwrites ownership only; the handle stays as it is until delete.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized; calls delete_DistantSessionOptional only while the handle is non-zero and owned,
   * then zeroes it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_DistantSessionOptional(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DistantSessionOptional() {
    this(maci_java_nativeJNI.new_DistantSessionOptional(), true);
  }

  public void reset() {
    maci_java_nativeJNI.DistantSessionOptional_reset(swigCPtr, this);
  }

  public void setSessionMessage(DistantSessionMessage message) {
    // A null message throws NullPointerException before anything is forwarded.
    maci_java_nativeJNI.DistantSessionOptional_setSessionMessage(swigCPtr, this, message.swigValue());
  }

  public DistantSessionMessage getSessionMessage() {
    // A stored code other than 0 or 1 makes swigToEnum throw.
    return DistantSessionMessage.swigToEnum(maci_java_nativeJNI.DistantSessionOptional_getSessionMessage(swigCPtr, this));
  }

  public boolean isSessionMessageSet() {
    return maci_java_nativeJNI.DistantSessionOptional_isSessionMessageSet(swigCPtr, this);
  }

}
