/*
 * Maps the three display states to integer codes and back: each constant takes its code from a
 * shared counter that starts at 0, so the codes are 0, 1 and 2, and swigToEnum turns a code back
 * into its constant.
 */
package morpho.maci.api;

public enum MmiDisplayState {
  MMI_DISPLAY_TEXT_OFF,
  MMI_DISPLAY_TEXT_RED,
  MMI_DISPLAY_TEXT_GREEN;

  public final int swigValue() {
    return swigValue;
  }

  public static MmiDisplayState swigToEnum(int swigValue) {
    MmiDisplayState[] swigValues = MmiDisplayState.class.getEnumConstants();
    // When codes equal declaration positions, as they do here, the code indexes the constants
    // array directly; any other code falls to the linear scan and then to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MmiDisplayState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MmiDisplayState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MmiDisplayState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MmiDisplayState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MmiDisplayState(MmiDisplayState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
