/*
 * Wraps native date and time settings: a date-time string, a time zone, and date, time and hour
 * display formats held as plain ints. Each accessor forwards swigCPtr and this to
 * maci_java_nativeJNI, and the owning flag decides whether delete frees the native object.
 */
package morpho.maci.api;

public class DateTimeSettings {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DateTimeSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DateTimeSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(DateTimeSettings obj) {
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

  /**
   * Frees only an owned object and zeroes the pointer, so a finalize after an explicit delete does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_DateTimeSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a new native settings object owned by this wrapper.
   */
  public DateTimeSettings() {
    this(maci_java_nativeJNI.new_DateTimeSettings(), true);
  }

  public String getDateTime() {
    return maci_java_nativeJNI.DateTimeSettings_getDateTime(swigCPtr, this);
  }

  public void setDateTime(String dateTime) {
    maci_java_nativeJNI.DateTimeSettings_setDateTime(swigCPtr, this, dateTime);
  }

  /**
   * Returns the concrete class the native side builds, PredefinedTimeZoneSettings or
   * CustomTimeZoneSettings.
   */
  public TimeZoneSettings getTimeZone() {
    return maci_java_nativeJNI.DateTimeSettings_getTimeZone(swigCPtr, this);
  }

  /**
   * Accepts any TimeZoneSettings; TimeZoneSettings.getCPtr yields the base pointer, which for a
   * CustomTimeZoneSettings is its upcast pointer, and null gives 0.
   */
  public void setTimeZone(TimeZoneSettings timeZone) {
    maci_java_nativeJNI.DateTimeSettings_setTimeZone(swigCPtr, this, TimeZoneSettings.getCPtr(timeZone), timeZone);
  }

  /**
   * The display formats are raw ints with no enum conversion or range check on the Java side.
   */
  public int getDateDisplayFormat() {
    return maci_java_nativeJNI.DateTimeSettings_getDateDisplayFormat(swigCPtr, this);
  }

  public void setDateDisplayFormat(int dateDisplayFormat) {
    maci_java_nativeJNI.DateTimeSettings_setDateDisplayFormat(swigCPtr, this, dateDisplayFormat);
  }

  public int getTimeDisplayFormat() {
    return maci_java_nativeJNI.DateTimeSettings_getTimeDisplayFormat(swigCPtr, this);
  }

  public void setTimeDisplayFormat(int timeDisplayFormat) {
    maci_java_nativeJNI.DateTimeSettings_setTimeDisplayFormat(swigCPtr, this, timeDisplayFormat);
  }

  public int getHourDisplayFormat() {
    return maci_java_nativeJNI.DateTimeSettings_getHourDisplayFormat(swigCPtr, this);
  }

  public void setHourDisplayFormat(int hourDisplayFormat) {
    maci_java_nativeJNI.DateTimeSettings_setHourDisplayFormat(swigCPtr, this, hourDisplayFormat);
  }

}
