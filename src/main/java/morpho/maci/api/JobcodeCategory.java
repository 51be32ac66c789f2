/*
 * Holds a job-code category (id, title and code array) behind a long handle, and every getter and
 * setter passes that handle to maci_java_nativeJNI. The ownership flag decides whether delete()
 * frees the handle, and instances made by the public constructors own theirs.
 */
package morpho.maci.api;

public class JobcodeCategory {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected JobcodeCategory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JobcodeCategory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the handle to the caller and gives up ownership: the flag is cleared before delete(), so
   * delete only zeroes the pointer without freeing it. A null object yields 0, and an object that
   * does not own its handle throws.
   */
  protected static long swigRelease(JobcodeCategory obj) {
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
      // Clearing the flag first means a finalize() that follows an explicit delete() does nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_JobcodeCategory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public JobcodeCategory() {
    this(maci_java_nativeJNI.new_JobcodeCategory__SWIG_0(), true);
  }

  public JobcodeCategory(long id, String title, int[] codes) {
    this(maci_java_nativeJNI.new_JobcodeCategory__SWIG_1(id, title, codes), true);
  }

  public int[] getCodes() {
    return maci_java_nativeJNI.JobcodeCategory_getCodes(swigCPtr, this);
  }

  public long getId() {
    return maci_java_nativeJNI.JobcodeCategory_getId(swigCPtr, this);
  }

  public String getTitle() {
    return maci_java_nativeJNI.JobcodeCategory_getTitle(swigCPtr, this);
  }

  public void setCodes(int [] codes) {
    maci_java_nativeJNI.JobcodeCategory_setCodes(swigCPtr, this, codes);
  }

  public void setId(long id) {
    maci_java_nativeJNI.JobcodeCategory_setId(swigCPtr, this, id);
  }

  public void setTitle(String title) {
    maci_java_nativeJNI.JobcodeCategory_setTitle(swigCPtr, this, title);
  }

}
