package morpho.maci.api;

/**
 * Profile of a card read that matches no known profile. CardProfile owns the upcast pointer, and
 * this class frees the derived object only while swigCMemOwnDerived is true.
 */
public class UnknownCardProfile extends CardProfile {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected UnknownCardProfile(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast pointer. Freeing the derived object still depends on
    // cMemoryOwn.
    super(maci_java_nativeJNI.UnknownCardProfile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UnknownCardProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Updates both ownership flags together so neither part is freed alone.
   */
  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. The derived object is freed once, then the base releases its
   * part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        maci_java_nativeJNI.delete_UnknownCardProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Objects created from Java own both the derived object and the base part.
   */
  public UnknownCardProfile() {
    this(maci_java_nativeJNI.new_UnknownCardProfile(), true);
  }

}
