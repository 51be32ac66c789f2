/*
 * Two consolidation modes with explicit codes 0 and 1. Each explicit constructor also sets the
 * SwigNext counter to the code plus one, so a later constant declared without a code would
 * continue from there.
 */
package morpho.maci.api;

public enum EnrollmentType {
  CONSOLIDATED(0),
  NOT_CONSOLIDATED(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Codes match positions, so 0 and 1 pass the index check directly, and any other code throws
   * IllegalArgumentException.
   */
  public static EnrollmentType swigToEnum(int swigValue) {
    EnrollmentType[] swigValues = EnrollmentType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EnrollmentType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EnrollmentType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EnrollmentType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EnrollmentType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EnrollmentType(EnrollmentType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
