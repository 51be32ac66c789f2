/*
 * Converts between the two relay states and the integer codes 0 and 1, which the no-argument
 * constructor hands out in declaration order from a counter starting at 0.
 */
package morpho.maci.api;

public enum MmiRelayState {
  MMI_RELAY_NO_ACTION,
  MMI_RELAY_TRIGGER;

  public final int swigValue() {
    return swigValue;
  }

  public static MmiRelayState swigToEnum(int swigValue) {
    MmiRelayState[] swigValues = MmiRelayState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MmiRelayState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MmiRelayState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MmiRelayState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MmiRelayState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MmiRelayState(MmiRelayState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields; this holder is initialised on first use, before the first constant
   * is built.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
