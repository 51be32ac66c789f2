/*
 * Two-value option whose constants each carry an int code for the native side; swigValue() gives
 * the code and swigToEnum maps a code back. Codes come from the shared counter in SwigNext, so the
 * two constants, declared without arguments, get 0 and 1 in declaration order.
 */
package morpho.maci.api;

public enum DuplicateTemplateDetection {
  CHECK_DUPLICATE_TEMPLATE,
  IGNORE_DUPLICATE_TEMPLATE;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Looks a code up by trying it as an array index first, and runs the loop only when that index
   * misses; an unmatched code such as 2 or -1 throws IllegalArgumentException.
   */
  public static DuplicateTemplateDetection swigToEnum(int swigValue) {
    DuplicateTemplateDetection[] swigValues = DuplicateTemplateDetection.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DuplicateTemplateDetection swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DuplicateTemplateDetection.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DuplicateTemplateDetection() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private DuplicateTemplateDetection(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DuplicateTemplateDetection(DuplicateTemplateDetection swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
