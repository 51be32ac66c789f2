/*
 * Gives Java access to a native search-criteria record through a handle kept in a long, so each
 * getter and setter is a single JNI call on that handle. Most properties come as a set, get and
 * isSet trio, where isSet reports whether the native side has recorded a value; the last property
 * has only set and get. A wrapper built with the public constructor owns its native memory and
 * frees it through delete, called directly or from finalize, while swigRelease hands that memory
 * to another owner instead.
 */
package morpho.maci.api;

public class Criteria {
  /**
   * Address of the native record; zero once delete has run or when the wrapper was built around no
   * record.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native record; delete and swigRelease clear it first so
   * the memory is freed at most once.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native pointer; cMemoryOwn decides whether delete later frees it, so pass
   * false for memory owned elsewhere.
   */
  protected Criteria(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to handle 0 so callers can pass optional arguments to native code.
   */
  protected static long getCPtr(Criteria obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clearing the flag before delete makes delete drop the handle without freeing it, and the
   * pointer is returned for the new owner. Throws if this wrapper never owned the memory; a null
   * argument yields 0.
   */
  protected static long swigRelease(Criteria obj) {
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

  /**
   * Called by the collector; an explicit delete beforehand zeroes the handle and turns this into a
   * no-op.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two concurrent calls cannot both free the record. The handle is zeroed even
   * when not owned, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_Criteria(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a fresh native record and takes ownership of it.
   */
  public Criteria() {
    this(maci_java_nativeJNI.new_Criteria(), true);
  }

  /**
   * The enum crosses as its integer code, so a null value throws NullPointerException before
   * native code runs. The wrapper is passed next to its handle so it stays reachable during the
   * call.
   */
  public void setFilter(OperationLogFilter value) {
    maci_java_nativeJNI.Criteria_setFilter(swigCPtr, this, value.swigValue());
  }

  /**
   * A stored code with no matching constant makes swigToEnum throw IllegalArgumentException.
   */
  public OperationLogFilter getFilter() {
    return OperationLogFilter.swigToEnum(maci_java_nativeJNI.Criteria_getFilter(swigCPtr, this));
  }

  /**
   * Use this to tell an explicitly stored filter from whatever getFilter returns otherwise.
   */
  public boolean isFilterSet() {
    return maci_java_nativeJNI.Criteria_isFilterSet(swigCPtr, this);
  }

  public void setActionStatus(OperationLogStatus value) {
    maci_java_nativeJNI.Criteria_setActionStatus(swigCPtr, this, value.swigValue());
  }

  public OperationLogStatus getActionStatus() {
    return OperationLogStatus.swigToEnum(maci_java_nativeJNI.Criteria_getActionStatus(swigCPtr, this));
  }

  public boolean isActionStatusSet() {
    return maci_java_nativeJNI.Criteria_isActionStatusSet(swigCPtr, this);
  }

  public void setDateTo(String value) {
    maci_java_nativeJNI.Criteria_setDateTo(swigCPtr, this, value);
  }

  public String getDateTo() {
    return maci_java_nativeJNI.Criteria_getDateTo(swigCPtr, this);
  }

  public boolean isDateToSet() {
    return maci_java_nativeJNI.Criteria_isDateToSet(swigCPtr, this);
  }

  public void setDateFrom(String value) {
    maci_java_nativeJNI.Criteria_setDateFrom(swigCPtr, this, value);
  }

  public String getDateFrom() {
    return maci_java_nativeJNI.Criteria_getDateFrom(swigCPtr, this);
  }

  public boolean isDateFromSet() {
    return maci_java_nativeJNI.Criteria_isDateFromSet(swigCPtr, this);
  }

  public void setUserId(String value) {
    maci_java_nativeJNI.Criteria_setUserId(swigCPtr, this, value);
  }

  public String getUserId() {
    return maci_java_nativeJNI.Criteria_getUserId(swigCPtr, this);
  }

  public boolean isUserIdSet() {
    return maci_java_nativeJNI.Criteria_isUserIdSet(swigCPtr, this);
  }

  public void setLogAction(LogAction value) {
    maci_java_nativeJNI.Criteria_setLogAction(swigCPtr, this, value.swigValue());
  }

  public LogAction getLogAction() {
    return LogAction.swigToEnum(maci_java_nativeJNI.Criteria_getLogAction(swigCPtr, this));
  }

  public boolean isLogActionSet() {
    return maci_java_nativeJNI.Criteria_isLogActionSet(swigCPtr, this);
  }

  /**
   * For this boolean, isPhotoStatusSet rather than the getter's result tells whether a value was
   * stored.
   */
  public void setPhotoStatus(boolean value) {
    maci_java_nativeJNI.Criteria_setPhotoStatus(swigCPtr, this, value);
  }

  public boolean getPhotoStatus() {
    return maci_java_nativeJNI.Criteria_getPhotoStatus(swigCPtr, this);
  }

  public boolean isPhotoStatusSet() {
    return maci_java_nativeJNI.Criteria_isPhotoStatusSet(swigCPtr, this);
  }

  public void setDbPattern(byte[] value) {
    maci_java_nativeJNI.Criteria_setDbPattern(swigCPtr, this, value);
  }

  public byte[] getDbPattern() {
    return maci_java_nativeJNI.Criteria_getDbPattern(swigCPtr, this);
  }

  public boolean isDbPatternSet() {
    return maci_java_nativeJNI.Criteria_isDbPatternSet(swigCPtr, this);
  }

  /**
   * Offsets and line counts are plain ints with no range check here, so negative values reach
   * native code unchanged.
   */
  public void setAccessLineOffset(int value) {
    maci_java_nativeJNI.Criteria_setAccessLineOffset(swigCPtr, this, value);
  }

  public int getAccessLineOffset() {
    return maci_java_nativeJNI.Criteria_getAccessLineOffset(swigCPtr, this);
  }

  public boolean isAccessLineOffsetSet() {
    return maci_java_nativeJNI.Criteria_isAccessLineOffsetSet(swigCPtr, this);
  }

  public void setAccessNbLine(int value) {
    maci_java_nativeJNI.Criteria_setAccessNbLine(swigCPtr, this, value);
  }

  public int getAccessNbLine() {
    return maci_java_nativeJNI.Criteria_getAccessNbLine(swigCPtr, this);
  }

  public boolean isAccessNbLineSet() {
    return maci_java_nativeJNI.Criteria_isAccessNbLineSet(swigCPtr, this);
  }

  public void setDbLineOffset(int value) {
    maci_java_nativeJNI.Criteria_setDbLineOffset(swigCPtr, this, value);
  }

  public int getDbLineOffset() {
    return maci_java_nativeJNI.Criteria_getDbLineOffset(swigCPtr, this);
  }

  public boolean isDbLineOffsetSet() {
    return maci_java_nativeJNI.Criteria_isDbLineOffsetSet(swigCPtr, this);
  }

  public void setDbNbLine(int value) {
    maci_java_nativeJNI.Criteria_setDbNbLine(swigCPtr, this, value);
  }

  public int getDbNbLine() {
    return maci_java_nativeJNI.Criteria_getDbNbLine(swigCPtr, this);
  }

  public boolean isDbNbLineSet() {
    return maci_java_nativeJNI.Criteria_isDbNbLineSet(swigCPtr, this);
  }

  public void setLogLineOffset(int value) {
    maci_java_nativeJNI.Criteria_setLogLineOffset(swigCPtr, this, value);
  }

  public int getLogLineOffset() {
    return maci_java_nativeJNI.Criteria_getLogLineOffset(swigCPtr, this);
  }

  public boolean isLogLineOffsetSet() {
    return maci_java_nativeJNI.Criteria_isLogLineOffsetSet(swigCPtr, this);
  }

  public void setLogNbLine(int value) {
    maci_java_nativeJNI.Criteria_setLogNbLine(swigCPtr, this, value);
  }

  public int getLogNbLine() {
    return maci_java_nativeJNI.Criteria_getLogNbLine(swigCPtr, this);
  }

  public boolean isLogNbLineSet() {
    return maci_java_nativeJNI.Criteria_isLogNbLineSet(swigCPtr, this);
  }

  public void setReadStatus(ReadStatus value) {
    maci_java_nativeJNI.Criteria_setReadStatus(swigCPtr, this, value.swigValue());
  }

  public ReadStatus getReadStatus() {
    return ReadStatus.swigToEnum(maci_java_nativeJNI.Criteria_getReadStatus(swigCPtr, this));
  }

  public boolean isReadStatusSet() {
    return maci_java_nativeJNI.Criteria_isReadStatusSet(swigCPtr, this);
  }

  public void setStartUniqueId(String value) {
    maci_java_nativeJNI.Criteria_setStartUniqueId(swigCPtr, this, value);
  }

  public String getStartUniqueId() {
    return maci_java_nativeJNI.Criteria_getStartUniqueId(swigCPtr, this);
  }

  public boolean isStartUniqueIdSet() {
    return maci_java_nativeJNI.Criteria_isStartUniqueIdSet(swigCPtr, this);
  }

  public void setEndUniqueId(String value) {
    maci_java_nativeJNI.Criteria_setEndUniqueId(swigCPtr, this, value);
  }

  public String getEndUniqueId() {
    return maci_java_nativeJNI.Criteria_getEndUniqueId(swigCPtr, this);
  }

  public boolean isEndUniqueIdSet() {
    return maci_java_nativeJNI.Criteria_isEndUniqueIdSet(swigCPtr, this);
  }

  /**
   * No isSet query exists for this property, so callers cannot ask whether it was stored.
   */
  public void setThriftNumericAction(int value) {
    maci_java_nativeJNI.Criteria_setThriftNumericAction(swigCPtr, this, value);
  }

  public int getThriftNumericAction() {
    return maci_java_nativeJNI.Criteria_getThriftNumericAction(swigCPtr, this);
  }

}
