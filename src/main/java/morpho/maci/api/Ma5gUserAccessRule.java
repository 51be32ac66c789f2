/*
 * Access rule settings held in a native object and read or changed from Java through JNI. A rule
 * is created and owned by the public constructor, then filled field by field with setters or all
 * at once through deserialize, while serialize returns the native byte form. The settings fall
 * into triggers, reference checks and control checks plus a bio-substitution flag, each a boolean
 * except the face rule, which travels as an enum code. Eight settings also have an is...Set query,
 * answered by a native call separate from the getter.
 */
package morpho.maci.api;

public class Ma5gUserAccessRule {
  /**
   * Native address; zero after delete().
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native rule; swigRelease clears it when passing the
   * pointer on.
   */
  protected transient boolean swigCMemOwn;

  protected Ma5gUserAccessRule(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null gives 0 so an absent rule can be handed to native code.
   */
  protected static long getCPtr(Ma5gUserAccessRule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to a new owner: it refuses an object that does not own its memory,
   * clears the flag first so the following delete() only zeros the pointer without freeing, and
   * returns the address; a null argument yields 0.
   */
  protected static long swigRelease(Ma5gUserAccessRule obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the flag is cleared before the native delete and the pointer
   * zeroed after, so a second call, including one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_Ma5gUserAccessRule(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Ma5gUserAccessRule() {
    // Creates a new native rule and claims ownership, so delete() or collection will free it.
    this(maci_java_nativeJNI.new_Ma5gUserAccessRule(), true);
  }

  public byte[] serialize() {
    // The byte layout is produced on the native side; Java does not inspect it.
    return maci_java_nativeJNI.Ma5gUserAccessRule_serialize(swigCPtr, this);
  }

  public void deserialize(byte[] data) {
    // The array is handed to native code as given, which decides how to read it and how to react
    // to empty or malformed input.
    maci_java_nativeJNI.Ma5gUserAccessRule_deserialize(swigCPtr, this, data);
  }

  public void reset() {
    // Java keeps no copy of the settings, so every getter afterward reads whatever the native
    // reset left.
    maci_java_nativeJNI.Ma5gUserAccessRule_reset(swigCPtr, this);
  }

  public boolean getTriggerCheckFingerBio() {
    // Every accessor passes this with the pointer so the wrapper, and thus the native rule, stays
    // alive while the native call runs.
    return maci_java_nativeJNI.Ma5gUserAccessRule_getTriggerCheckFingerBio(swigCPtr, this);
  }

  public void setTriggerCheckFingerBio(boolean value) {
    maci_java_nativeJNI.Ma5gUserAccessRule_setTriggerCheckFingerBio(swigCPtr, this, value);
  }

  public boolean getTriggerCheckContactless() {
    return maci_java_nativeJNI.Ma5gUserAccessRule_getTriggerCheckContactless(swigCPtr, this);
  }

  public void setTriggerCheckContactless(boolean value) {
    maci_java_nativeJNI.Ma5gUserAccessRule_setTriggerCheckContactless(swigCPtr, this, value);
  }

  /**
   * Answered by its own native call rather than derived from getTriggerCheckContactless.
   */
  public boolean isTriggerCheckContactlessSet() {
    return maci_java_nativeJNI.Ma5gUserAccessRule_isTriggerCheckContactlessSet(swigCPtr, this);
  }

  public boolean getTriggerCheckKeyboard() {
    return maci_java_nativeJNI.Ma5gUserAccessRule_getTriggerCheckKeyboard(swigCPtr, this);
  }

  public void setTriggerCheckKeyboard(boolean value) {
    maci_java_nativeJNI.Ma5gUserAccessRule_setTriggerCheckKeyboard(swigCPtr, this, value);
  }

  public boolean isTriggerCheckKeyboardSet() {
    return maci_java_nativeJNI.Ma5gUserAccessRule_isTriggerCheckKeyboardSet(swigCPtr, this);
  }

  public boolean getTriggerCheckExternalPort() {
    return maci_java_nativeJNI.Ma5gUserAccessRule_getTriggerCheckExternalPort(swigCPtr, this);
  }

  public void setTriggerCheckExternalPort(boolean value) {
    maci_java_nativeJNI.Ma5gUserAccessRule_setTriggerCheckExternalPort(swigCPtr, this, value);
  }

  public boolean getTriggerCheckQRCode() {
    return maci_java_nativeJNI.Ma5gUserAccessRule_getTriggerCheckQRCode(swigCPtr, this);
  }

  public void setTriggerCheckQRCode(boolean value) {
    maci_java_nativeJNI.Ma5gUserAccessRule_setTriggerCheckQRCode(swigCPtr, this, value);
  }

  public boolean isTriggerCheckQRCodeSet() {
    return maci_java_nativeJNI.Ma5gUserAccessRule_isTriggerCheckQRCodeSet(swigCPtr, this);
  }

  public boolean getReferenceCheckTerminal() {
    return maci_java_nativeJNI.Ma5gUserAccessRule_getReferenceCheckTerminal(swigCPtr, this);
  }

  /**
   * The two reference checks, like the finger-bio trigger, external port trigger and finger-bio
   * control, have only a getter and setter here, with no is...Set query.
   */
  public void setReferenceCheckTerminal(boolean value) {
    maci_java_nativeJNI.Ma5gUserAccessRule_setReferenceCheckTerminal(swigCPtr, this, value);
  }

  public boolean getReferenceCheckSmartCard() {
    return maci_java_nativeJNI.Ma5gUserAccessRule_getReferenceCheckSmartCard(swigCPtr, this);
  }

  public void setReferenceCheckSmartCard(boolean value) {
    maci_java_nativeJNI.Ma5gUserAccessRule_setReferenceCheckSmartCard(swigCPtr, this, value);
  }

  public boolean getControlCheckPinControl() {
    return maci_java_nativeJNI.Ma5gUserAccessRule_getControlCheckPinControl(swigCPtr, this);
  }

  public void setControlCheckPinControl(boolean value) {
    maci_java_nativeJNI.Ma5gUserAccessRule_setControlCheckPinControl(swigCPtr, this, value);
  }

  public boolean isControlCheckPinControlSet() {
    return maci_java_nativeJNI.Ma5gUserAccessRule_isControlCheckPinControlSet(swigCPtr, this);
  }

  public boolean getControlCheckFingerBioControl() {
    return maci_java_nativeJNI.Ma5gUserAccessRule_getControlCheckFingerBioControl(swigCPtr, this);
  }

  public void setControlCheckFingerBioControl(boolean value) {
    maci_java_nativeJNI.Ma5gUserAccessRule_setControlCheckFingerBioControl(swigCPtr, this, value);
  }

  public UserAccessFaceAuthRuleType getControlCheckUserAccessFaceAuthRule() {
    // The stored setting arrives as an int and is mapped through swigToEnum, which throws
    // IllegalArgumentException for a code with no matching constant.
    return UserAccessFaceAuthRuleType.swigToEnum(maci_java_nativeJNI.Ma5gUserAccessRule_getControlCheckUserAccessFaceAuthRule(swigCPtr, this));
  }

  public void setControlCheckUserAccessFaceAuthRule(UserAccessFaceAuthRuleType value) {
    // The enum is converted with swigValue() before the call, so a null value throws
    // NullPointerException in Java before reaching native code.
    maci_java_nativeJNI.Ma5gUserAccessRule_setControlCheckUserAccessFaceAuthRule(swigCPtr, this, value.swigValue());
  }

  public boolean isControlCheckUserAccessFaceAuthRuleSet() {
    return maci_java_nativeJNI.Ma5gUserAccessRule_isControlCheckUserAccessFaceAuthRuleSet(swigCPtr, this);
  }

  public boolean getControlCheckJobCodeControl() {
    return maci_java_nativeJNI.Ma5gUserAccessRule_getControlCheckJobCodeControl(swigCPtr, this);
  }

  public void setControlCheckJobCodeControl(boolean value) {
    maci_java_nativeJNI.Ma5gUserAccessRule_setControlCheckJobCodeControl(swigCPtr, this, value);
  }

  public boolean isControlCheckJobCodeControlSet() {
    return maci_java_nativeJNI.Ma5gUserAccessRule_isControlCheckJobCodeControlSet(swigCPtr, this);
  }

  public boolean getControlCheckTnaControl() {
    return maci_java_nativeJNI.Ma5gUserAccessRule_getControlCheckTnaControl(swigCPtr, this);
  }

  public void setControlCheckTnaControl(boolean value) {
    maci_java_nativeJNI.Ma5gUserAccessRule_setControlCheckTnaControl(swigCPtr, this, value);
  }

  public boolean isControlCheckTnaControlSet() {
    return maci_java_nativeJNI.Ma5gUserAccessRule_isControlCheckTnaControlSet(swigCPtr, this);
  }

  public boolean getAllowBioSubstitution() {
    return maci_java_nativeJNI.Ma5gUserAccessRule_getAllowBioSubstitution(swigCPtr, this);
  }

  public void setAllowBioSubstitution(boolean value) {
    maci_java_nativeJNI.Ma5gUserAccessRule_setAllowBioSubstitution(swigCPtr, this, value);
  }

  public boolean isAllowBioSubstitutionSet() {
    return maci_java_nativeJNI.Ma5gUserAccessRule_isAllowBioSubstitutionSet(swigCPtr, this);
  }

}
