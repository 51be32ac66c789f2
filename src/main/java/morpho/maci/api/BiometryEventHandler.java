/*
 * Wraps a native biometry event handler that Java subclasses can extend. The public constructor
 * creates the native object and connects this Java object to it, and OnBiometryEvent forwards a
 * message to native code. swigCPtr holds the native address, and swigCMemOwn records whether
 * delete must free it.
 */
package morpho.maci.api;

public class BiometryEventHandler {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BiometryEventHandler(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BiometryEventHandler obj) {
    // A null handler becomes address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(BiometryEventHandler obj) {
    // Ownership is required, otherwise this throws. Clearing the flag before delete makes delete
    // drop the address without freeing it, so the returned address passes to the caller.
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
    // Zeroing the address makes repeat calls, including the one from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_BiometryEventHandler(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops the address without freeing the native memory.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Also tells the native side, so both sides agree on who frees the object.
    maci_java_nativeJNI.BiometryEventHandler_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    maci_java_nativeJNI.BiometryEventHandler_change_ownership(this, swigCPtr, true);
  }

  public BiometryEventHandler() {
    this(maci_java_nativeJNI.new_BiometryEventHandler(), true);
    maci_java_nativeJNI.BiometryEventHandler_director_connect(this, swigCPtr, true, true);
  }

  public void OnBiometryEvent(BiometryMessage message) {
    // A subclass takes the second branch, which calls the base native implementation directly.
    if (getClass() == BiometryEventHandler.class) maci_java_nativeJNI.BiometryEventHandler_OnBiometryEvent(swigCPtr, this, BiometryMessage.getCPtr(message), message); else maci_java_nativeJNI.BiometryEventHandler_OnBiometryEventSwigExplicitBiometryEventHandler(swigCPtr, this, BiometryMessage.getCPtr(message), message);
  }

}
