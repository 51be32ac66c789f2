/*
 * Reads database capacity, size and free counts and a status type from a native object behind a
 * handle. Unlike the sibling wrappers, ownership is private and is changed through swigSetCMemOwn
 * rather than swigRelease. There is no public constructor.
 */
package morpho.maci.api;

public class UsersDetailedStatus {
  private transient long swigCPtr;
  /**
   * Private here, so only swigSetCMemOwn can change ownership from outside.
   */
  private transient boolean swigCMemOwn;

  protected UsersDetailedStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UsersDetailedStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Setting this to false means delete only zeroes the handle and leaves the native object alive.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the object only when owned, then zeroes the handle in every case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_UsersDetailedStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getAllUsersDbCapacity() {
    return maci_java_nativeJNI.UsersDetailedStatus_getAllUsersDbCapacity(
        swigCPtr, this);
  }

  public long getAllUsersDbSize() {
    return maci_java_nativeJNI
        .UsersDetailedStatus_getAllUsersDbSize(swigCPtr, this);
  }

  public long getAllUsersDbFree() {
    return maci_java_nativeJNI
        .UsersDetailedStatus_getAllUsersDbFree(swigCPtr, this);
  }

  public TerminalClass getUsersDetailedStatusType() {
    // The native int is turned into a TerminalClass through its swigToEnum lookup.
    return TerminalClass.swigToEnum(maci_java_nativeJNI
        .UsersDetailedStatus_getUsersDetailedStatusType(swigCPtr, this));
  }

}
