/*
 * Lists three acquisition quality thresholds numbered from a shared counter: QUALITY_STANDARD 0,
 * QUALITY_SECURE 1 and QUALITY_VERY_SECURE 2. Native codes are converted back to constants.
 */
package morpho.maci.api;

public enum AcquisitionSecurityThreshold {
  QUALITY_STANDARD,
  QUALITY_SECURE,
  QUALITY_VERY_SECURE;

  public final int swigValue() {
    return swigValue;
  }

  public static AcquisitionSecurityThreshold swigToEnum(int swigValue) {
    AcquisitionSecurityThreshold[] swigValues = AcquisitionSecurityThreshold.class.getEnumConstants();
    // A direct index lookup succeeds when a constant's code equals its position, as it does for
    // all three here; otherwise the loop searches, and a code with no constant throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AcquisitionSecurityThreshold swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AcquisitionSecurityThreshold.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AcquisitionSecurityThreshold() {
    // Each unnumbered constant takes the counter's current value and advances it by one.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AcquisitionSecurityThreshold(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AcquisitionSecurityThreshold(AcquisitionSecurityThreshold swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
