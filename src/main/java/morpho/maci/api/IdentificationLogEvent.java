/*
 * Maps log event kinds to the integer codes that cross to native code, and back. Constants without
 * an explicit value take the next counter value, so UNKNOWN_IDENT is 0 and IDENT is 1.
 */
package morpho.maci.api;

public enum IdentificationLogEvent {
  UNKNOWN_IDENT,
  IDENT;

  public final int swigValue() {
    return swigValue;
  }

  public static IdentificationLogEvent swigToEnum(int swigValue) {
    IdentificationLogEvent[] swigValues = IdentificationLogEvent.class.getEnumConstants();
    // The fast path indexes the array when the code equals the position; otherwise every constant
    // is scanned, and a code no constant has ends in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (IdentificationLogEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + IdentificationLogEvent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private IdentificationLogEvent() {
    // The shared counter starts at 0 and goes up by one for each implicit constant, in declaration
    // order.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private IdentificationLogEvent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private IdentificationLogEvent(IdentificationLogEvent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
