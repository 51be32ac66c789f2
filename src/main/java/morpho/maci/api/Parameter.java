/*
 * Wraps a native key/value pair of strings. The constructors create the native object with neither
 * string, a key only, or both, and this wrapper owns that object. setParameter sets key and value
 * in one native call, while each getter and setter reaches one of them. getDateTimeId reads a
 * string constant from the native side without needing an instance.
 */
package morpho.maci.api;

public class Parameter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Parameter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Parameter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership to the caller: it throws if this wrapper does not own the object, then
   * clears the flag so delete() zeroes the handle without freeing, and returns the former handle
   * for the caller to manage.
   */
  protected static long swigRelease(Parameter obj) {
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
        maci_java_nativeJNI.delete_Parameter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Parameter() {
    this(maci_java_nativeJNI.new_Parameter__SWIG_0(), true);
  }

  public Parameter(String key) {
    this(maci_java_nativeJNI.new_Parameter__SWIG_1(key), true);
  }

  public Parameter(String key, String val) {
    this(maci_java_nativeJNI.new_Parameter__SWIG_2(key, val), true);
  }

  public void setParameter(String key, String val) {
    maci_java_nativeJNI.Parameter_setParameter(swigCPtr, this, key, val);
  }

  public String getKey() {
    return maci_java_nativeJNI.Parameter_getKey(swigCPtr, this);
  }

  public void setKey(String value) {
    maci_java_nativeJNI.Parameter_setKey(swigCPtr, this, value);
  }

  public String getValue() {
    return maci_java_nativeJNI.Parameter_getValue(swigCPtr, this);
  }

  public void setValue(String value) {
    maci_java_nativeJNI.Parameter_setValue(swigCPtr, this, value);
  }

  public static String getDateTimeId() {
    return maci_java_nativeJNI.Parameter_DateTimeId_get();
  }

}
