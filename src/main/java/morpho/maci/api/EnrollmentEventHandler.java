/*
 * Callback object for enrollment events that native code can call back into. The public
 * constructor creates the native peer and then connects this Java object to it, and subclasses
 * override OnEnrollmentEvent to receive each event. swigReleaseOwnership and swigTakeOwnership
 * move ownership between the Java and native sides, updating both swigCMemOwn and the native
 * record.
 */
package morpho.maci.api;

public class EnrollmentEventHandler {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EnrollmentEventHandler(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EnrollmentEventHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(EnrollmentEventHandler obj) {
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
        maci_java_nativeJNI.delete_EnrollmentEventHandler(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared first, so delete only zeroes the handle and leaves the native peer in
   * place.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    maci_java_nativeJNI.EnrollmentEventHandler_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    maci_java_nativeJNI.EnrollmentEventHandler_change_ownership(this, swigCPtr, true);
  }

  public EnrollmentEventHandler() {
    this(maci_java_nativeJNI.new_EnrollmentEventHandler(), true);
    maci_java_nativeJNI.EnrollmentEventHandler_director_connect(this, swigCPtr, true, true);
  }

  public void OnEnrollmentEvent(int firstSample, int misc) {
    // A plain base-class instance takes the ordinary native entry; a subclass instance uses the
    // explicit entry, which is what a super.OnEnrollmentEvent call from an override reaches.
    if (getClass() == EnrollmentEventHandler.class) maci_java_nativeJNI.EnrollmentEventHandler_OnEnrollmentEvent(swigCPtr, this, firstSample, misc); else maci_java_nativeJNI.EnrollmentEventHandler_OnEnrollmentEventSwigExplicitEnrollmentEventHandler(swigCPtr, this, firstSample, misc);
  }

}
