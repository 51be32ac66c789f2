/*
 * Names the buzzer types with their integer codes for the native binding. swigValue gives the
 * code, and swigToEnum maps 0 or 1 back to a constant and throws IllegalArgumentException for any
 * other value.
 */
package morpho.maci.api;

public enum BuzzerType {
  NO_BUZZER(0),
  BUZZER_TYPE1(0x1);

  public final int swigValue() {
    return swigValue;
  }

  public static BuzzerType swigToEnum(int swigValue) {
    BuzzerType[] swigValues = BuzzerType.class.getEnumConstants();
    // Both codes equal their positions, so a valid code returns here, and the loop runs only
    // before the throw for an unknown code.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BuzzerType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BuzzerType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BuzzerType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BuzzerType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BuzzerType(BuzzerType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
