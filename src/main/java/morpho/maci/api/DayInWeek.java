/*
 * Maps each day of the week, plus a leading NO_DAY_IN_WEEK entry, to an int code. swigValue gives
 * the code and swigToEnum turns a code back into its constant.
 */
package morpho.maci.api;

public enum DayInWeek {
  NO_DAY_IN_WEEK,
  MONDAY,
  TUESDAY,
  WEDNESDAY,
  THURSDAY,
  FRIDAY,
  SATURDAY,
  SUNDAY;

  public final int swigValue() {
    return swigValue;
  }

  public static DayInWeek swigToEnum(int swigValue) {
    DayInWeek[] swigValues = DayInWeek.class.getEnumConstants();
    // Every constant uses the no-argument constructor, so codes equal declaration positions
    // (NO_DAY_IN_WEEK 0, MONDAY 1, SUNDAY 7), and a code such as 3 indexes WEDNESDAY directly.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // This scan is reached only when the index check fails; codes outside 0..7 fall through it to
    // the exception.
    for (DayInWeek swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DayInWeek.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DayInWeek() {
    // Each constant takes the running counter and then increments it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private DayInWeek(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DayInWeek(DayInWeek swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because Java forbids enum constructors from reading the
   * enum's own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
