/*
 * Pairs each coder mode with an integer code for the native binding. swigValue reads the code, and
 * swigToEnum maps a code back to its constant, throwing IllegalArgumentException when none
 * matches.
 */
package morpho.maci.api;

public enum BiometricCoder {
  DEFAULT_CODER_MODE(0),
  JUVENILE_CODER_MODE(0x8);

  public final int swigValue() {
    return swigValue;
  }

  public static BiometricCoder swigToEnum(int swigValue) {
    BiometricCoder[] swigValues = BiometricCoder.class.getEnumConstants();
    // For code 8 the index test fails because only two constants exist, so the loop below finds
    // JUVENILE_CODER_MODE. For code 1 the index test passes but that position holds code 8, so the
    // loop finds nothing and the call throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BiometricCoder swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BiometricCoder.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BiometricCoder() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BiometricCoder(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter that a later constant declared without a code would use; both constants
    // here give one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BiometricCoder(BiometricCoder swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
