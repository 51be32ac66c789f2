/*
 * Contactless card profile for a block range, held natively and configured from Java via JNI. It
 * is built empty, from a block range with three enum choices, or from those plus a byte array, and
 * each setting can later be changed through paired setters and getters. Enum settings cross to
 * native code as ints through swigValue and return through swigToEnum, while the byte array passes
 * unchanged. It extends CardProfile, sharing the native object with its base, and delete()
 * releases the derived handle before the base one.
 */
package morpho.maci.api;

public class MifareProfile extends CardProfile {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected MifareProfile(long cPtr, boolean cMemoryOwn) {
    // The base gets an upcast handle marked as owned in all cases; the caller's ownership choice
    // lives only in swigCMemOwnDerived.
    super(maci_java_nativeJNI.MifareProfile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MifareProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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
   * Synchronized and idempotent: the flag is cleared before the native delete, the pointer zeroed
   * after, then the base cleanup runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        maci_java_nativeJNI.delete_MifareProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MifareProfile() {
    this(maci_java_nativeJNI.new_MifareProfile__SWIG_0(), true);
  }

  public MifareProfile(long startingBlock, long numberOfBlocks, SecurityPolicy securityPolicy, ContactlessCipherAlgo cipherAlgo, ContactlessDiversifyAlgo diversifyAlgo) {
    // Each enum is converted with swigValue() before the native call, so a null for any of them
    // throws NullPointerException in Java; the block numbers are not checked here.
    this(maci_java_nativeJNI.new_MifareProfile__SWIG_1(startingBlock, numberOfBlocks, securityPolicy.swigValue(), cipherAlgo.swigValue(), diversifyAlgo.swigValue()), true);
  }

  public MifareProfile(long startingBlock, long numberOfBlocks, SecurityPolicy securityPolicy, ContactlessCipherAlgo cipherAlgo, ContactlessDiversifyAlgo diversifyAlgo, byte[] value) {
    // Adds initial data to the five-argument form; the array goes to native code as given.
    this(maci_java_nativeJNI.new_MifareProfile__SWIG_2(startingBlock, numberOfBlocks, securityPolicy.swigValue(), cipherAlgo.swigValue(), diversifyAlgo.swigValue(), value), true);
  }

  public void setStartingBlock(long startingBlock) {
    maci_java_nativeJNI.MifareProfile_setStartingBlock(swigCPtr, this, startingBlock);
  }

  public long getStartingBlock() {
    return maci_java_nativeJNI.MifareProfile_getStartingBlock(swigCPtr, this);
  }

  public void setNumberOfBlocks(long numberOfBlocks) {
    maci_java_nativeJNI.MifareProfile_setNumberOfBlocks(swigCPtr, this, numberOfBlocks);
  }

  public long getNumberOfBlocks() {
    return maci_java_nativeJNI.MifareProfile_getNumberOfBlocks(swigCPtr, this);
  }

  public void setSecurityPolicy(SecurityPolicy securityPolicy) {
    // A null policy throws NullPointerException at swigValue() before any native call, as with the
    // other enum setters.
    maci_java_nativeJNI.MifareProfile_setSecurityPolicy(swigCPtr, this, securityPolicy.swigValue());
  }

  public SecurityPolicy getSecurityPolicy() {
    return SecurityPolicy.swigToEnum(maci_java_nativeJNI.MifareProfile_getSecurityPolicy(swigCPtr, this));
  }

  public void setCipherAlgo(ContactlessCipherAlgo cipherAlgo) {
    maci_java_nativeJNI.MifareProfile_setCipherAlgo(swigCPtr, this, cipherAlgo.swigValue());
  }

  public ContactlessCipherAlgo getCipherAlgo() {
    // The native int is mapped through swigToEnum, which throws IllegalArgumentException for a
    // code with no constant.
    return ContactlessCipherAlgo.swigToEnum(maci_java_nativeJNI.MifareProfile_getCipherAlgo(swigCPtr, this));
  }

  public void setDiversifyAlgo(ContactlessDiversifyAlgo diversifyAlgo) {
    maci_java_nativeJNI.MifareProfile_setDiversifyAlgo(swigCPtr, this, diversifyAlgo.swigValue());
  }

  public ContactlessDiversifyAlgo getDiversifyAlgo() {
    return ContactlessDiversifyAlgo.swigToEnum(maci_java_nativeJNI.MifareProfile_getDiversifyAlgo(swigCPtr, this));
  }

  public void setData(byte[] value) {
    maci_java_nativeJNI.MifareProfile_setData(swigCPtr, this, value);
  }

  public byte[] getData() {
    // The bytes are fetched from native code on each call.
    return maci_java_nativeJNI.MifareProfile_getData(swigCPtr, this);
  }

}
