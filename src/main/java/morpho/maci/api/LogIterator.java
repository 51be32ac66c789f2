package morpho.maci.api;

/**
 * This class allows you to browse through the logs with the method "next"
 *
 */
public class LogIterator {

  /** The     swig c ptr. */
  private transient long    swigCPtr;

  /** The swig c mem own. */
  protected transient boolean swigCMemOwn;

  /**
   * Instantiates a new log iterator.
   *
   * @param cPtr         the c ptr
   * @param cMemoryOwn   the c memory own
   */
  protected LogIterator(final long cPtr, final boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * Gets the c ptr.
   *
   * @param obj   the object
   * @return the c ptr
   */
  protected static long getCPtr(final LogIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Swig release.
   *
   * @param obj   the object
   * @return the long
   */
  protected static long swigRelease(final LogIterator obj) {
    // Null gives 0, and a non-owning wrapper throws. Ownership is cleared before delete, so the
    // native iterator is kept for whoever takes the pointer.
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Delete.
   */
  public synchronized void delete() {
    // Frees the native iterator once and only when owned. The pointer is zeroed afterwards.
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        maci_java_nativeJNI.delete_LogIterator(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  /**
   * Checks for next.
   *
   * @return true, if successful
   */
  public boolean hasNext() {
    // After delete the pointer is 0, and that zero is still what gets passed to the native call.
    return maci_java_nativeJNI.LogIterator_hasNext(this.swigCPtr, this);
  }

  /**
   * Next.
   *
   * @return the log entry
   */
  public LogEntry next() {
    // The LogEntry is returned directly by the native call. Unlike the other accessors, it is not
    // wrapped here with an ownership flag.
    return maci_java_nativeJNI.LogIterator_next(this.swigCPtr, this);
  }
}
