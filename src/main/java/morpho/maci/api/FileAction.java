/*
 * Maps the native file-action codes to Java constants. NOTHING is 0, PLAY is 1 and FORCE_LOAD is
 * 2, because each constant without an explicit value takes the counter left by the previous one.
 */
package morpho.maci.api;

public enum FileAction {
  NOTHING(0),
  PLAY,
  FORCE_LOAD;

  public final int swigValue() {
    return swigValue;
  }

  public static FileAction swigToEnum(int swigValue) {
    FileAction[] swigValues = FileAction.class.getEnumConstants();
    // When the code equals the ordinal, the array slot is the answer. Otherwise a linear scan
    // runs, and an unmatched code such as 3 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FileAction swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FileAction.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FileAction() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FileAction(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FileAction(FileAction swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
