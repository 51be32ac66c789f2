/*
 * Exposes key and credential operations over one handle: sending and fetching crypto objects,
 * running a crypto operation on a byte buffer, loading typed key lists, resetting contactless
 * keys, and managing passwords and passphrases. Each method forwards the handle, this wrapper and
 * its arguments to maci_java_nativeJNI. Enum arguments are reduced to their swigValue() integers,
 * and object results come back wrapped with ownership. No public constructor is shown, so
 * instances come only from the protected one.
 */
package morpho.maci.api;

public class KeyManagementSystem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected KeyManagementSystem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KeyManagementSystem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the handle, drops ownership and zeroes this object's pointer, so the handle is not
   * freed here. It throws when the memory is not owned.
   */
  protected static long swigRelease(KeyManagementSystem obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_KeyManagementSystem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StatusSet sendCryptoObjects(CryptoObjectSet cryptoObjs) {
    // The set is passed both as its handle (0 when cryptoObjs is null) and as the object itself.
    // The returned StatusSet owns its handle, so its own delete() or finalize() frees it.
    return new StatusSet(maci_java_nativeJNI.KeyManagementSystem_sendCryptoObjects(swigCPtr, this, CryptoObjectSet.getCPtr(cryptoObjs), cryptoObjs), true);
  }

  public CryptoObject retrieveCryptoObject(long id) {
    return new CryptoObject(maci_java_nativeJNI.KeyManagementSystem_retrieveCryptoObject(swigCPtr, this, id), true);
  }

  public byte[] performCryptoOperation(CryptographicOperationType operation, CryptographicAlgorithm algorithm, long keyId, byte[] input) {
    // The operation and algorithm arguments are dereferenced for swigValue() before the call, so a
    // null for either throws NullPointerException in Java.
    return maci_java_nativeJNI.KeyManagementSystem_performCryptoOperation(swigCPtr, this, operation.swigValue(), algorithm.swigValue(), keyId, input);
  }

  public void setTerminalKey(byte[] key) {
    maci_java_nativeJNI.KeyManagementSystem_setTerminalKey(swigCPtr, this, key);
  }

  public void loadDesfireKeys(java.util.ArrayList<ContactlessDesfireKey> keys) {
    maci_java_nativeJNI.KeyManagementSystem_loadDesfireKeys(swigCPtr, this, keys);
  }

  public void loadMifareKeys(java.util.ArrayList<ContactlessMifareKey> keys) {
    maci_java_nativeJNI.KeyManagementSystem_loadMifareKeys(swigCPtr, this, keys);
  }

  public void loadIclassKeys(java.util.ArrayList<ContactlessIclassKey> keys) {
    maci_java_nativeJNI.KeyManagementSystem_loadIclassKeys(swigCPtr, this, keys);
  }

  public void loadL1Keys(java.util.ArrayList<ContactlessL1Key> keys) {
    maci_java_nativeJNI.KeyManagementSystem_loadL1Keys(swigCPtr, this, keys);
  }

  public void loadRsaKeys(java.util.ArrayList<RsaKey> keys) {
    maci_java_nativeJNI.KeyManagementSystem_loadRsaKeys(swigCPtr, this, keys);
  }

  public void loadUsbScriptKeys(java.util.ArrayList<UsbScriptKey> keys) {
    maci_java_nativeJNI.KeyManagementSystem_loadUsbScriptKeys(swigCPtr, this, keys);
  }

  public void loadAesKeys(java.util.ArrayList<AesKey> keys) {
    maci_java_nativeJNI.KeyManagementSystem_loadAesKeys(swigCPtr, this, keys);
  }

  /**
   * The other loaders pass the ArrayList itself, but the Seos keys arrive as an opaque wrapper and
   * only that wrapper's handle is passed.
   */
  public void loadSeosKeys(SWIGTYPE_p_std__vectorT_morpho__maci__Contactless_seos_key_t keys) {
    maci_java_nativeJNI.KeyManagementSystem_loadSeosKeys(swigCPtr, this, SWIGTYPE_p_std__vectorT_morpho__maci__Contactless_seos_key_t.getCPtr(keys));
  }

  public void resetContactlessKeys(java.util.ArrayList<ContactlessKeysType> keyTypes) {
    maci_java_nativeJNI.KeyManagementSystem_resetContactlessKeys(swigCPtr, this, keyTypes);
  }

  public void changePassword(long id, String oldPassword, String newPassword) {
    maci_java_nativeJNI.KeyManagementSystem_changePassword(swigCPtr, this, id, oldPassword, newPassword);
  }

  public boolean checkPassword(long id, String password) {
    return maci_java_nativeJNI.KeyManagementSystem_checkPassword(swigCPtr, this, id, password);
  }

  public void resetPassword(long id) {
    maci_java_nativeJNI.KeyManagementSystem_resetPassword(swigCPtr, this, id);
  }

  public void changePassphrase(PassphraseId id, String passphrase) {
    maci_java_nativeJNI.KeyManagementSystem_changePassphrase(swigCPtr, this, id.swigValue(), passphrase);
  }

  public void resetPassphrase(PassphraseId id) {
    maci_java_nativeJNI.KeyManagementSystem_resetPassphrase(swigCPtr, this, id.swigValue());
  }

}
