/*
 * Keeps the IP address, profile name and port number on a native object. The getters and setters
 * read and write that object directly, with no Java-side copy. Either constructor creates a new
 * native object owned by this wrapper. delete frees it at most once, and swigRelease hands it to a
 * caller.
 */
package morpho.maci.api;

public class VideoPhoneParameters {
  /**
   * Native address; 0 after delete or release, and later calls then pass 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VideoPhoneParameters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoPhoneParameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(VideoPhoneParameters obj) {
    // Returns 0 for null; otherwise it requires ownership, drops it and zeroes the handle.
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException(
            "Cannot release ownership as memory is not owned");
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
   * Synchronized so an explicit delete and one run from finalize cannot free the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_VideoPhoneParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VideoPhoneParameters() {
    // Creates the native object through its no-argument native constructor.
    this(maci_java_nativeJNI.new_VideoPhoneParameters__SWIG_0(), true);
  }

  public VideoPhoneParameters(String ipAddress, String profileName,
      long portNumber) {
    // All three values go to the native constructor in one call, so nothing needs to be set
    // afterward.
    this(maci_java_nativeJNI.new_VideoPhoneParameters__SWIG_1(ipAddress,
        profileName, portNumber), true);
  }

  public String getIpAddress() {
    return maci_java_nativeJNI.VideoPhoneParameters_getIpAddress(swigCPtr,
        this);
  }

  public long getPortNumber() {
    return maci_java_nativeJNI.VideoPhoneParameters_getPortNumber(swigCPtr,
        this);
  }

  public String getProfileName() {
    return maci_java_nativeJNI.VideoPhoneParameters_getProfileName(swigCPtr,
        this);
  }

  /**
   * Writes through to the native object, so getIpAddress then reads back from the native side.
   */
  public void setIpAddress(String ipAddress) {
    maci_java_nativeJNI.VideoPhoneParameters_setIpAddress(swigCPtr, this,
        ipAddress);
  }

  /**
   * The port is passed as a long, with no range check here.
   */
  public void setPortNumber(long portNumber) {
    maci_java_nativeJNI.VideoPhoneParameters_setPortNumber(swigCPtr, this,
        portNumber);
  }

  public void setProfileName(String profileName) {
    maci_java_nativeJNI.VideoPhoneParameters_setProfileName(swigCPtr, this,
        profileName);
  }

}
