package morpho.maci.api;

/**
 * Class to represent the set of statuses of a given MaciConnection.
 */
public class StatusSet {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps a native set. Only an owning proxy frees it in delete().
   */
  protected StatusSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StatusSet obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(StatusSet obj) {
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
   * Clearing ownership before freeing keeps repeated delete() and finalize() from freeing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_StatusSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Constructor to create a default StatusSet.
   */
  public StatusSet() {
    this(maci_java_nativeJNI.new_StatusSet(), true);
  }

  /**
   * Returns the global status of this StatusSet.
   * 
   * @return Global status
   */
  public StatusValue getGlobalStatus() {
    return StatusValue.swigToEnum(maci_java_nativeJNI.StatusSet_getGlobalStatus(swigCPtr, this));
  }

  /**
   * Return iterator over Status in this StatusSet.
   * 
   * @return Iterator over Status in this StatusSet.
   */
  public StatusSetIterator iterator() {
    // Each call builds a new iterator proxy that owns its native iterator. Call delete() on it or
    // leave it to the finalizer.
    return new StatusSetIterator(maci_java_nativeJNI.StatusSet_iterator(swigCPtr, this), true);
  }

  /**
   * Return iterator over errored Status in this StatusSet.
   * 
   * @return Iterator over errored Status in this StatusSet.
   */
  public StatusSetIterator errorsIterator() {
    // Like iterator(), this returns a fresh owned iterator, restricted to error statuses.
    return new StatusSetIterator(maci_java_nativeJNI.StatusSet_errorsIterator(swigCPtr, this), true);
  }

  /**
   * Return iterator over warnings in this StatusSet.
   * 
   * @return Iterator over warnings in this StatusSet.
   */
  public StatusSetIterator warningsIterator() {
    // Fresh owned iterator over warnings only. It is separate from any iterator obtained earlier.
    return new StatusSetIterator(maci_java_nativeJNI.StatusSet_warningsIterator(swigCPtr, this), true);
  }

}
