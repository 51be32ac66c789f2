/*
 * Wraps a native access schedule as a WeekSchedule subtype, adding an index and a name that are
 * read and written through JNI. It keeps its own pointer while the base class holds the upcast
 * one, and delete drops both.
 */
package morpho.maci.api;

public class AccessSchedule extends WeekSchedule {
  private transient long swigCPtr;

  protected AccessSchedule(long cPtr, boolean cMemoryOwn) {
    // The base receives the pointer converted to the base type with the same ownership flag, so
    // both views refer to one native object.
    super(maci_java_nativeJNI.AccessSchedule_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AccessSchedule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(AccessSchedule obj) {
    // Hands the raw pointer to the caller. Ownership is cleared before delete, so delete only
    // zeroes the pointers without freeing anything. A null object gives 0, and a non-owning object
    // throws.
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
        maci_java_nativeJNI.delete_AccessSchedule(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AccessSchedule() {
    this(maci_java_nativeJNI.new_AccessSchedule(), true);
  }

  public long getScheduleIndex() {
    return maci_java_nativeJNI.AccessSchedule_getScheduleIndex(swigCPtr, this);
  }

  public String getScheduleName() {
    return maci_java_nativeJNI.AccessSchedule_getScheduleName(swigCPtr, this);
  }

  public void setScheduleIndex(long index) {
    maci_java_nativeJNI.AccessSchedule_setScheduleIndex(swigCPtr, this, index);
  }

  public void setScheduleName(String name) {
    maci_java_nativeJNI.AccessSchedule_setScheduleName(swigCPtr, this, name);
  }

}
