/*
 * Wraps a native custom time-zone record: a UTC offset, a daylight-saving start rule and end rule
 * (each a month, week in month, day in week and hour), and a flag for observing daylight saving.
 * Every accessor passes swigCPtr and this to maci_java_nativeJNI, converting MonthInYear and
 * DayInWeek through their swig values. The object holds two native handles, its own pointer and an
 * upcast pointer kept by TimeZoneSettings, and delete releases them in that order.
 */
package morpho.maci.api;

public class CustomTimeZoneSettings extends TimeZoneSettings {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected CustomTimeZoneSettings(long cPtr, boolean cMemoryOwn) {
    // The base always receives an owning upcast pointer, whatever cMemoryOwn says, so cMemoryOwn
    // decides only whether this class frees the derived pointer.
    super(maci_java_nativeJNI.CustomTimeZoneSettings_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CustomTimeZoneSettings obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets both ownership flags so the derived and base handles agree.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @Override
protected void finalize() {
    // Runs on garbage collection as a fallback; after an explicit delete the pointer is already
    // zero, so nothing is freed twice.
    delete();
  }

  @Override
public synchronized void delete() {
    // Frees the derived object only if owned, zeroes the pointer so later calls skip it, and
    // always goes on to super.delete for the base handle.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        maci_java_nativeJNI.delete_CustomTimeZoneSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CustomTimeZoneSettings() {
    // Creates a new native object that this wrapper owns.
    this(maci_java_nativeJNI.new_CustomTimeZoneSettings(), true);
  }

  public int getUtcOffsetInQuarter() {
    return maci_java_nativeJNI.CustomTimeZoneSettings_getUtcOffsetInQuarter(swigCPtr, this);
  }

  public void setUtcOffsetInQuarter(int utcOffsetInQuarter) {
    maci_java_nativeJNI.CustomTimeZoneSettings_setUtcOffsetInQuarter(swigCPtr, this, utcOffsetInQuarter);
  }

  public MonthInYear getDaylightStartMonth() {
    // swigToEnum throws IllegalArgumentException if the native value matches no MonthInYear
    // constant.
    return MonthInYear.swigToEnum(maci_java_nativeJNI.CustomTimeZoneSettings_getDaylightStartMonth(swigCPtr, this));
  }

  public void setDaylightStartMonth(MonthInYear daylightStartMonth) {
    // A null month throws NullPointerException on swigValue before the native call is made.
    maci_java_nativeJNI.CustomTimeZoneSettings_setDaylightStartMonth(swigCPtr, this, daylightStartMonth.swigValue());
  }

  public long getDaylightStartWeekInMonth() {
    return maci_java_nativeJNI.CustomTimeZoneSettings_getDaylightStartWeekInMonth(swigCPtr, this);
  }

  public void setDaylightStartWeekInMonth(long daylightStartWeekInMonth) {
    maci_java_nativeJNI.CustomTimeZoneSettings_setDaylightStartWeekInMonth(swigCPtr, this, daylightStartWeekInMonth);
  }

  public DayInWeek getDaylightStartDayInWeek() {
    return DayInWeek.swigToEnum(maci_java_nativeJNI.CustomTimeZoneSettings_getDaylightStartDayInWeek(swigCPtr, this));
  }

  public void setDaylightStartDayInWeek(DayInWeek daylightStartDayInWeek) {
    maci_java_nativeJNI.CustomTimeZoneSettings_setDaylightStartDayInWeek(swigCPtr, this, daylightStartDayInWeek.swigValue());
  }

  public long getDaylightStartHourOfDay() {
    return maci_java_nativeJNI.CustomTimeZoneSettings_getDaylightStartHourOfDay(swigCPtr, this);
  }

  public void setDaylightStartHourOfDay(long daylightStartHourOfDay) {
    maci_java_nativeJNI.CustomTimeZoneSettings_setDaylightStartHourOfDay(swigCPtr, this, daylightStartHourOfDay);
  }

  public MonthInYear getDaylightEndMonth() {
    return MonthInYear.swigToEnum(maci_java_nativeJNI.CustomTimeZoneSettings_getDaylightEndMonth(swigCPtr, this));
  }

  public void setDaylightEndMonth(MonthInYear daylightEndMonth) {
    maci_java_nativeJNI.CustomTimeZoneSettings_setDaylightEndMonth(swigCPtr, this, daylightEndMonth.swigValue());
  }

  public long getDaylightEndWeekInMonth() {
    return maci_java_nativeJNI.CustomTimeZoneSettings_getDaylightEndWeekInMonth(swigCPtr, this);
  }

  public void setDaylightEndWeekInMonth(long daylightEndWeekInMonth) {
    maci_java_nativeJNI.CustomTimeZoneSettings_setDaylightEndWeekInMonth(swigCPtr, this, daylightEndWeekInMonth);
  }

  public DayInWeek getDaylightEndDayInWeek() {
    return DayInWeek.swigToEnum(maci_java_nativeJNI.CustomTimeZoneSettings_getDaylightEndDayInWeek(swigCPtr, this));
  }

  public void setDaylightEndDayInWeek(DayInWeek daylightEndDayInWeek) {
    maci_java_nativeJNI.CustomTimeZoneSettings_setDaylightEndDayInWeek(swigCPtr, this, daylightEndDayInWeek.swigValue());
  }

  public long getDaylightEndHourOfDay() {
    return maci_java_nativeJNI.CustomTimeZoneSettings_getDaylightEndHourOfDay(swigCPtr, this);
  }

  public void setDaylightEndHourOfDay(long daylightEndHourOfDay) {
    maci_java_nativeJNI.CustomTimeZoneSettings_setDaylightEndHourOfDay(swigCPtr, this, daylightEndHourOfDay);
  }

  public boolean getObserveDaylightSavingTime() {
    return maci_java_nativeJNI.CustomTimeZoneSettings_getObserveDaylightSavingTime(swigCPtr, this);
  }

  public void setObserveDaylightSavingTime(boolean observeDaylightSavingTime) {
    maci_java_nativeJNI.CustomTimeZoneSettings_setObserveDaylightSavingTime(swigCPtr, this, observeDaylightSavingTime);
  }

}
