/*
 * Java view of a native holiday schedule holding an index, a name and a time range; each accessor
 * forwards the stored pointer to a JNI call. The public constructor owns the native object. delete
 * or finalize frees it once, and swigRelease can hand it to other code instead.
 */
package morpho.maci.api;

public class HolidaySchedule {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HolidaySchedule(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HolidaySchedule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(HolidaySchedule obj) {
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
        maci_java_nativeJNI.delete_HolidaySchedule(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HolidaySchedule() {
    this(maci_java_nativeJNI.new_HolidaySchedule(), true);
  }

  public long getScheduleIndex() {
    return maci_java_nativeJNI.HolidaySchedule_getScheduleIndex(swigCPtr, this);
  }

  public String getScheduleName() {
    return maci_java_nativeJNI.HolidaySchedule_getScheduleName(swigCPtr, this);
  }

  public TimeRange getTimeRange() {
    // The returned TimeRange is built with ownership set, so each call yields a separate wrapper
    // that frees the pointer it received when deleted or finalized.
    return new TimeRange(maci_java_nativeJNI.HolidaySchedule_getTimeRange(swigCPtr, this), true);
  }

  public void setScheduleIndex(long newScheduleIndex) {
    maci_java_nativeJNI.HolidaySchedule_setScheduleIndex(swigCPtr, this, newScheduleIndex);
  }

  public void setScheduleName(String newScheduleName) {
    maci_java_nativeJNI.HolidaySchedule_setScheduleName(swigCPtr, this, newScheduleName);
  }

  public void setTimeRange(TimeRange newTimeRange) {
    // Both the pointer and the TimeRange object are passed; a null argument gives pointer 0
    // through getCPtr.
    maci_java_nativeJNI.HolidaySchedule_setTimeRange(swigCPtr, this, TimeRange.getCPtr(newTimeRange), newTimeRange);
  }

}
