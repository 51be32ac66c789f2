package morpho.maci.api;

/**
 * Defines biometric data.
 * Biometric data holds raw data together with its type, format, identifier and quality.
 */
public class BioData {
  /**
   * Address of the native object. It is 0 once delete has run or ownership was released, and every
   * method passes it unchanged to the native side.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native object. It is cleared before the native
   * delete, so that object is freed at most once.
   */
  protected transient boolean swigCMemOwn;

  protected BioData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a null argument reaches the native side as a zero pointer
   * rather than throwing NullPointerException.
   */
  protected static long getCPtr(BioData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller. It throws if this wrapper does not own it; otherwise it
   * returns the address and leaves the wrapper with pointer 0 and no ownership.
   */
  protected static long swigRelease(BioData obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership is cleared before delete, so delete only zeroes the pointer and does not free
      // memory the caller now holds.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Runs delete on collection. Because delete zeroes the pointer, an earlier explicit delete
    // makes this a no-op.
    delete();
  }

  /**
   * Synchronized and repeatable, so a call racing the finalizer, or a second call, frees the
   * native object at most once. Methods called afterwards pass pointer 0 to the native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_BioData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BioData() {
    // Every public constructor passes true, so a wrapper built here always owns its native object.
    this(maci_java_nativeJNI.new_BioData__SWIG_0(), true);
  }

  /**
   * Constructor.
   *
   * @param bio_data   The biometric data
   * @param bio_type   The biometric data type
   * @param bio_format The biometric data format
   */
  public BioData(byte[] bio_data, BioDataType bio_type, BioDataFormat bio_format) {
    // A null enum argument throws NullPointerException here, before any native object is created.
    this(maci_java_nativeJNI.new_BioData__SWIG_1(bio_data, bio_type.swigValue(), bio_format.swigValue()), true);
  }

  /**
   * Constructor.
   *
   * @param bio_data   The biometric data
   * @param bio_type   The biometric data type
   * @param bio_format The biometric data format
   * @param bio_id     The biometric data identifier
   */
  public BioData(byte[] bio_data, BioDataType bio_type, BioDataFormat bio_format, BioDataIdentifier bio_id) {
    this(maci_java_nativeJNI.new_BioData__SWIG_2(bio_data, bio_type.swigValue(), bio_format.swigValue(), bio_id.swigValue()), true);
  }

  /**
   * Constructor.
   *
   * @param bio_data    The biometric data
   * @param bio_type    The biometric data type
   * @param bio_format  The biometric data format
   * @param bio_id      The biometric data identifier
   * @param bio_quality The biometric data quality information
   */
  public BioData(byte[] bio_data, BioDataType bio_type, BioDataFormat bio_format, BioDataIdentifier bio_id, long bio_quality) {
    this(maci_java_nativeJNI.new_BioData__SWIG_3(bio_data, bio_type.swigValue(), bio_format.swigValue(), bio_id.swigValue(), bio_quality), true);
  }

  /**
   * Constructor.
   *
   * @param bio_data   The biometric data
   * @param bio_type   The biometric data type
   * @param bio_format The biometric data format
   * @param bio_id     The biometric data identifier
   * @param bio_quality The biometric quality information
   * @param adv_sec_levels_compatibility The high security compatibility
   */
  public BioData(byte[] bio_data, BioDataType bio_type, BioDataFormat bio_format, BioDataIdentifier bio_id, long bio_quality, AdvancedSecurityLevelsCompatibility adv_sec_levels_compatibility) {
    this(
      maci_java_nativeJNI.new_BioData__SWIG_4(
        bio_data,
        bio_type.swigValue(),
        bio_format.swigValue(),
        bio_id.swigValue(),
        bio_quality,
        adv_sec_levels_compatibility.swigValue()
        ),
      true
    );
  }

  /**
   * Sets the biometric data.
   *
   * @param bio_data   The biometric data
   * @param bio_type   The biometric data type
   * @param bio_format The biometric data format
   */
  public void setBioData(byte[] bio_data, BioDataType bio_type, BioDataFormat bio_format) {
    // Passing this along with the pointer keeps the wrapper reachable for the whole native call,
    // so the finalizer cannot free the object while the call runs.
    maci_java_nativeJNI.BioData_setBioData__SWIG_0(swigCPtr, this, bio_data, bio_type.swigValue(), bio_format.swigValue());
  }

  /**
   * Sets the biometric data.
   *
   * @param bio_data   The biometric data
   * @param bio_type   The biometric data type
   * @param bio_format The biometric data format
   * @param bio_id     The biometric data identifier
   */
  public void setBioData(byte[] bio_data, BioDataType bio_type, BioDataFormat bio_format, BioDataIdentifier bio_id) {
    maci_java_nativeJNI.BioData_setBioData__SWIG_1(swigCPtr, this, bio_data, bio_type.swigValue(), bio_format.swigValue(), bio_id.swigValue());
  }

  /**
   * Sets the biometric data.
   *
   * @param bio_data    The biometric data
   * @param bio_type    The biometric data type
   * @param bio_format  The biometric data format
   * @param bio_id      The biometric data identifier
   * @param bio_quality The biometric data quality information
   */
  public void setBioData(byte[] bio_data, BioDataType bio_type, BioDataFormat bio_format, BioDataIdentifier bio_id, long bio_quality) {
    maci_java_nativeJNI.BioData_setBioData__SWIG_2(swigCPtr, this, bio_data, bio_type.swigValue(), bio_format.swigValue(), bio_id.swigValue(), bio_quality);
  }

  /**
   * Sets the biometric data.
   *
   * @param bio_data   The biometric data
   * @param bio_type   The biometric data type
   * @param bio_format The biometric data format
   * @param bio_id     The biometric data identifier
   * @param bio_quality The biometric quality information
   * @param adv_sec_levels_compatibility The high security compatibility
   */
  public void setBioData(byte[] bio_data, BioDataType bio_type, BioDataFormat bio_format, BioDataIdentifier bio_id, long bio_quality, AdvancedSecurityLevelsCompatibility adv_sec_levels_compatibility) {
    maci_java_nativeJNI.BioData_setBioData__SWIG_3(swigCPtr, this, bio_data, bio_type.swigValue(), bio_format.swigValue(), bio_id.swigValue(), bio_quality, adv_sec_levels_compatibility.swigValue());
  }

  /**
   * Returns the biometric data.
   */
  public byte[] getData() {
    return maci_java_nativeJNI.BioData_getData(swigCPtr, this);
  }

  /**
   * Returns the biometric data type.
   */
  public BioDataType getType() {
    // Throws IllegalArgumentException if the native side returns a value that no BioDataType
    // constant carries.
    return BioDataType.swigToEnum(maci_java_nativeJNI.BioData_getType(swigCPtr, this));
  }

  /**
   * Returns the biometric format.
   */
  public BioDataFormat getFormat() {
    return BioDataFormat.swigToEnum(maci_java_nativeJNI.BioData_getFormat(swigCPtr, this));
  }

  /**
   * Returns the biometric data identifier.
   */
  public BioDataIdentifier getIdentifier() {
    return BioDataIdentifier.swigToEnum(maci_java_nativeJNI.BioData_getIdentifier(swigCPtr, this));
  }

  /**
   * Returns the biometric quality information.
   */
  public long getQuality() {
    return maci_java_nativeJNI.BioData_getQuality(swigCPtr, this);
  }

  /**
   * Returns the high security compatibility.
   */
  public AdvancedSecurityLevelsCompatibility getSecurityLevelsCompatibility() {
    return AdvancedSecurityLevelsCompatibility.swigToEnum(maci_java_nativeJNI.BioData_getSecurityLevelsCompatibility(swigCPtr, this));
  }

  /**
   * Returns the duress state of the user.
   */
  public BioDataDuress getDuress() {
    return BioDataDuress.swigToEnum(maci_java_nativeJNI.BioData_getDuress(swigCPtr, this));
  }

  /**
   * Sets the duress state of the user.
   */
  public void setDuress(BioDataDuress duress) {
    maci_java_nativeJNI.BioData_setDuress(swigCPtr, this, duress.swigValue());
  }

  /**
   * Returns the status of the user's finger.
   */
  public BioDataStatus getStatus() {
    return BioDataStatus.swigToEnum(maci_java_nativeJNI.BioData_getStatus(swigCPtr, this));
  }

  /**
   * Sets the status of the finger.
   */
  public void setStatus(BioDataStatus status) {
    maci_java_nativeJNI.BioData_setStatus(swigCPtr, this, status.swigValue());
  }

}
