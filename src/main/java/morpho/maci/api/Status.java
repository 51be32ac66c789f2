package morpho.maci.api;

/**
 * Class to describe the status of a given sensor/subsystem or MaciConnection.
 */
public class Status {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer. With cMemoryOwn false, delete() never frees the native
   * status.
   */
  protected Status(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Status obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Status obj) {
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
   * Ownership is cleared before the native delete, so a later call or the finalizer only resets
   * the pointer. Synchronized because the finalizer thread may call it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_Status(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Constructor to create a default status.
   */
  public Status() {
    this(maci_java_nativeJNI.new_Status__SWIG_0(), true);
  }

  /**
   * Constructor with status parameters.
   * 
   * @param identifier Identifier of the sensor/subsystem that is the source of this status.
   * @param value Value of this status.
   */
  public Status(String identifier, StatusValue value) {
    // A null value throws NullPointerException from swigValue() before the native status is built.
    this(maci_java_nativeJNI.new_Status__SWIG_1(identifier, value.swigValue()), true);
  }

  /**
   * Copy constructor.
   * 
   * @param copy instance that will be copied in constructed instance.
   */
  public Status(Status copy) {
    // A null copy becomes pointer 0 through getCPtr. Passing the proxy itself keeps it reachable
    // during the native call, so its finalizer cannot free the source mid-copy.
    this(maci_java_nativeJNI.new_Status__SWIG_2(getCPtr(copy), copy), true);
  }

  /**
   * Returns Identifier of the sensor/subsystem that is the source of this status.
   * 
   * @return Identifier of the sensor/subsystem that is the source of this status.
   */
  public String getIdentifier() {
    return maci_java_nativeJNI.Status_getIdentifier(swigCPtr, this);
  }

  /**
   * Returns Value of this status.
   * 
   * @return Value of this status.
   */
  public StatusValue getValue() {
    // Throws IllegalArgumentException if the native value maps to no StatusValue constant.
    return StatusValue.swigToEnum(maci_java_nativeJNI.Status_getValue(swigCPtr, this));
  }

  /**
   * Returns true if this status is a warning.
   * 
   * @return true if this status is a warning, false otherwise.
   */
  public boolean isWarning() {
    return maci_java_nativeJNI.Status_isWarning(swigCPtr, this);
  }

  /**
   * Returns true if this status is an error.
   * 
   * @return true if this status is an error, false otherwise.
   */
  public boolean isError() {
    return maci_java_nativeJNI.Status_isError(swigCPtr, this);
  }

}
