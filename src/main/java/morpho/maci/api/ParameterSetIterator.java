/*
 * Steps through a ParameterSet's native iterator: hasNext asks the native side whether entries
 * remain, and next wraps the returned handle in a new Parameter.
 */
package morpho.maci.api;

public class ParameterSetIterator {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ParameterSetIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ParameterSetIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ParameterSetIterator obj) {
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
        maci_java_nativeJNI.delete_ParameterSetIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean hasNext() {
    return maci_java_nativeJNI.ParameterSetIterator_hasNext(swigCPtr, this);
  }

  public Parameter next() {
    // The Parameter is created as owner of the returned native object, so each call yields a
    // wrapper that frees its own handle on delete().
    return new Parameter(maci_java_nativeJNI.ParameterSetIterator_next(swigCPtr, this), true);
  }

}
