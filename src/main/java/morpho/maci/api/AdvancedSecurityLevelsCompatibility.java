/*
 * Gives the compatibility switch two explicit native codes, 0 for COMPATIBILITY_DISABLED and 1 for
 * COMPATIBILITY_ENABLED, and maps an integer from native code back to its constant.
 */
package morpho.maci.api;

public enum AdvancedSecurityLevelsCompatibility {
  COMPATIBILITY_DISABLED(0),
  COMPATIBILITY_ENABLED(1);

  public final int swigValue() {
    return swigValue;
  }

  public static AdvancedSecurityLevelsCompatibility swigToEnum(int swigValue) {
    AdvancedSecurityLevelsCompatibility[] swigValues = AdvancedSecurityLevelsCompatibility.class.getEnumConstants();
    // For code 1 the check finds value 1 at index 1 and returns COMPATIBILITY_ENABLED; a negative
    // or out-of-range code goes to the scan and then throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AdvancedSecurityLevelsCompatibility swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AdvancedSecurityLevelsCompatibility.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AdvancedSecurityLevelsCompatibility() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AdvancedSecurityLevelsCompatibility(int swigValue) {
    // An explicit value also sets the counter to value plus one, so any later unnumbered constant
    // would continue from there.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AdvancedSecurityLevelsCompatibility(AdvancedSecurityLevelsCompatibility swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
