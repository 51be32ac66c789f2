/*
 * Wraps a profile handle that also serves as a CardProfile. The constructor hands an upcast handle
 * to the parent and keeps the original handle here. Card-level settings, cipher and diversify
 * algorithms, and a list of DesfireApplication records are forwarded through maci_java_nativeJNI.
 * Teardown runs in two stages: delete releases this class's handle, then the parent's.
 */
package morpho.maci.api;

import java.util.ArrayList;

public class DesfireProfile extends CardProfile {
  private transient long swigCPtr;
  /**
   * Ownership of this class's own handle, kept apart from the parent's flag.
   */
  private transient boolean swigCMemOwnDerived;

  protected DesfireProfile(long cPtr, boolean cMemoryOwn) {
    // The parent always receives the upcast handle marked as owned, whatever cMemoryOwn says. Only
    // swigCMemOwnDerived follows the argument.
    super(morpho.maci.api.maci_java_nativeJNI.DesfireProfile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DesfireProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps both ownership flags in step, so a later delete releases both handles or neither.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases the derived handle first, then lets CardProfile.delete deal with the upcast handle.
   * Skipping the super call would leave the parent's handle in place.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        morpho.maci.api.maci_java_nativeJNI.delete_DesfireProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DesfireProfile() {
    // Creates a handle that this wrapper owns.
    this(morpho.maci.api.maci_java_nativeJNI.new_DesfireProfile(), true);
  }

  public void setCardMasterKeyId(long cardMasterKeyId) {
    morpho.maci.api.maci_java_nativeJNI.DesfireProfile_setCardMasterKeyId(swigCPtr, this, cardMasterKeyId);
  }

  public long getCardMasterKeyId() {
    return morpho.maci.api.maci_java_nativeJNI.DesfireProfile_getCardMasterKeyId(swigCPtr, this);
  }

  public void setSpecialParameters(long specialParameters) {
    morpho.maci.api.maci_java_nativeJNI.DesfireProfile_setSpecialParameters(swigCPtr, this, specialParameters);
  }

  public long getSpecialParameters() {
    return morpho.maci.api.maci_java_nativeJNI.DesfireProfile_getSpecialParameters(swigCPtr, this);
  }

  public void addApplication(DesfireApplication application) {
    // A null application is sent as handle 0 together with a null wrapper.
    morpho.maci.api.maci_java_nativeJNI.DesfireProfile_addApplication(swigCPtr, this, DesfireApplication.getCPtr(application), application);
  }

  public ArrayList<DesfireApplication> getApplications() {
    // Returns DesfireApplication wrappers built by maci_java_nativeJNI.
    return morpho.maci.api.maci_java_nativeJNI.DesfireProfile_getApplications(swigCPtr, this);
  }

  public void setCardKeySettings(long cardKeySettings) {
    morpho.maci.api.maci_java_nativeJNI.DesfireProfile_setCardKeySettings(swigCPtr, this, cardKeySettings);
  }

  public long getCardKeySettings() {
    return morpho.maci.api.maci_java_nativeJNI.DesfireProfile_getCardKeySettings(swigCPtr, this);
  }

  public void setCipherAlgo(ContactlessCipherAlgo cipherAlgorithm) {
    morpho.maci.api.maci_java_nativeJNI.DesfireProfile_setCipherAlgo(swigCPtr, this, cipherAlgorithm.swigValue());
  }

  public ContactlessCipherAlgo getCipherAlgo() {
    // Throws IllegalArgumentException if the returned code has no ContactlessCipherAlgo constant.
    return ContactlessCipherAlgo.swigToEnum(morpho.maci.api.maci_java_nativeJNI.DesfireProfile_getCipherAlgo(swigCPtr, this));
  }

  public void setDiversifyAlgo(ContactlessDiversifyAlgo diversifyAlgorithm) {
    morpho.maci.api.maci_java_nativeJNI.DesfireProfile_setDiversifyAlgo(swigCPtr, this, diversifyAlgorithm.swigValue());
  }

  public ContactlessDiversifyAlgo getDiversifyAlgo() {
    return ContactlessDiversifyAlgo.swigToEnum(morpho.maci.api.maci_java_nativeJNI.DesfireProfile_getDiversifyAlgo(swigCPtr, this));
  }

}
