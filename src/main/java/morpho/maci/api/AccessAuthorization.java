/*
 * Maps the three access decisions to integer codes shared with native code. Each constant takes
 * the next counter value, so ACCESS_REFUSED is 0, ACCESS_GRANTED is 1 and EMERGENCY_STATE is 2.
 * swigToEnum turns a native code back into its constant.
 */
package morpho.maci.api;

public enum AccessAuthorization {
  ACCESS_REFUSED,
  ACCESS_GRANTED,
  EMERGENCY_STATE;

  public final int swigValue() {
    return swigValue;
  }

  public static AccessAuthorization swigToEnum(int swigValue) {
    AccessAuthorization[] swigValues = AccessAuthorization.class.getEnumConstants();
    // Fast path: codes equal positions here, so swigToEnum(1) returns ACCESS_GRANTED by index; any
    // other numbering is handled by the scan below, and an unknown code such as 3 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AccessAuthorization swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AccessAuthorization.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AccessAuthorization() {
    // Post-increment: the first constant gets 0 and leaves the counter at 1 for the next one.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AccessAuthorization(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AccessAuthorization(AccessAuthorization swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
