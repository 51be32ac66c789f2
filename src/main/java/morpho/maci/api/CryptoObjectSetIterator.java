/*
 * Walks a native set: hasNext asks whether another element remains, and next returns it as a new
 * CryptoObject. Each returned CryptoObject is marked as owning its native memory, so its own
 * delete or finalize frees it.
 */
package morpho.maci.api;

public class CryptoObjectSetIterator {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CryptoObjectSetIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CryptoObjectSetIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(CryptoObjectSetIterator obj) {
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
        maci_java_nativeJNI.delete_CryptoObjectSetIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean hasNext() {
    return maci_java_nativeJNI.CryptoObjectSetIterator_hasNext(swigCPtr, this);
  }

  /**
   * Does no hasNext check of its own; call hasNext first.
   */
  public CryptoObject next() {
    return new CryptoObject(maci_java_nativeJNI.CryptoObjectSetIterator_next(swigCPtr, this), true);
  }

}
