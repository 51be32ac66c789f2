/*
 * Exposes data read from a proximity card, namely serial number, Wiegand bytes, user id, port and
 * Wiegand protocol, by querying the native object on each access. It follows the CardInformation
 * base's lifetime pattern: the base gets an upcast address and always owns that handle, while
 * swigCMemOwnDerived decides whether the derived object is freed.
 */
package morpho.maci.api;

public class ProxCardInformation extends CardInformation {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ProxCardInformation(long cPtr, boolean cMemoryOwn) {
    super(maci_java_nativeJNI.ProxCardInformation_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProxCardInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    // Ownership changes must reach both layers, so the derived flag is set here and the same value
    // is then passed to the base.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @Override
protected void finalize() {
    delete();
  }

  @Override
public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        maci_java_nativeJNI.delete_ProxCardInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ProxCardInformation() {
    this(maci_java_nativeJNI.new_ProxCardInformation(), true);
  }

  public byte[] getSerialNumber() {
    return maci_java_nativeJNI.ProxCardInformation_getSerialNumber(swigCPtr, this);
  }

  public byte[] getWiegandString() {
    return maci_java_nativeJNI.ProxCardInformation_getWiegandString(swigCPtr, this);
  }

  public String getUserId() {
    return maci_java_nativeJNI.ProxCardInformation_getUserId(swigCPtr, this);
  }

  public long getPortId() {
    return maci_java_nativeJNI.ProxCardInformation_getPortId(swigCPtr, this);
  }

  public WiegandInterfaceProtocolType getWiegandProtocolYype() {
    // The native int is mapped through swigToEnum, which throws IllegalArgumentException for a
    // code with no matching constant.
    return WiegandInterfaceProtocolType.swigToEnum(maci_java_nativeJNI.ProxCardInformation_getWiegandProtocolYype(swigCPtr, this));
  }

}
