/*
 * Four security levels with explicit codes 0xFFFF, 0x000, 0x100 and 0x200 that do not match their
 * positions, so every lookup in swigToEnum ends in the linear search.
 */
package morpho.maci.api;

public enum FVPSecurityLevel {
  FVP_SECURITY_LEVEL_DEFAULT(0xFFFF),
  FVP_SECURITY_LEVEL_STANDARD(0x000),
  FVP_SECURITY_LEVEL_HIGH(0x100),
  FVP_SECURITY_LEVEL_MEDIUM(0x200);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For code 0, the index check looks at FVP_SECURITY_LEVEL_DEFAULT, finds 0xFFFF, and falls to
   * the loop, which returns FVP_SECURITY_LEVEL_STANDARD; 0x100 is past the length of 4 and is
   * found only by the loop.
   */
  public static FVPSecurityLevel swigToEnum(int swigValue) {
    FVPSecurityLevel[] swigValues = FVPSecurityLevel.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FVPSecurityLevel swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FVPSecurityLevel.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FVPSecurityLevel() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FVPSecurityLevel(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FVPSecurityLevel(FVPSecurityLevel swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
