/*
 * A callback object with a native counterpart that can call back into Java. The public constructor
 * creates the native handler and connects it to this instance, so native image events reach
 * OnImageEvent, which subclasses may override. swigReleaseOwnership and swigTakeOwnership move
 * ownership between Java and native code, updating the Java flag and the native side together.
 */
package morpho.maci.api;

public class ImageEventHandler {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ImageEventHandler(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImageEventHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImageEventHandler obj) {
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
        maci_java_nativeJNI.delete_ImageEventHandler(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped first, so delete only zeroes the pointer and leaves the native object in
   * place.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    maci_java_nativeJNI.ImageEventHandler_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    maci_java_nativeJNI.ImageEventHandler_change_ownership(this, swigCPtr, true);
  }

  public ImageEventHandler() {
    this(maci_java_nativeJNI.new_ImageEventHandler(), true);
    // The connect call runs after this() has stored the pointer, because it needs swigCPtr.
    maci_java_nativeJNI.ImageEventHandler_director_connect(this, swigCPtr, true, true);
  }

  public void OnImageEvent(byte[] bytes, int width, int height, int xDPI, int yDPI, ImageCompressionAlgorithm algorithm, int depth) {
    // An exact-class test picks the plain native entry for ImageEventHandler itself and the
    // explicit variant for any subclass. algorithm must be non-null, because its code is read
    // before either call.
    if (getClass() == ImageEventHandler.class) maci_java_nativeJNI.ImageEventHandler_OnImageEvent(swigCPtr, this, bytes, width, height, xDPI, yDPI, algorithm.swigValue(), depth); else maci_java_nativeJNI.ImageEventHandler_OnImageEventSwigExplicitImageEventHandler(swigCPtr, this, bytes, width, height, xDPI, yDPI, algorithm.swigValue(), depth);
  }

}
