/*
 * Wraps a native database field description made of a name, a size and a private flag, set at
 * construction or later through setDatabaseField. swigCMemOwn decides whether delete frees the
 * native object, and swigRelease hands that object over to another owner.
 */
package morpho.maci.api;

public class DatabaseField {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DatabaseField(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DatabaseField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the raw pointer and gives up ownership; a null wrapper returns 0 and a wrapper that
   * does not own its object throws.
   */
  protected static long swigRelease(DatabaseField obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // With ownership already cleared, delete only zeroes swigCPtr, so the native object outlives
      // this wrapper.
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the pointer makes a second delete, such as one from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_DatabaseField(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DatabaseField() {
    this(maci_java_nativeJNI.new_DatabaseField__SWIG_0(), true);
  }

  public DatabaseField(String name, long size) {
    this(maci_java_nativeJNI.new_DatabaseField__SWIG_1(name, size), true);
  }

  public DatabaseField(String name, long size, boolean isPrivate) {
    this(maci_java_nativeJNI.new_DatabaseField__SWIG_2(name, size, isPrivate), true);
  }

  public void setDatabaseField(String name, long size) {
    maci_java_nativeJNI.DatabaseField_setDatabaseField__SWIG_0(swigCPtr, this, name, size);
  }

  public void setDatabaseField(String name, long size, boolean isPrivate) {
    maci_java_nativeJNI.DatabaseField_setDatabaseField__SWIG_1(swigCPtr, this, name, size, isPrivate);
  }

  public String getName() {
    return maci_java_nativeJNI.DatabaseField_getName(swigCPtr, this);
  }

  public long getSize() {
    return maci_java_nativeJNI.DatabaseField_getSize(swigCPtr, this);
  }

  public boolean isPrivate() {
    return maci_java_nativeJNI.DatabaseField_isPrivate(swigCPtr, this);
  }

}
