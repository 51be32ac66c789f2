/*
 * Maps terminal class constants to the ints passed through JNI. Constants without an argument take
 * consecutive values from the counter in SwigNext, so here they are 0, 1 and 2, and swigToEnum
 * turns an int back into its constant.
 */
package morpho.maci.api;

public enum TerminalClass {
  UNKNOWN_TERMINAL_CLASS,
  MA2G_CLASS,
  MA5G_CLASS;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the constant at index swigValue first and falls back to a linear scan. Because the
   * values are 0 to 2, the first test hits for each valid value, and any other int throws
   * IllegalArgumentException.
   */
  public static TerminalClass swigToEnum(int swigValue) {
    TerminalClass[] swigValues = TerminalClass.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TerminalClass swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TerminalClass.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TerminalClass() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TerminalClass(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TerminalClass(TerminalClass swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
