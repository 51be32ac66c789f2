/*
 * Gives Java access to a native record holding an identifier, a type, a version, an activation
 * date, a validity duration, read, write and execute rights, a name and two byte payloads, with
 * each accessor forwarding to one JNI call on a long handle. The wrapper frees native memory in
 * delete or finalize only while it owns it, and swigRelease passes that ownership to another
 * holder.
 */
package morpho.maci.api;

public class CryptoObject {
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native record; cleared before freeing so it happens at
   * most once.
   */
  protected transient boolean swigCMemOwn;

  protected CryptoObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CryptoObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when ownership is not held; otherwise clears it, lets delete drop the handle without
   * freeing, and returns the pointer. A null argument yields 0.
   */
  protected static long swigRelease(CryptoObject obj) {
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
   * Synchronized against concurrent frees; the handle becomes 0 whether or not memory was owned,
   * so later calls are no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_CryptoObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a new native record owned by this wrapper.
   */
  public CryptoObject() {
    this(maci_java_nativeJNI.new_CryptoObject(), true);
  }

  /**
   * Identifier, version, activation date and validity duration travel as Java long with no
   * conversion or range check on this side.
   */
  public long getIdentifier() {
    return maci_java_nativeJNI.CryptoObject_getIdentifier(swigCPtr, this);
  }

  public CryptoObjectType getType() {
    return CryptoObjectType.swigToEnum(maci_java_nativeJNI.CryptoObject_getType(swigCPtr, this));
  }

  public long getVersion() {
    return maci_java_nativeJNI.CryptoObject_getVersion(swigCPtr, this);
  }

  public long getActivationDate() {
    return maci_java_nativeJNI.CryptoObject_getActivationDate(swigCPtr, this);
  }

  public long getValidityDuration() {
    return maci_java_nativeJNI.CryptoObject_getValidityDuration(swigCPtr, this);
  }

  public boolean hasReadAccessRight() {
    return maci_java_nativeJNI.CryptoObject_hasReadAccessRight(swigCPtr, this);
  }

  public boolean hasWriteAccessRight() {
    return maci_java_nativeJNI.CryptoObject_hasWriteAccessRight(swigCPtr, this);
  }

  public boolean hasExecuteAccessRight() {
    return maci_java_nativeJNI.CryptoObject_hasExecuteAccessRight(swigCPtr, this);
  }

  public byte[] getData() {
    return maci_java_nativeJNI.CryptoObject_getData(swigCPtr, this);
  }

  public String getName() {
    return maci_java_nativeJNI.CryptoObject_getName(swigCPtr, this);
  }

  public byte[] getAdditionalData() {
    return maci_java_nativeJNI.CryptoObject_getAdditionalData(swigCPtr, this);
  }

  public void setIdentifier(long value) {
    maci_java_nativeJNI.CryptoObject_setIdentifier(swigCPtr, this, value);
  }

  /**
   * A null type throws NullPointerException when its code is read, before any native call.
   */
  public void setType(CryptoObjectType value) {
    maci_java_nativeJNI.CryptoObject_setType(swigCPtr, this, value.swigValue());
  }

  public void setVersion(long value) {
    maci_java_nativeJNI.CryptoObject_setVersion(swigCPtr, this, value);
  }

  public void setActivationDate(long value) {
    maci_java_nativeJNI.CryptoObject_setActivationDate(swigCPtr, this, value);
  }

  public void setValidityDuration(long value) {
    maci_java_nativeJNI.CryptoObject_setValidityDuration(swigCPtr, this, value);
  }

  public void setReadAccessRight(boolean value) {
    maci_java_nativeJNI.CryptoObject_setReadAccessRight(swigCPtr, this, value);
  }

  public void setWriteAccessRight(boolean value) {
    maci_java_nativeJNI.CryptoObject_setWriteAccessRight(swigCPtr, this, value);
  }

  public void setExecuteAccessRight(boolean value) {
    maci_java_nativeJNI.CryptoObject_setExecuteAccessRight(swigCPtr, this, value);
  }

  public void setData(byte[] value) {
    maci_java_nativeJNI.CryptoObject_setData(swigCPtr, this, value);
  }

  public void setName(String value) {
    maci_java_nativeJNI.CryptoObject_setName(swigCPtr, this, value);
  }

  public void setAdditionalData(byte[] value) {
    maci_java_nativeJNI.CryptoObject_setAdditionalData(swigCPtr, this, value);
  }

  /**
   * Acts on the native record in place; the wrapper keeps the same handle and ownership.
   */
  public void reset() {
    maci_java_nativeJNI.CryptoObject_reset(swigCPtr, this);
  }

}
