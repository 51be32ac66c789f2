/*
 * Wraps a native iClass card profile held by pointer and forwards each getter, setter and "is set"
 * query to a native call that takes the pointer and this object. The class keeps its own pointer
 * and ownership flag alongside those of CardProfile, whose pointer comes from an upcast of the
 * same native address. delete releases the derived part first: it frees the native profile only if
 * this object owns it and clears the pointer, then lets CardProfile release its part. After
 * delete, accessors pass a zero pointer to native code.
 */
package morpho.maci.api;

public class IclassProfile extends CardProfile {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IclassProfile(long cPtr, boolean cMemoryOwn) {
    // The base always gets ownership true for the upcast pointer, and only the derived flag
    // follows cMemoryOwn.
    super(maci_java_nativeJNI.IclassProfile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IclassProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets the derived flag and the base flag together, so both halves of delete see the same
   * ownership.
   */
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
        // The flag is cleared before the native delete, so a second delete or a later finalize
        // cannot free the same profile again.
        swigCMemOwnDerived = false;
        maci_java_nativeJNI.delete_IclassProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IclassProfile() {
    this(maci_java_nativeJNI.new_IclassProfile(), true);
  }

  public void setPageOffset(long pageOffset) {
    maci_java_nativeJNI.IclassProfile_setPageOffset(swigCPtr, this, pageOffset);
  }

  public long getPageOffset() {
    return maci_java_nativeJNI.IclassProfile_getPageOffset(swigCPtr, this);
  }

  public boolean isPageOffsetSet() {
    return maci_java_nativeJNI.IclassProfile_isPageOffsetSet(swigCPtr, this);
  }

  public void setBookNumber(long bookNumber) {
    maci_java_nativeJNI.IclassProfile_setBookNumber(swigCPtr, this, bookNumber);
  }

  public long getBookNumber() {
    return maci_java_nativeJNI.IclassProfile_getBookNumber(swigCPtr, this);
  }

  public boolean isBookNumberSet() {
    return maci_java_nativeJNI.IclassProfile_isBookNumberSet(swigCPtr, this);
  }

  public void setBookLayout(long bookLayout) {
    maci_java_nativeJNI.IclassProfile_setBookLayout(swigCPtr, this, bookLayout);
  }

  public long getBookLayout() {
    return maci_java_nativeJNI.IclassProfile_getBookLayout(swigCPtr, this);
  }

  public boolean isBookLayoutSet() {
    return maci_java_nativeJNI.IclassProfile_isBookLayoutSet(swigCPtr, this);
  }

  public void setDiversifyAlgo(ContactlessDiversifyAlgo algo) {
    // algo must be non-null, because its native code is read before the call.
    maci_java_nativeJNI.IclassProfile_setDiversifyAlgo(swigCPtr, this, algo.swigValue());
  }

  public ContactlessDiversifyAlgo getDiversifyAlgo() {
    // swigToEnum throws IllegalArgumentException if native code returns a value no constant has.
    return ContactlessDiversifyAlgo.swigToEnum(maci_java_nativeJNI.IclassProfile_getDiversifyAlgo(swigCPtr, this));
  }

  public boolean isDiversifyAlgoSet() {
    return maci_java_nativeJNI.IclassProfile_isDiversifyAlgoSet(swigCPtr, this);
  }

  public void setData(byte[] bytes) {
    maci_java_nativeJNI.IclassProfile_setData(swigCPtr, this, bytes);
  }

  public byte[] getData() {
    return maci_java_nativeJNI.IclassProfile_getData(swigCPtr, this);
  }

  public void reset() {
    maci_java_nativeJNI.IclassProfile_reset(swigCPtr, this);
  }

}
