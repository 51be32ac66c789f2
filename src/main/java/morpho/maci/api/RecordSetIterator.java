/*
 * Walks a native RecordSet: call hasNext before each next, since next wraps whatever native record
 * address it receives in a new owning Record. It is obtained from RecordSet.iterator and frees its
 * native peer on delete while swigCMemOwn is true.
 */
package morpho.maci.api;

public class RecordSetIterator {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RecordSetIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RecordSetIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(RecordSetIterator obj) {
    // swigRelease returns 0 for null and throws when the wrapper does not own its peer.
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

  @Override
protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_RecordSetIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean hasNext() {
    return maci_java_nativeJNI.RecordSetIterator_hasNext(swigCPtr, this);
  }

  public Record next() {
    return new Record(maci_java_nativeJNI.RecordSetIterator_next(swigCPtr, this), true);
  }

}
