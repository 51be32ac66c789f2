package morpho.maci.api;

/**
 * Category of the image considered during the acquisition.
 */
public enum BioImageCategory {

  /**
   * The image category is not supported.
   */
  UNSUPPORTED(-1),
  /**
   * Full image.
   */
  STANDARD,
  /**
   * Truncated image for touch devices.
   */
  IQS,
  /**
   * Contact compatible cropped image for touch devices.
   */
  CONTACT_COMPATIBLE;

  /**
   * UNSUPPORTED is -1, so STANDARD, IQS and CONTACT_COMPATIBLE get 0, 1 and 2, each one less than
   * its index.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Because values sit one below their index, the array shortcut never matches and every lookup
   * uses the scan. Values outside -1 to 2 throw IllegalArgumentException.
   */
  public static BioImageCategory swigToEnum(int swigValue) {
    BioImageCategory[] swigValues = BioImageCategory.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BioImageCategory swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BioImageCategory.class + " with value " + swigValue);
  }

  private BioImageCategory() {
    this.swigValue = SwigNext.next++;
  }

  private BioImageCategory(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private BioImageCategory(BioImageCategory swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
