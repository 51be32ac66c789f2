/*
 * Maps duress states to the integer codes used in native calls; swigToEnum turns a code back into
 * a constant or throws IllegalArgumentException.
 */
package morpho.maci.api;

/**
 * Bio duress values.
 */
public enum BioDataDuress {

  /**
   * The finger is not under duress.
   */
  NO_DURESS,
  /**
   * The finger is under duress.
   */
  DURESS;

  public final int swigValue() {
    return swigValue;
  }

  public static BioDataDuress swigToEnum(int swigValue) {
    BioDataDuress[] swigValues = BioDataDuress.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BioDataDuress swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BioDataDuress.class + " with value " + swigValue);
  }

  private BioDataDuress() {
    this.swigValue = SwigNext.next++;
  }

  private BioDataDuress(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private BioDataDuress(BioDataDuress swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read its own enum's
   * non-constant static fields; from it NO_DURESS gets 0 and DURESS gets 1.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
