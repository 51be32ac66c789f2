/*
 * Wraps a long handle to a file record: an identifier, communication settings, access rights per
 * right type, and a byte payload. Each accessor forwards the handle and this wrapper to a matching
 * maci_java_nativeJNI call. Enums cross as int codes and come back through swigToEnum. Ownership
 * works through swigCMemOwn: delete calls delete_DesfireFile only while the flag is set, then
 * zeroes the handle.
 */
package morpho.maci.api;

public class DesfireFile {
  protected transient boolean swigCMemOwn;
  /**
   * A value of 0 means the wrapper no longer refers to anything; after delete, accessors pass 0.
   */
  private transient long swigCPtr;

  protected DesfireFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DesfireFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns its handle. It clears ownership first so delete only zeroes
   * the field, then returns the former handle; null gives 0.
   */
  protected static long swigRelease(DesfireFile obj) {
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
   * Synchronized, and guarded by the non-zero check, so finalize and explicit calls together
   * release an owned handle at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        morpho.maci.api.maci_java_nativeJNI.delete_DesfireFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DesfireFile() {
    this(morpho.maci.api.maci_java_nativeJNI.new_DesfireFile__SWIG_0(), true);
  }

  public DesfireFile(long identifier, ContactlessDesfireFileSecurity communicationSettings, ContactlessDesfireAppKeyNumber readRights, ContactlessDesfireAppKeyNumber writeRights, ContactlessDesfireAppKeyNumber readWriteRights, ContactlessDesfireAppKeyNumber changeRights) {
    // The four rights are passed in the order read, write, read-write, change, each as its
    // ContactlessDesfireAppKeyNumber code.
    this(morpho.maci.api.maci_java_nativeJNI.new_DesfireFile__SWIG_1(identifier, communicationSettings.swigValue(), readRights.swigValue(), writeRights.swigValue(), readWriteRights.swigValue(), changeRights.swigValue()), true);
  }

  public DesfireFile(long identifier, ContactlessDesfireFileSecurity communicationSettings, ContactlessDesfireAppKeyNumber readRights, ContactlessDesfireAppKeyNumber writeRights, ContactlessDesfireAppKeyNumber readWriteRights, ContactlessDesfireAppKeyNumber changeRights, byte[] data) {
    // Same as the previous constructor but also passes the payload bytes through.
    this(morpho.maci.api.maci_java_nativeJNI.new_DesfireFile__SWIG_2(identifier, communicationSettings.swigValue(), readRights.swigValue(), writeRights.swigValue(), readWriteRights.swigValue(), changeRights.swigValue(), data), true);
  }

  public long getIdentifier() {
    return morpho.maci.api.maci_java_nativeJNI.DesfireFile_getIdentifier(swigCPtr, this);
  }

  public ContactlessDesfireFileSecurity getCommunicationSettings() {
    return ContactlessDesfireFileSecurity.swigToEnum(morpho.maci.api.maci_java_nativeJNI.DesfireFile_getCommunicationSettings(swigCPtr, this));
  }

  public ContactlessDesfireAppKeyNumber getAccessRights(ContactlessDesfireFileAccessRightType accessRightType) {
    // Picks one right by type. For example, asking for the type that maps to write returns the key
    // number recorded for write access.
    return ContactlessDesfireAppKeyNumber.swigToEnum(morpho.maci.api.maci_java_nativeJNI.DesfireFile_getAccessRights(swigCPtr, this, accessRightType.swigValue()));
  }

  public byte[] getData() {
    return morpho.maci.api.maci_java_nativeJNI.DesfireFile_getData(swigCPtr, this);
  }

  public void setIdentifier(long fileIdentifier) {
    morpho.maci.api.maci_java_nativeJNI.DesfireFile_setIdentifier(swigCPtr, this, fileIdentifier);
  }

  public void setCommunicationSettings(ContactlessDesfireFileSecurity communicationSettings) {
    morpho.maci.api.maci_java_nativeJNI.DesfireFile_setCommunicationSettings(swigCPtr, this, communicationSettings.swigValue());
  }

  /**
   * Sets the key number for the single right selected by accessRightType; the other rights are
   * left to the maci_java_nativeJNI side.
   */
  public void setAccessRights(ContactlessDesfireFileAccessRightType accessRightType, ContactlessDesfireAppKeyNumber accessRight) {
    morpho.maci.api.maci_java_nativeJNI.DesfireFile_setAccessRights(swigCPtr, this, accessRightType.swigValue(), accessRight.swigValue());
  }

  public void setData(byte[] data) {
    morpho.maci.api.maci_java_nativeJNI.DesfireFile_setData(swigCPtr, this, data);
  }

}
