/*
 * Holds one enrolment record in native memory: a record id, a duplicate-template check setting, a
 * list of BioData entries addressed by index, and named user-data fields stored as byte arrays.
 * Objects returned from it, such as a BioData from getBioData or a StatusSet from check, are
 * wrapped as owners, so each wrapper frees its own native object on delete. Records are gathered
 * into a RecordSet and validated against a DatabaseFormat with check.
 */
package morpho.maci.api;

public class Record {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Record(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Record obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Record obj) {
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
        maci_java_nativeJNI.delete_Record(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Record() {
    this(maci_java_nativeJNI.new_Record__SWIG_0(), true);
  }

  public Record(String recordId) {
    this(maci_java_nativeJNI.new_Record__SWIG_1(recordId), true);
  }

  public Record(String recordId, DuplicateTemplateDetection noCheckOnTemplate) {
    // The enum travels as its int code; a null noCheckOnTemplate throws NullPointerException
    // before any native call is made.
    this(maci_java_nativeJNI.new_Record__SWIG_2(recordId, noCheckOnTemplate.swigValue()), true);
  }

  public String getRecordId() {
    return maci_java_nativeJNI.Record_getRecordId(swigCPtr, this);
  }

  public void setRecordId(String value) {
    maci_java_nativeJNI.Record_setRecordId(swigCPtr, this, value);
  }

  public DuplicateTemplateDetection getNoCheckOnTemplate() {
    return DuplicateTemplateDetection.swigToEnum(maci_java_nativeJNI.Record_getNoCheckOnTemplate(swigCPtr, this));
  }

  public void setNoCheckOnTemplate(DuplicateTemplateDetection value) {
    // The enum is sent as its swigValue code, so a null value throws NullPointerException on the
    // Java side.
    maci_java_nativeJNI.Record_setNoCheckOnTemplate(swigCPtr, this, value.swigValue());
  }

  public long getBioDataListSize() {
    return maci_java_nativeJNI.Record_getBioDataListSize(swigCPtr, this);
  }

  public BioData getBioData(long index) {
    // The returned BioData wrapper is marked as owner, so calling delete on it frees the native
    // object it received.
    return new BioData(maci_java_nativeJNI.Record_getBioData(swigCPtr, this, index), true);
  }

  public void add_bio_data(BioData bioData) {
    // Both the address and the Java object are passed; getCPtr turns a null bioData into address
    // 0.
    maci_java_nativeJNI.Record_add_bio_data(swigCPtr, this, BioData.getCPtr(bioData), bioData);
  }

  public void removeBioData(long index) {
    maci_java_nativeJNI.Record_removeBioData(swigCPtr, this, index);
  }

  public String[] getUserDataNamesList() {
    return maci_java_nativeJNI.Record_getUserDataNamesList(swigCPtr, this);
  }

  public byte[] getUserDataField(String fieldname) {
    return maci_java_nativeJNI.Record_getUserDataField(swigCPtr, this, fieldname);
  }

  public void setUserDataField(String fieldname, byte[] value) {
    maci_java_nativeJNI.Record_setUserDataField(swigCPtr, this, fieldname, value);
  }

  public void deleteUserDataField(String fieldname) {
    maci_java_nativeJNI.Record_deleteUserDataField(swigCPtr, this, fieldname);
  }

  public StatusSet check(DatabaseFormat dbFormat) {
    // getCPtr passes a null dbFormat as address 0, and the returned StatusSet is owned by the
    // caller.
    return new StatusSet(maci_java_nativeJNI.Record_check(swigCPtr, this, DatabaseFormat.getCPtr(dbFormat), dbFormat), true);
  }

  public void resetBioDataList() {
    maci_java_nativeJNI.Record_resetBioDataList(swigCPtr, this);
  }

}
