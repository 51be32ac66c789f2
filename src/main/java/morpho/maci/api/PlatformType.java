/*
 * Maps platform constants to explicit codes that are neither contiguous nor in declaration order:
 * 4 and 10 are unused, and the second-to-last constant has 12 while the last has 11.
 */
package morpho.maci.api;

public enum PlatformType {
  PLATFORM_UNKNOWN(0),
  PLATFORM_EFT30_V2(1),
  PLATFORM_EFT30_V3(2),
  PLATFORM_EFT930(3),
  PLATFORM_TWIN(5),
  PLATFORM_UCM(6),
  PLATFORM_RADIO_BASE(7),
  PLATFORM_EFT930S(8),
  PLATFORM_MA2G(9),
  PLATFORM_MA500(12),
  PLATFORM_MEP(11);

  public final int swigValue() {
    return swigValue;
  }

  public static PlatformType swigToEnum(int swigValue) {
    PlatformType[] swigValues = PlatformType.class.getEnumConstants();
    // Only codes 0 to 3 hit this shortcut. Code 5 indexes a constant holding 6, so the scan
    // returns position 4; code 4 matches nothing and throws; code 12 is past the length of 11 and
    // is found by the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PlatformType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PlatformType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PlatformType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PlatformType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PlatformType(PlatformType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
