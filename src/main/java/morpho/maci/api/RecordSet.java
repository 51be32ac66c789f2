/*
 * Native collection of Record objects keyed by record id, offering add, remove, lookup, count,
 * clear, validation and iteration. The copy constructor builds a new native set from an existing
 * one, and both getRecord and iterator return wrappers that own their native objects, so each is
 * freed by delete or finalize. Iteration goes through RecordSetIterator, which yields Records one
 * at a time.
 */
package morpho.maci.api;

public class RecordSet {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RecordSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RecordSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(RecordSet obj) {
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
        maci_java_nativeJNI.delete_RecordSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RecordSet() {
    this(maci_java_nativeJNI.new_RecordSet__SWIG_0(), true);
  }

  public RecordSet(RecordSet set) {
    // getCPtr maps a null set to address 0 before the native copy is made.
    this(maci_java_nativeJNI.new_RecordSet__SWIG_1(RecordSet.getCPtr(set), set), true);
  }

  public void add(Record record) {
    maci_java_nativeJNI.RecordSet_add(swigCPtr, this, Record.getCPtr(record), record);
  }

  public boolean remove(String recordId) {
    // The boolean comes straight from the native remove; contains and getRecord use the same
    // record id key.
    return maci_java_nativeJNI.RecordSet_remove(swigCPtr, this, recordId);
  }

  public boolean contains(String recordId) {
    return maci_java_nativeJNI.RecordSet_contains(swigCPtr, this, recordId);
  }

  public long count() {
    return maci_java_nativeJNI.RecordSet_count(swigCPtr, this);
  }

  public void clear() {
    maci_java_nativeJNI.RecordSet_clear(swigCPtr, this);
  }

  public Record getRecord(String recordId) {
    return new Record(maci_java_nativeJNI.RecordSet_getRecord(swigCPtr, this, recordId), true);
  }

  public StatusSet check(DatabaseFormat dbFormat, long addingStatuses) {
    // addingStatuses is forwarded unchanged as a long together with the format, and the result is
    // a StatusSet owned by the caller.
    return new StatusSet(maci_java_nativeJNI.RecordSet_check(swigCPtr, this, DatabaseFormat.getCPtr(dbFormat), dbFormat, addingStatuses), true);
  }

  public RecordSetIterator iterator() {
    return new RecordSetIterator(maci_java_nativeJNI.RecordSet_iterator(swigCPtr, this), true);
  }

}
