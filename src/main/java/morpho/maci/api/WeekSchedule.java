/*
 * Keeps a week of time ranges on a native object and reads or writes one day's list per call. The
 * day is identified by the ScheduleDay constant's swigValue. The public constructor creates and
 * owns the native object. delete frees it at most once, and swigRelease transfers ownership.
 */
package morpho.maci.api;

import java.util.ArrayList;

public class WeekSchedule {
  /**
   * Native schedule address; 0 after delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected WeekSchedule(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WeekSchedule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(WeekSchedule obj) {
    // Returns 0 for null; otherwise it requires ownership and gives it up before delete.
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_WeekSchedule(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WeekSchedule() {
    // Owned from creation, so delete or finalize frees it.
    this(maci_java_nativeJNI.new_WeekSchedule(), true);
  }

  public ArrayList<TimeRange> getDaySchedule(ScheduleDay dayOfWeek) {
    // A null dayOfWeek throws NullPointerException here; the list is built on the native side.
    return maci_java_nativeJNI
        .WeekSchedule_getDaySchedule(swigCPtr, this, dayOfWeek.swigValue());
  }

  public void setDaySchedule(ScheduleDay dayOfWeek,
      ArrayList<TimeRange> daySchedule) {
    // The whole list for one day is passed at once, with no merging done here.
    maci_java_nativeJNI
        .WeekSchedule_setDaySchedule(swigCPtr, this, dayOfWeek.swigValue(),
            daySchedule);
  }

}
