/*
 * Two session states, CLOSED with code 0 and OPEN with code 1, following declaration order.
 * swigValue exposes the code, and swigToEnum maps a code back or throws IllegalArgumentException.
 */
package morpho.maci.api;

public enum DistantSessionState {
  DISTANT_SESSION_CLOSED,
  DISTANT_SESSION_OPEN;

  public final int swigValue() {
    return swigValue;
  }

  public static DistantSessionState swigToEnum(int swigValue) {
    DistantSessionState[] swigValues = DistantSessionState.class.getEnumConstants();
    // Direct index lookup; for example, 1 returns DISTANT_SESSION_OPEN.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Reached only for codes outside 0..1, which match nothing and fall through to the exception.
    for (DistantSessionState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DistantSessionState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DistantSessionState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private DistantSessionState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DistantSessionState(DistantSessionState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
