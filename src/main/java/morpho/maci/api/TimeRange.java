/*
 * Wraps a native time range made of a start time and an end time, both strings, set together in
 * the constructor or one at a time; ownership follows swigCMemOwn as in the other wrappers.
 */
package morpho.maci.api;

public class TimeRange {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TimeRange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TimeRange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to a new owner: ownership is cleared so delete only zeroes the
   * pointer; null returns 0 and an unowned wrapper throws.
   */
  protected static long swigRelease(TimeRange obj) {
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
        maci_java_nativeJNI.delete_TimeRange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TimeRange() {
    this(maci_java_nativeJNI.new_TimeRange__SWIG_0(), true);
  }

  /**
   * Both strings pass straight to the native constructor with no checks in Java.
   */
  public TimeRange(String startTime, String endTime) {
    this(maci_java_nativeJNI.new_TimeRange__SWIG_1(startTime, endTime), true);
  }

  public void setStartTime(String startTime) {
    maci_java_nativeJNI.TimeRange_setStartTime(swigCPtr, this, startTime);
  }

  public void setEndTime(String endTime) {
    maci_java_nativeJNI.TimeRange_setEndTime(swigCPtr, this, endTime);
  }

  public String getStartTime() {
    return maci_java_nativeJNI.TimeRange_getStartTime(swigCPtr, this);
  }

  public String getEndTime() {
    return maci_java_nativeJNI.TimeRange_getEndTime(swigCPtr, this);
  }

}
