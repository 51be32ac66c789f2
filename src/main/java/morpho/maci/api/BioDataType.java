/*
 * Codes biometric data types for native calls; NO_BIOMETRIC_DATA takes -1 explicitly, which leaves
 * the counter at 0, so FINGERPRINT is 0, MULTIMODAL_FINGER 1 and FACE 2.
 */
package morpho.maci.api;

/**
 * Defines the biometric type.
 */
public enum BioDataType {

  /**
   * Unknown biometric data.
   */
  NO_BIOMETRIC_DATA(-1),
  /**
   * Fingerprint data.
   */
  FINGERPRINT,
  /**
   * Multimodal finger data.
   */
  MULTIMODAL_FINGER,
  /**
   * The user's face data.
   */
  FACE;

  public final int swigValue() {
    return swigValue;
  }

  public static BioDataType swigToEnum(int swigValue) {
    BioDataType[] swigValues = BioDataType.class.getEnumConstants();
    // Codes sit one below the ordinals, so this check never matches: swigToEnum(0) finds index 0
    // holding -1 and falls to the scan, which returns FINGERPRINT.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BioDataType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BioDataType.class + " with value " + swigValue);
  }

  private BioDataType() {
    this.swigValue = SwigNext.next++;
  }

  private BioDataType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private BioDataType(BioDataType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
