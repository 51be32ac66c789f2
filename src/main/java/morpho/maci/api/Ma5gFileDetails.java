/*
 * Wraps native file details built from a name, type, subtype and action, through either of two
 * native constructors, and owns the native object it creates. Getters turn native ints back into
 * FileAction or FileSubType through swigToEnum, while setters send swigValue(). delete() frees the
 * derived object before delegating to the base.
 */
package morpho.maci.api;

public class Ma5gFileDetails extends FileDetails {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Ma5gFileDetails(long cPtr, boolean cMemoryOwn) {
    super(maci_java_nativeJNI.Ma5gFileDetails_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Ma5gFileDetails obj) {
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
      // The flag is cleared before the native delete, so a later delete() or finalize() does not
      // free the same object twice.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        maci_java_nativeJNI.delete_Ma5gFileDetails(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Ma5gFileDetails() {
    this(maci_java_nativeJNI.new_Ma5gFileDetails__SWIG_0(), true);
  }

  public Ma5gFileDetails(String name, FileType type, FileSubType subtype, FileAction action) {
    // Each enum argument is dereferenced for swigValue(), so a null type, subtype or action throws
    // NullPointerException before the native constructor runs.
    this(maci_java_nativeJNI.new_Ma5gFileDetails__SWIG_1(name, type.swigValue(), subtype.swigValue(), action.swigValue()), true);
  }

  public FileAction getAction() {
    return FileAction.swigToEnum(maci_java_nativeJNI.Ma5gFileDetails_getAction(swigCPtr, this));
  }

  public FileSubType getSubType() {
    return FileSubType.swigToEnum(maci_java_nativeJNI.Ma5gFileDetails_getSubType(swigCPtr, this));
  }

  /**
   * A null value likewise throws NullPointerException before reaching native code.
   */
  public void setAction(FileAction value) {
    maci_java_nativeJNI.Ma5gFileDetails_setAction(swigCPtr, this, value.swigValue());
  }

  public void setSubType(FileSubType value) {
    maci_java_nativeJNI.Ma5gFileDetails_setSubType(swigCPtr, this, value.swigValue());
  }

}
