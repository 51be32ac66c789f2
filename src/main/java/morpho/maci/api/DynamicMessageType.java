/*
 * Message kind with three constants that the SwigNext counter numbers 0, 1 and 2 in declaration
 * order; DynamicMessage stores the number natively and converts it back through swigToEnum.
 */
package morpho.maci.api;

public enum DynamicMessageType {
  DYNAMIC_MSG_NONE,
  DYNAMIC_MSG_TEXT,
  DYNAMIC_MSG_IMAGE;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Codes equal positions, so the index check succeeds for 0 to 2 and returns at once; any other
   * code goes through the loop unmatched and throws IllegalArgumentException.
   */
  public static DynamicMessageType swigToEnum(int swigValue) {
    DynamicMessageType[] swigValues = DynamicMessageType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DynamicMessageType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DynamicMessageType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DynamicMessageType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private DynamicMessageType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DynamicMessageType(DynamicMessageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
