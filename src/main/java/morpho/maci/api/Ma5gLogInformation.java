package morpho.maci.api;

/**
 * Own native address plus the upcast address held by LogInformation; each level frees only its
 * own.
 */
public class Ma5gLogInformation extends LogInformation {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Ma5gLogInformation(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast handle; cMemoryOwn covers only this class's handle.
    super(maci_java_nativeJNI.Ma5gLogInformation_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Ma5gLogInformation obj) {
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

  /**
   * Releases this handle, then the base one. A repeated call finds zero addresses and does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        maci_java_nativeJNI.delete_Ma5gLogInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Ma5gLogInformation() {
    // Allocates a new native object owned by this wrapper.
    this(maci_java_nativeJNI.new_Ma5gLogInformation(), true);
  }

  /**
* \brief Gets the maximum amount of bytes that the database can use.
* \ingroup log
* \return Capacity of the log database in bytes.
*/
public long getCapacity() {
    return maci_java_nativeJNI.Ma5gLogInformation_getCapacity(swigCPtr, this);
  }

  /**
* \brief Gets the amount of bytes used by the logs in the database.
* \ingroup log
* \return Length of the logs in bytes.
*/
public long getSize() {
    return maci_java_nativeJNI.Ma5gLogInformation_getSize(swigCPtr, this);
  }

}
