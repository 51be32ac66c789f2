/*
 * Wraps a long handle to an application record held behind maci_java_nativeJNI. Every accessor
 * forwards that handle, together with this wrapper, to a matching maci_java_nativeJNI call. Access
 * keys are added one at a time keyed by ContactlessDesfireAppKeyNumber, and DesfireFile wrappers
 * are passed in by handle. getAccessKeys and getFiles return them as Java collections. The
 * swigCMemOwn flag decides whether delete hands the handle to delete_DesfireApplication; either
 * way delete zeroes the handle afterwards.
 */
package morpho.maci.api;

import java.util.ArrayList;
import java.util.HashMap;

public class DesfireApplication {
  /**
   * When true, this wrapper is responsible for passing its handle to delete_DesfireApplication;
   * swigRelease clears it to give that duty away.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected DesfireApplication(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DesfireApplication obj) {
    // A null wrapper yields handle 0, so callers can pass null without a check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the handle over to the caller. It throws if the wrapper does not own the handle, and
   * returns 0 for null.
   */
  protected static long swigRelease(DesfireApplication obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // The flag must be cleared before delete; otherwise delete would pass the handle to
      // delete_DesfireApplication instead of just zeroing the field.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Lets garbage collection run delete. Calling delete again is harmless because it acts only
   * while the handle is non-zero.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the finalizer and an explicit call cannot both pass the non-zero check and
   * hand the same handle over twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        morpho.maci.api.maci_java_nativeJNI.delete_DesfireApplication(swigCPtr);
      }
      // The handle is zeroed even when not owned, so this wrapper stops referring to it.
      swigCPtr = 0;
    }
  }

  public DesfireApplication() {
    // Every public constructor marks the new handle as owned by this wrapper.
    this(morpho.maci.api.maci_java_nativeJNI.new_DesfireApplication__SWIG_0(), true);
  }

  public DesfireApplication(long applicationId) {
    this(morpho.maci.api.maci_java_nativeJNI.new_DesfireApplication__SWIG_1(applicationId), true);
  }

  public DesfireApplication(long applicationId, long applicationKeySettings, ContactlessCipherAlgo cipherAlgorithm, ContactlessDiversifyAlgo diversifyAlgorithm) {
    // Enum arguments travel as their int codes; a null enum throws NullPointerException at
    // swigValue().
    this(morpho.maci.api.maci_java_nativeJNI.new_DesfireApplication__SWIG_2(applicationId, applicationKeySettings, cipherAlgorithm.swigValue(), diversifyAlgorithm.swigValue()), true);
  }

  public void setApplicationId(long applicationId) {
    morpho.maci.api.maci_java_nativeJNI.DesfireApplication_setApplicationId(swigCPtr, this, applicationId);
  }

  public long getApplicationId() {
    return morpho.maci.api.maci_java_nativeJNI.DesfireApplication_getApplicationId(swigCPtr, this);
  }

  public void setApplicationKeySettings(long applicationKeySettings) {
    morpho.maci.api.maci_java_nativeJNI.DesfireApplication_setApplicationKeySettings(swigCPtr, this, applicationKeySettings);
  }

  public long getApplicationKeySettings() {
    return morpho.maci.api.maci_java_nativeJNI.DesfireApplication_getApplicationKeySettings(swigCPtr, this);
  }

  public void addAccessKey(ContactlessDesfireAppKeyNumber keyNumber, long accessKey) {
    morpho.maci.api.maci_java_nativeJNI.DesfireApplication_addAccessKey(swigCPtr, this, keyNumber.swigValue(), accessKey);
  }

  public HashMap<ContactlessDesfireAppKeyNumber, Long> getAccessKeys() {
    return morpho.maci.api.maci_java_nativeJNI.DesfireApplication_getAccessKeys(swigCPtr, this);
  }

  public void addFile(DesfireFile file) {
    // The file is passed both as a handle and as a wrapper object; a null file gives handle 0
    // through getCPtr.
    morpho.maci.api.maci_java_nativeJNI.DesfireApplication_addFile(swigCPtr, this, DesfireFile.getCPtr(file), file);
  }

  public ArrayList<DesfireFile> getFiles() {
    return morpho.maci.api.maci_java_nativeJNI.DesfireApplication_getFiles(swigCPtr, this);
  }

  public void setCipherAlgo(ContactlessCipherAlgo cipherAlgorithm) {
    morpho.maci.api.maci_java_nativeJNI.DesfireApplication_setCipherAlgo(swigCPtr, this, cipherAlgorithm.swigValue());
  }

  public ContactlessCipherAlgo getCipherAlgo() {
    // The returned int is mapped back through swigToEnum, which throws IllegalArgumentException
    // for a code with no matching constant.
    return ContactlessCipherAlgo.swigToEnum(morpho.maci.api.maci_java_nativeJNI.DesfireApplication_getCipherAlgo(swigCPtr, this));
  }

  public void setDiversifyAlgo(ContactlessDiversifyAlgo diversifyAlgorithm) {
    morpho.maci.api.maci_java_nativeJNI.DesfireApplication_setDiversifyAlgo(swigCPtr, this, diversifyAlgorithm.swigValue());
  }

  public ContactlessDiversifyAlgo getDiversifyAlgo() {
    return ContactlessDiversifyAlgo.swigToEnum(morpho.maci.api.maci_java_nativeJNI.DesfireApplication_getDiversifyAlgo(swigCPtr, this));
  }

}
