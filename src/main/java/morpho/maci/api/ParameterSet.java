/*
 * Wraps a native collection of Parameter entries looked up by string key. add passes the
 * Parameter's native handle; getParameter, remove and contains take a key; count and clear act on
 * the whole set; iterator yields a ParameterSetIterator over the entries. Every call goes through
 * maci_java_nativeJNI with this set's handle.
 */
package morpho.maci.api;

public class ParameterSet {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ParameterSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ParameterSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ParameterSet obj) {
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
        maci_java_nativeJNI.delete_ParameterSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ParameterSet() {
    this(maci_java_nativeJNI.new_ParameterSet__SWIG_0(), true);
  }

  public ParameterSet(ParameterSet pParameters) {
    // A null source reaches the native constructor as handle 0, because getCPtr maps null to 0.
    this(maci_java_nativeJNI.new_ParameterSet__SWIG_1(ParameterSet.getCPtr(pParameters), pParameters), true);
  }

  public void add(Parameter parameter) {
    maci_java_nativeJNI.ParameterSet_add(swigCPtr, this, Parameter.getCPtr(parameter), parameter);
  }

  public String getParameter(String key) {
    return maci_java_nativeJNI.ParameterSet_getParameter(swigCPtr, this, key);
  }

  public boolean remove(String key) {
    return maci_java_nativeJNI.ParameterSet_remove(swigCPtr, this, key);
  }

  public boolean contains(String key) {
    return maci_java_nativeJNI.ParameterSet_contains(swigCPtr, this, key);
  }

  public long count() {
    return maci_java_nativeJNI.ParameterSet_count(swigCPtr, this);
  }

  public void clear() {
    maci_java_nativeJNI.ParameterSet_clear(swigCPtr, this);
  }

  public ParameterSetIterator iterator() {
    // The new iterator owns its native object, so it frees that object on delete() or
    // finalization, separately from this set.
    return new ParameterSetIterator(maci_java_nativeJNI.ParameterSet_iterator(swigCPtr, this), true);
  }

}
