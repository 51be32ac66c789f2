package morpho.maci.api;

/**
 * Single entry point for biometric acquisition, enrollment, identification and verification.
 */
public class BioManager {
  /**
   * Same ownership scheme as BioData. The address is 0 after delete or release, and only an owning
   * wrapper frees the native manager.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * The only constructor. It is protected, so instances come from this package or subclasses,
   * with ownership set by cMemoryOwn.
   */
  protected BioManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BioManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the manager. On success the caller receives the address, and
   * this wrapper keeps pointer 0 and never frees it.
   */
  protected static long swigRelease(BioManager obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership must be cleared before delete, or delete would free the manager just handed to
      // the caller.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable, so an explicit call and the finalizer never both free the
   * manager. Calls made afterwards pass pointer 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_BioManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Processes an acquisition.
   */
  public AcquisitionResult acquire(BioDataFormat bio_data_format, long timeout, long quality_threshold, EnrollmentType enroll_type, long max_retry) {
    // The result wrapper is built with ownership true, taking charge of the native result this
    // call returns. A null enum argument throws NullPointerException before the native call.
    return new AcquisitionResult(maci_java_nativeJNI.BioManager_acquire(swigCPtr, this, bio_data_format.swigValue(), timeout, quality_threshold, enroll_type.swigValue(), max_retry), true);
  }

  /**
   * Processes an acquisition into the given record.
   */
  public BiometricStatus acquireRecord(Record record, BioDataFormat bio_data_format, long timeout, EnrollmentType enroll_type, long max_retry) {
    // A null record reaches native code as pointer 0 through getCPtr. Passing the record object as
    // well keeps it reachable until the call returns.
    return BiometricStatus.swigToEnum(maci_java_nativeJNI.BioManager_acquireRecord(swigCPtr, this, Record.getCPtr(record), record, bio_data_format.swigValue(), timeout, enroll_type.swigValue(), max_retry));
  }

  /**
   * Processes enrollment.
   */
  public EnrollmentResult enroll(Record record, DatabaseFormat database, BioDataFormat bio_src_format, long bin_id_finger, long bio_item_quality_threshold, long enroll_quality_threshold, long max_retry) {
    // Record and database each go as pointer plus object. Either one null becomes pointer 0, and
    // the returned EnrollmentResult is constructed as owner.
    return new EnrollmentResult(maci_java_nativeJNI.BioManager_enroll(swigCPtr, this, Record.getCPtr(record), record, DatabaseFormat.getCPtr(database), database, bio_src_format.swigValue(), bin_id_finger, bio_item_quality_threshold, enroll_quality_threshold, max_retry), true);
  }

  /**
   * Runs an identification.
   */
  public IdentificationResult identify(long bin_filter, DatabaseFormat database, long threshold, ReturnMatchingScore return_score, long timeout) {
    // A null database becomes pointer 0. The returned IdentificationResult is constructed with
    // ownership true.
    return new IdentificationResult(maci_java_nativeJNI.BioManager_identify(swigCPtr, this, bin_filter, DatabaseFormat.getCPtr(database), database, threshold, return_score.swigValue(), timeout), true);
  }

  /**
   * Verifies the user.
   */
  public VerificationResult verify(Record reference, long threshold, ReturnMatchingScore return_score, long timeout) {
    // A null reference record becomes pointer 0. The returned VerificationResult is constructed
    // with ownership true.
    return new VerificationResult(maci_java_nativeJNI.BioManager_verify(swigCPtr, this, Record.getCPtr(reference), reference, threshold, return_score.swigValue(), timeout), true);
  }

  /**
   * Returns the technology of encoder/decoder to use in case of an incoming Biometric Record.
   */
  public BiometricCoder getBiometricCoder() {
    // Throws IllegalArgumentException if the native side reports a value that no BiometricCoder
    // constant carries, as do the other enum getters here.
    return BiometricCoder.swigToEnum(maci_java_nativeJNI.BioManager_getBiometricCoder(swigCPtr, this));
  }

  /**
   * Sets the technology of encoder/decoder to use in case of an incoming Biometric Record.
   */
  public void setBiometricCoder(BiometricCoder biometric_coder) {
    maci_java_nativeJNI.BioManager_setBiometricCoder(swigCPtr, this, biometric_coder.swigValue());
  }

  /**
   * Returns the security level used in FFD.
   */
  public FFDSecurityLevel getFFDSecurityLevel() {
    return FFDSecurityLevel.swigToEnum(maci_java_nativeJNI.BioManager_getFFDSecurityLevel(swigCPtr, this));
  }

  /**
   * Sets the security level to be used in FFD.
   */
  public void set_FFD_security_level(FFDSecurityLevel security_level) {
    maci_java_nativeJNI.BioManager_set_FFD_security_level(swigCPtr, this, security_level.swigValue());
  }

  /**
   * Returns the security level used in FVP.
   */
  public FVPSecurityLevel getFVPSecurityLevel() {
    return FVPSecurityLevel.swigToEnum(maci_java_nativeJNI.BioManager_getFVPSecurityLevel(swigCPtr, this));
  }

  /**
   * Sets the security level to be used in FVP.
   */
  public void set_FVP_security_level(FVPSecurityLevel security_level) {
    maci_java_nativeJNI.BioManager_set_FVP_security_level(swigCPtr, this, security_level.swigValue());
  }

  /**
   * Returns the Advanced security levels compatibility.
   */
  public AdvancedSecurityLevelsCompatibility getSecurityLevelCompatibility() {
    return AdvancedSecurityLevelsCompatibility.swigToEnum(maci_java_nativeJNI.BioManager_getSecurityLevelCompatibility(swigCPtr, this));
  }

  /**
   * Sets the Advanced security levels compatibility.
   */
  public void setSecurityLevelCompatibility(AdvancedSecurityLevelsCompatibility advanced_security_levels_compatibility) {
    maci_java_nativeJNI.BioManager_setSecurityLevelCompatibility(swigCPtr, this, advanced_security_levels_compatibility.swigValue());
  }

  /**
   * Returns the requested level of presence detection.
   */
  public long getBioPresenceDetectionMode() {
    // The mode is a plain long passed through in both directions, with no range check on the Java
    // side.
    return maci_java_nativeJNI.BioManager_getBioPresenceDetectionMode(swigCPtr, this);
  }

  /**
   * Sets the requested level of presence detection.
   */
  public void setBioPresenceDetectionMode(long bio_presence_detection_mode) {
    maci_java_nativeJNI.BioManager_setBioPresenceDetectionMode(swigCPtr, this, bio_presence_detection_mode);
  }

  /**
   * Returns the Latent Fingerprint Detection setting.
   */
  public FingerprintLatentDetection getFingerprintLatentDetection() {
    return FingerprintLatentDetection.swigToEnum(maci_java_nativeJNI.BioManager_getFingerprintLatentDetection(swigCPtr, this));
  }

  /**
   * Sets the Latent Fingerprint Detection setting.
   */
  public void setFingerprintLatentDetection(FingerprintLatentDetection fingerprint_latent_detection) {
    maci_java_nativeJNI.BioManager_setFingerprintLatentDetection(swigCPtr, this, fingerprint_latent_detection.swigValue());
  }

  /**
   * Returns the quality threshold used to reject a bad image.
   */
  public long getAcquisitionQualityThreshold() {
    return maci_java_nativeJNI.BioManager_getAcquisitionQualityThreshold(swigCPtr, this);
  }

  /**
   * Sets the quality threshold used to reject a bad image.
   */
  public void setAcquisitionQualityThreshold(long acquisition_quality_threshold) {
    maci_java_nativeJNI.BioManager_setAcquisitionQualityThreshold(swigCPtr, this, acquisition_quality_threshold);
  }

  /**
   * Returns the acquisition security threshold.
   */
  public AcquisitionSecurityThreshold getAcquisitionSecurityThreshold() {
    return AcquisitionSecurityThreshold.swigToEnum(maci_java_nativeJNI.BioManager_getAcquisitionSecurityThreshold(swigCPtr, this));
  }

  /**
   * Sets the acquisition security threshold.
   */
  public void setAcquisitionSecurityThreshold(AcquisitionSecurityThreshold acquisition_security_threshold) {
    maci_java_nativeJNI.BioManager_setAcquisitionSecurityThreshold(swigCPtr, this, acquisition_security_threshold.swigValue());
  }

  /**
   * Returns the Fingerprint quality in BioData for export.
   */
  public ExportFingerprintQuality getExportFingerprintQuality() {
    return ExportFingerprintQuality.swigToEnum(maci_java_nativeJNI.BioManager_getExportFingerprintQuality(swigCPtr, this));
  }

  /**
   * Sets Fingerprint quality in BioData for the export.
   */
  public void setExportFingerprintQuality(ExportFingerprintQuality export_fingerprint_quality) {
    maci_java_nativeJNI.BioManager_setExportFingerprintQuality(swigCPtr, this, export_fingerprint_quality.swigValue());
  }

  /**
   * Returns whether a single finger is acquired for Duress detection.
   */
  public boolean getAcquireDuressFinger() {
    return maci_java_nativeJNI.BioManager_getAcquireDuressFinger(swigCPtr, this);
  }

  /**
   * Sets whether a single finger is acquired for Duress detection.
   */
  public void setAcquireDuressFinger(boolean acquire_duress_finger) {
    maci_java_nativeJNI.BioManager_setAcquireDuressFinger(swigCPtr, this, acquire_duress_finger);
  }

  /**
   * Returns the order in which data is compared during matching.
   */
  public BioMatchingOrder getMatchingOrder() {
    return BioMatchingOrder.swigToEnum(maci_java_nativeJNI.BioManager_getMatchingOrder(swigCPtr, this));
  }

  /**
   * Defines the order in which data is compared during matching.
   */
  public void setMatchingOrder(BioMatchingOrder identification_mode) {
    maci_java_nativeJNI.BioManager_setMatchingOrder(swigCPtr, this, identification_mode.swigValue());
  }

  /**
   * Returns the image category.
   */
  public BioImageCategory getImageCategory() {
    return BioImageCategory.swigToEnum(maci_java_nativeJNI.BioManager_getImageCategory(swigCPtr, this));
  }

  /**
   * Sets the image category to be considered during the acquisition.
   */
  public void setImageCategory(BioImageCategory image_category) {
    maci_java_nativeJNI.BioManager_setImageCategory(swigCPtr, this, image_category.swigValue());
  }

  /**
   * Resets all parameters.
   */
  public void reset() {
    maci_java_nativeJNI.BioManager_reset(swigCPtr, this);
  }

  /**
   * Sets a listener for finger events.
   */
  public void setFingerEventHandler(FingerEventHandler handler) {
    // A null handler reaches native code as pointer 0. The handler object is passed too, keeping
    // it reachable during the call.
    maci_java_nativeJNI.BioManager_setFingerEventHandler(swigCPtr, this, FingerEventHandler.getCPtr(handler), handler);
  }

  /**
   * Sets a listener for quality events.
   */
  public void setQualityEventHandler(QualityEventHandler handler) {
    maci_java_nativeJNI.BioManager_setQualityEventHandler(swigCPtr, this, QualityEventHandler.getCPtr(handler), handler);
  }

  /**
   * Sets a listener for enrollment events.
   */
  public void setEnrollmentEventHandler(EnrollmentEventHandler handler) {
    maci_java_nativeJNI.BioManager_setEnrollmentEventHandler(swigCPtr, this, EnrollmentEventHandler.getCPtr(handler), handler);
  }

  /**
   * Sets a listener for image events.
   */
  public void setImageEventHandler(ImageEventHandler handler) {
    maci_java_nativeJNI.BioManager_setImageEventHandler(swigCPtr, this, ImageEventHandler.getCPtr(handler), handler);
  }

  /**
   * Sets a listener for biometry events.
   */
  public void setBiometryEventHandler(BiometryEventHandler handler) {
    maci_java_nativeJNI.BioManager_setBiometryEventHandler(swigCPtr, this, BiometryEventHandler.getCPtr(handler), handler);
  }

  /**
   * Sets the additional BioData formats to produce along with the default format.
   */
  public void setAdditionalBiometricFormat(SWIGTYPE_p_std__vectorT_morpho__maci__Bio_data_format_t bio_data_formats) {
    // A null vector wrapper is passed as pointer 0 through getCPtr.
    maci_java_nativeJNI.BioManager_setAdditionalBiometricFormat(swigCPtr, this, SWIGTYPE_p_std__vectorT_morpho__maci__Bio_data_format_t.getCPtr(bio_data_formats));
  }

  /**
   * Returns the additional BioData formats.
   */
  public SWIGTYPE_p_std__vectorT_morpho__maci__Bio_data_format_t getAdditionalBiometricFormat() {
    // Each call wraps the returned address in a new wrapper object, constructed with true as its
    // second argument.
    return new SWIGTYPE_p_std__vectorT_morpho__maci__Bio_data_format_t(maci_java_nativeJNI.BioManager_getAdditionalBiometricFormat(swigCPtr, this), true);
  }

}
