/*
 * Wraps a card-information handle held as a long and layers its own ownership flag over the one
 * kept by CardInformation, so delete() releases this level's handle before the base class releases
 * the upcast one. The serial number and user id are read by passing the handle to
 * maci_java_nativeJNI.
 */
package morpho.maci.api;

public class Iso14443CardInformation extends CardInformation {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Iso14443CardInformation(long cPtr, boolean cMemoryOwn) {
    // The base class always receives the upcast handle with ownership true, while this level's own
    // flag follows cMemoryOwn.
    super(maci_java_nativeJNI.Iso14443CardInformation_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Iso14443CardInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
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
      if(swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        maci_java_nativeJNI.delete_Iso14443CardInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Iso14443CardInformation() {
    this(maci_java_nativeJNI.new_Iso14443CardInformation(), true);
  }

  public byte[] getSerialNumber() {
    return maci_java_nativeJNI.Iso14443CardInformation_getSerialNumber(swigCPtr, this);
  }

  public String getUserId() {
    return maci_java_nativeJNI.Iso14443CardInformation_getUserId(swigCPtr, this);
  }

}
