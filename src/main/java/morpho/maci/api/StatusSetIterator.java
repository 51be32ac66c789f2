package morpho.maci.api;

/**
 * Iterator over StatusSet.
 */
public class StatusSetIterator {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * When cMemoryOwn is true, this proxy frees the native iterator in delete().
   */
  protected StatusSetIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StatusSetIterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(StatusSetIterator obj) {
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
        maci_java_nativeJNI.delete_StatusSetIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns true if this StatusSetIterator has next element.
   * 
   * @return true if this StatusSetIterator has next element, false otherwise.
   */
  public boolean hasNext() {
    // Check before next(). The Java side leaves next() past the end to native code.
    return maci_java_nativeJNI.StatusSetIterator_hasNext(swigCPtr, this);
  }

  /**
   * Returns next element of this iterator.
   * 
   * @return Next element of this iterator.
   */
  public Status next() {
    // Every call wraps the result in a new owning Status, so each returned element must be deleted
    // or finalized on its own.
    return new Status(maci_java_nativeJNI.StatusSetIterator_next(swigCPtr, this), true);
  }

}
