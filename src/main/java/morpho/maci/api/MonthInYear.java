/*
 * Maps thirteen month constants to integer codes: NO_MONTH_IN_YEAR takes 0 and JANUARY through
 * DECEMBER take 1 through 12, since codes follow declaration order from a counter starting at 0.
 */
package morpho.maci.api;

public enum MonthInYear {
  NO_MONTH_IN_YEAR,
  JANUARY,
  FEBRUARY,
  MARCH,
  APRIL,
  MAY,
  JUNE,
  JULY,
  AUGUST,
  SEPTEMBER,
  OCTOBER,
  NOVEMBER,
  DECEMBER;

  public final int swigValue() {
    return swigValue;
  }

  public static MonthInYear swigToEnum(int swigValue) {
    MonthInYear[] swigValues = MonthInYear.class.getEnumConstants();
    // For example, code 3 indexes position 3, finds MARCH with code 3 and returns it; code 13
    // fails the bounds check, matches nothing in the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MonthInYear swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MonthInYear.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MonthInYear() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MonthInYear(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MonthInYear(MonthInYear swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
