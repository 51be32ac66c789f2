/*
 * A read-only view of a native image message, a BiometryMessage subtype. Each getter forwards to
 * native code with the pointer, and enum results are turned from integer codes into constants by
 * swigToEnum, which throws for unknown codes. The constructor passes an upcast pointer and the
 * same ownership flag to BiometryMessage. Both levels read and write the one inherited swigCMemOwn
 * flag. delete frees the native message only when owned and then runs the base delete, where that
 * shared flag is already false.
 */
package morpho.maci.api;

public class ImageMessage extends BiometryMessage {
  private transient long swigCPtr;

  protected ImageMessage(long cPtr, boolean cMemoryOwn) {
    super(maci_java_nativeJNI.ImageMessage_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImageMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Works like the base release but returns this level's pointer, and the ownership check uses the
   * inherited flag.
   */
  protected static long swigRelease(ImageMessage obj) {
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
        // The shared flag is cleared here, so the super.delete call below does not see it as
        // owned.
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_ImageMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int getWidth() {
    return maci_java_nativeJNI.ImageMessage_getWidth(swigCPtr, this);
  }

  public int getHeight() {
    return maci_java_nativeJNI.ImageMessage_getHeight(swigCPtr, this);
  }

  public int getHorizontalResolution() {
    return maci_java_nativeJNI.ImageMessage_getHorizontalResolution(swigCPtr, this);
  }

  public int getVerticalResolution() {
    return maci_java_nativeJNI.ImageMessage_getVerticalResolution(swigCPtr, this);
  }

  public ImageCompressionAlgorithm getCompressionAlgorithm() {
    return ImageCompressionAlgorithm.swigToEnum(maci_java_nativeJNI.ImageMessage_getCompressionAlgorithm(swigCPtr, this));
  }

  public int getBitDepth() {
    return maci_java_nativeJNI.ImageMessage_getBitDepth(swigCPtr, this);
  }

  public BioDataIdentifier getBiometryId() {
    return BioDataIdentifier.swigToEnum(maci_java_nativeJNI.ImageMessage_getBiometryId(swigCPtr, this));
  }

  public ConsolidationStatus getConsolidationStatus() {
    return ConsolidationStatus.swigToEnum(maci_java_nativeJNI.ImageMessage_getConsolidationStatus(swigCPtr, this));
  }

  public ColorSpace getColorSpace() {
    return ColorSpace.swigToEnum(maci_java_nativeJNI.ImageMessage_getColorSpace(swigCPtr, this));
  }

  public boolean isReferenceImage() {
    return maci_java_nativeJNI.ImageMessage_isReferenceImage(swigCPtr, this);
  }

  public BioImageCategory getImageCategory() {
    return BioImageCategory.swigToEnum(maci_java_nativeJNI.ImageMessage_getImageCategory(swigCPtr, this));
  }

}
