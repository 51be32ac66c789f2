/*
 * Holds a native collection of CryptoObject entries behind a long handle. add, remove and contains
 * pass both each entry's handle and the entry itself to native code, and iterator returns a
 * separately owned iterator wrapper. A second constructor builds a new native set from an existing
 * one; ownership rules match the other wrappers here.
 */
package morpho.maci.api;

public class CryptoObjectSet {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CryptoObjectSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CryptoObjectSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(CryptoObjectSet obj) {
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
        maci_java_nativeJNI.delete_CryptoObjectSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CryptoObjectSet() {
    this(maci_java_nativeJNI.new_CryptoObjectSet__SWIG_0(), true);
  }

  /**
   * A null copy is sent as handle 0 through getCPtr.
   */
  public CryptoObjectSet(CryptoObjectSet copy) {
    this(maci_java_nativeJNI.new_CryptoObjectSet__SWIG_1(CryptoObjectSet.getCPtr(copy), copy), true);
  }

  /**
   * A null key is sent as handle 0 through getCPtr.
   */
  public void add(CryptoObject key) {
    maci_java_nativeJNI.CryptoObjectSet_add(swigCPtr, this, CryptoObject.getCPtr(key), key);
  }

  public boolean remove(CryptoObject key) {
    return maci_java_nativeJNI.CryptoObjectSet_remove(swigCPtr, this, CryptoObject.getCPtr(key), key);
  }

  public boolean contains(CryptoObject key) {
    return maci_java_nativeJNI.CryptoObjectSet_contains(swigCPtr, this, CryptoObject.getCPtr(key), key);
  }

  public long count() {
    return maci_java_nativeJNI.CryptoObjectSet_count(swigCPtr, this);
  }

  public void clear() {
    maci_java_nativeJNI.CryptoObjectSet_clear(swigCPtr, this);
  }

  /**
   * The returned iterator owns its own native memory, so it is freed by its own delete or
   * finalize, apart from this set.
   */
  public CryptoObjectSetIterator iterator() {
    return new CryptoObjectSetIterator(maci_java_nativeJNI.CryptoObjectSet_iterator(swigCPtr, this), true);
  }

}
