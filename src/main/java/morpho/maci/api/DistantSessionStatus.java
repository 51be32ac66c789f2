/*
 * Records a previous and a current DistantSessionState behind a long handle, forwarding each
 * setter and getter to maci_java_nativeJNI. States cross as int codes (CLOSED 0, OPEN 1) and are
 * mapped back by swigToEnum. delete and swigRelease consult swigCMemOwn to decide whether the
 * handle goes to delete_DistantSessionStatus.
 */
package morpho.maci.api;

public class DistantSessionStatus {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected DistantSessionStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DistantSessionStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the handle away. It throws when not owned, clears the flag so delete only zeroes the
   * field, and returns 0 for null.
   */
  protected static long swigRelease(DistantSessionStatus obj) {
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
   * Synchronized and guarded by the non-zero check, so an owned handle is released at most once
   * across finalize and explicit calls.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        morpho.maci.api.maci_java_nativeJNI.delete_DistantSessionStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DistantSessionStatus() {
    this(morpho.maci.api.maci_java_nativeJNI.new_DistantSessionStatus(), true);
  }

  public void setPreviousDistantSessionState(DistantSessionState previousDistantSessionState) {
    // The two states are stored independently; setting one does not change the other on this side.
    morpho.maci.api.maci_java_nativeJNI.DistantSessionStatus_setPreviousDistantSessionState(swigCPtr, this, previousDistantSessionState.swigValue());
  }

  public DistantSessionState getPreviousDistantSessionState() {
    // Throws IllegalArgumentException if the stored code is neither 0 nor 1.
    return DistantSessionState.swigToEnum(morpho.maci.api.maci_java_nativeJNI.DistantSessionStatus_getPreviousDistantSessionState(swigCPtr, this));
  }

  public void setCurrentDistantSessionState(DistantSessionState currentDistantSessionState) {
    morpho.maci.api.maci_java_nativeJNI.DistantSessionStatus_setCurrentDistantSessionState(swigCPtr, this, currentDistantSessionState.swigValue());
  }

  public DistantSessionState getCurrentDistantSessionState() {
    return DistantSessionState.swigToEnum(morpho.maci.api.maci_java_nativeJNI.DistantSessionStatus_getCurrentDistantSessionState(swigCPtr, this));
  }

}
