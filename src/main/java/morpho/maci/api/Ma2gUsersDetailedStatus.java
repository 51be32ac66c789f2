/*
 * Wraps a native users-detailed-status object behind a Java handle that keeps its own pointer
 * beside the pointer held by the UsersDetailedStatus base. delete() frees the derived object
 * before delegating to the base, and swigSetCMemOwn updates both ownership flags together.
 */
package morpho.maci.api;

public class Ma2gUsersDetailedStatus extends UsersDetailedStatus {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Ma2gUsersDetailedStatus(long cPtr, boolean cMemoryOwn) {
    // The base always receives ownership true for the upcast pointer, so only swigCMemOwnDerived
    // reflects the caller's cMemoryOwn.
    super(maci_java_nativeJNI.Ma2gUsersDetailedStatus_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Ma2gUsersDetailedStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        maci_java_nativeJNI.delete_Ma2gUsersDetailedStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Ma2gUsersDetailedStatus() {
    this(maci_java_nativeJNI.new_Ma2gUsersDetailedStatus(), true);
  }

}
