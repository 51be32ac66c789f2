/*
 * Associates each presence-detection mode with an integer code and converts codes back to modes
 * for the native binding. swigToEnum accepts only a code equal to exactly one constant's value.
 */
package morpho.maci.api;

public enum BiometricPresenceDetection {
  DEFAULT_DETECT_MODE(0),
  VERIF_DETECT_MODE(1),
  ENROLL_DETECT_MODE(0x2),
  WAKEUP_LED_OFF(0x4),
  FORCE_FINGER_ON_TOP_DETECT_MODE(0x10),
  WAKEUP_LED_ON(0x40);

  public final int swigValue() {
    return swigValue;
  }

  public static BiometricPresenceDetection swigToEnum(int swigValue) {
    BiometricPresenceDetection[] swigValues = BiometricPresenceDetection.class.getEnumConstants();
    // Positions 0 to 2 hold codes 0 to 2, so those codes resolve here. Code 4 finds
    // FORCE_FINGER_ON_TOP_DETECT_MODE (code 16) at position 4 and falls through to the loop, which
    // returns WAKEUP_LED_OFF. A value such as 5 matches no constant and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BiometricPresenceDetection swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BiometricPresenceDetection.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BiometricPresenceDetection() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BiometricPresenceDetection(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BiometricPresenceDetection(BiometricPresenceDetection swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
