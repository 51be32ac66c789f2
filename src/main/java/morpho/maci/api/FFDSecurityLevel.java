/*
 * Four security levels with explicit codes 0 through 3, with DISABLED last at 3; the codes equal
 * the positions, so swigToEnum resolves each one by index.
 */
package morpho.maci.api;

public enum FFDSecurityLevel {
  FFD_SECURITY_LEVEL_STANDARD(0),
  FFD_SECURITY_LEVEL_MEDIUM(1),
  FFD_SECURITY_LEVEL_HIGH(2),
  FFD_SECURITY_LEVEL_DISABLED(3);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For example, 2 indexes FFD_SECURITY_LEVEL_HIGH, whose code is 2, and returns it without the
   * loop; 4 or -1 fails both checks and throws IllegalArgumentException.
   */
  public static FFDSecurityLevel swigToEnum(int swigValue) {
    FFDSecurityLevel[] swigValues = FFDSecurityLevel.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FFDSecurityLevel swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FFDSecurityLevel.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FFDSecurityLevel() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FFDSecurityLevel(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FFDSecurityLevel(FFDSecurityLevel swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
