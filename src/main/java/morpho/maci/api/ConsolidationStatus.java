/*
 * Consolidation outcomes exchanged with the native layer as ints. The no-argument constructor
 * numbers them 0 to 3, from CONSOLIDATION_UNKNOWN to GOOD_QUALITY, and swigToEnum throws
 * IllegalArgumentException for any other int.
 */
package morpho.maci.api;

public enum ConsolidationStatus {
  CONSOLIDATION_UNKNOWN,
  NO_CONSOLIDATION,
  POOR_QUALITY,
  GOOD_QUALITY;

  public final int swigValue() {
    return swigValue;
  }

  public static ConsolidationStatus swigToEnum(int swigValue) {
    ConsolidationStatus[] swigValues = ConsolidationStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ConsolidationStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ConsolidationStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ConsolidationStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ConsolidationStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ConsolidationStatus(ConsolidationStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields. Each no-argument constructor takes next and then increments it.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
