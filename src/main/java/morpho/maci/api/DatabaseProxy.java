/*
 * Acts on one database of a terminal through a native proxy; with no public constructor, instances
 * come from native pointers. It creates, erases and destroys the database, adds, removes, updates
 * and retrieves user records in batches that report a StatusSet, reads public fields, searches
 * records, manages dynamic messages and reports record counters. StatusSet, RecordSet, Record and
 * DatabaseFormat results are wrapped as owning, so each must be deleted or left to finalization,
 * while arrays, strings and lists come back directly from JNI.
 */
package morpho.maci.api;

public class DatabaseProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DatabaseProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DatabaseProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(DatabaseProxy obj) {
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
        maci_java_nativeJNI.delete_DatabaseProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getDatabaseId() {
    return maci_java_nativeJNI.DatabaseProxy_getDatabaseId(swigCPtr, this);
  }

  /**
   * The format goes by pointer together with its Java object; a null format passes pointer 0.
   */
  public void createDatabase(DatabaseFormat format, long maxRecords) {
    maci_java_nativeJNI.DatabaseProxy_createDatabase(swigCPtr, this, DatabaseFormat.getCPtr(format), format, maxRecords);
  }

  public void destroyDatabase() {
    maci_java_nativeJNI.DatabaseProxy_destroyDatabase(swigCPtr, this);
  }

  public void eraseDatabase() {
    maci_java_nativeJNI.DatabaseProxy_eraseDatabase(swigCPtr, this);
  }

  /**
   * The StatusSet results own their native objects, as with Record.check.
   */
  public StatusSet addUsers(RecordSet records) {
    return new StatusSet(maci_java_nativeJNI.DatabaseProxy_addUsers(swigCPtr, this, RecordSet.getCPtr(records), records), true);
  }

  /**
   * Record ids go to JNI as a plain String array, with no pointer conversion.
   */
  public StatusSet removeUsers(String[] recordIds) {
    return new StatusSet(maci_java_nativeJNI.DatabaseProxy_removeUsers(swigCPtr, this, recordIds), true);
  }

  public StatusSet updatePublicFields(RecordSet records) {
    return new StatusSet(maci_java_nativeJNI.DatabaseProxy_updatePublicFields(swigCPtr, this, RecordSet.getCPtr(records), records), true);
  }

  /**
   * Addresses the field by record id, where retrievePublicFieldByUserIndex addresses it by
   * position; both return raw bytes.
   */
  public byte[] retrievePublicFieldByUserId(String recordId, long fieldIndex) {
    return maci_java_nativeJNI.DatabaseProxy_retrievePublicFieldByUserId(swigCPtr, this, recordId, fieldIndex);
  }

  public byte[] retrievePublicFieldByUserIndex(long userIndex, long fieldIndex) {
    return maci_java_nativeJNI.DatabaseProxy_retrievePublicFieldByUserIndex(swigCPtr, this, userIndex, fieldIndex);
  }

  /**
   * Wraps the native result for fieldIndex as a new owned RecordSet.
   */
  public RecordSet retrieveAllPublicFields(long fieldIndex) {
    return new RecordSet(maci_java_nativeJNI.DatabaseProxy_retrieveAllPublicFields(swigCPtr, this, fieldIndex), true);
  }

  /**
   * Sends the field index, start index and byte value to the native search and wraps its result as
   * a new owned Record.
   */
  public Record findRecord(long fieldIndex, long startIndex, byte[] value) {
    return new Record(maci_java_nativeJNI.DatabaseProxy_findRecord(swigCPtr, this, fieldIndex, startIndex, value), true);
  }

  /**
   * retrieveUsers and updateTerminal take a RecordSet the same way addUsers does and return an
   * owned StatusSet in the same way.
   */
  public StatusSet retrieveUsers(RecordSet records) {
    return new StatusSet(maci_java_nativeJNI.DatabaseProxy_retrieveUsers(swigCPtr, this, RecordSet.getCPtr(records), records), true);
  }

  public StatusSet updateTerminal(RecordSet records) {
    return new StatusSet(maci_java_nativeJNI.DatabaseProxy_updateTerminal(swigCPtr, this, RecordSet.getCPtr(records), records), true);
  }

  public long getMaxBioDataCount() {
    return maci_java_nativeJNI.DatabaseProxy_getMaxBioDataCount(swigCPtr, this);
  }

  /**
   * getUsedRecords, getFreeRecords and getMaxRecords query the native side on every call; nothing
   * is cached here.
   */
  public long getUsedRecords() {
    return maci_java_nativeJNI.DatabaseProxy_getUsedRecords(swigCPtr, this);
  }

  public long getFreeRecords() {
    return maci_java_nativeJNI.DatabaseProxy_getFreeRecords(swigCPtr, this);
  }

  public long getMaxRecords() {
    return maci_java_nativeJNI.DatabaseProxy_getMaxRecords(swigCPtr, this);
  }

  public long getFieldCount() {
    return maci_java_nativeJNI.DatabaseProxy_getFieldCount(swigCPtr, this);
  }

  public String getTimestamp() {
    return maci_java_nativeJNI.DatabaseProxy_getTimestamp(swigCPtr, this);
  }

  public boolean isValid() {
    return maci_java_nativeJNI.DatabaseProxy_isValid(swigCPtr, this);
  }

  /**
   * Each call builds a new owned DatabaseFormat, so repeated calls return distinct wrappers.
   */
  public DatabaseFormat getFormat() {
    return new DatabaseFormat(maci_java_nativeJNI.DatabaseProxy_getFormat(swigCPtr, this), true);
  }

  /**
   * The message list crosses JNI as a Java ArrayList, not as a native pointer.
   */
  public void addDynamicMessages(java.util.ArrayList<DynamicMessage> messages) {
    maci_java_nativeJNI.DatabaseProxy_addDynamicMessages(swigCPtr, this, messages);
  }

  public java.util.ArrayList<DynamicMessage> retrieveDynamicMessages(String[] recordIds) {
    return maci_java_nativeJNI.DatabaseProxy_retrieveDynamicMessages(swigCPtr, this, recordIds);
  }

  public void removeDynamicMessages(String[] recordIds) {
    maci_java_nativeJNI.DatabaseProxy_removeDynamicMessages(swigCPtr, this, recordIds);
  }

  public String[] retrieveRecordIdsWithDynamicMessage() {
    return maci_java_nativeJNI.DatabaseProxy_retrieveRecordIdsWithDynamicMessage(swigCPtr, this);
  }

  /**
   * Returns the concrete class the native side builds, Ma2gUsersDetailedStatus or
   * Ma5gUsersDetailedStatus.
   */
  public UsersDetailedStatus getUsersDetailedStatus() {
    return maci_java_nativeJNI.DatabaseProxy_getUsersDetailedStatus(swigCPtr, this);
  }

}
