/*
 * Describes a database layout as an indexed list of DatabaseField entries plus a biometric data
 * type, minimum and maximum biometric data counts and a maximum record id size.
 * DatabaseProxy.createDatabase takes one and DatabaseProxy.getFormat returns one. Accessors
 * forward swigCPtr and this to maci_java_nativeJNI, and ownership follows swigCMemOwn as in
 * DatabaseField.
 */
package morpho.maci.api;

public class DatabaseFormat {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DatabaseFormat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DatabaseFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(DatabaseFormat obj) {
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
        maci_java_nativeJNI.delete_DatabaseFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a new native format owned by this wrapper.
   */
  public DatabaseFormat() {
    this(maci_java_nativeJNI.new_DatabaseFormat(), true);
  }

  public long getFieldsCount() {
    return maci_java_nativeJNI.DatabaseFormat_getFieldsCount(swigCPtr, this);
  }

  public DatabaseField getField(long index) {
    // Each call wraps a new owned handle to the field at that index.
    return new DatabaseField(maci_java_nativeJNI.DatabaseFormat_getField(swigCPtr, this, index), true);
  }

  public void addField(DatabaseField field) {
    // Passes both the field's pointer and its Java object; this call leaves the field's
    // swigCMemOwn unchanged, and a null field passes pointer 0.
    maci_java_nativeJNI.DatabaseFormat_addField(swigCPtr, this, DatabaseField.getCPtr(field), field);
  }

  public void removeField(long index) {
    maci_java_nativeJNI.DatabaseFormat_removeField(swigCPtr, this, index);
  }

  /**
   * The biometric settings are plain numbers with no range check on the Java side.
   */
  public void setBioDataType(long bioDataType) {
    maci_java_nativeJNI.DatabaseFormat_setBioDataType(swigCPtr, this, bioDataType);
  }

  public void setBioDataMaxCount(long bioDataMaxCount) {
    maci_java_nativeJNI.DatabaseFormat_setBioDataMaxCount(swigCPtr, this, bioDataMaxCount);
  }

  public void setBioDataMinCount(long bioDataMinCount) {
    maci_java_nativeJNI.DatabaseFormat_setBioDataMinCount(swigCPtr, this, bioDataMinCount);
  }

  public void setRecordIdMaxSize(long recordIdMaxSize) {
    maci_java_nativeJNI.DatabaseFormat_setRecordIdMaxSize(swigCPtr, this, recordIdMaxSize);
  }

  public long getBioDataType() {
    return maci_java_nativeJNI.DatabaseFormat_getBioDataType(swigCPtr, this);
  }

  public long getBioDataMaxCount() {
    return maci_java_nativeJNI.DatabaseFormat_getBioDataMaxCount(swigCPtr, this);
  }

  public long getBioDataMinCount() {
    return maci_java_nativeJNI.DatabaseFormat_getBioDataMinCount(swigCPtr, this);
  }

  public long getRecordIdMaxSize() {
    return maci_java_nativeJNI.DatabaseFormat_getRecordIdMaxSize(swigCPtr, this);
  }

  /**
   * Like getField, each call wraps the result as a new owned DatabaseField that the caller must
   * delete or leave to finalization.
   */
  public DatabaseField get_field_by_name(String name) {
    return new DatabaseField(maci_java_nativeJNI.DatabaseFormat_get_field_by_name(swigCPtr, this, name), true);
  }

}
