/*
 * Codes finger status for native calls; SAFE's explicit 0 sets the counter to 1, so AMPUTATED is 1
 * and BANDAGED is 2.
 */
package morpho.maci.api;

/**
 * Status of the user's finger.
 */
public enum BioDataStatus {

  /**
   * Normal finger.
   */
  SAFE(0),
  /**
   * Amputated finger.
   */
  AMPUTATED,
  /**
   * Finger covered with bandage.
   */
  BANDAGED;

  public final int swigValue() {
    return swigValue;
  }

  public static BioDataStatus swigToEnum(int swigValue) {
    BioDataStatus[] swigValues = BioDataStatus.class.getEnumConstants();
    // Because the codes match the ordinals, codes 0 to 2 resolve by direct index; for instance 2
    // gives BANDAGED, while 3 misses both paths and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BioDataStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BioDataStatus.class + " with value " + swigValue);
  }

  private BioDataStatus() {
    this.swigValue = SwigNext.next++;
  }

  private BioDataStatus(int swigValue) {
    this.swigValue = swigValue;
    // Moves the counter past the explicit code so that later constants built with no argument
    // continue from it.
    SwigNext.next = swigValue + 1;
  }

  private BioDataStatus(BioDataStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
