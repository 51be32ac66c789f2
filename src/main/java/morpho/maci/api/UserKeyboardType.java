/*
 * Lists the two keyboard kinds and gives each an int code for native calls. swigToEnum maps a code
 * back to its constant.
 */
package morpho.maci.api;

public enum UserKeyboardType {
  ALPHANUMERIC,
  NUMERIC;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first; for example, 1 indexes NUMERIC, whose value is 1. It
   * falls back to a linear scan, and a code with no match, such as 5, throws
   * IllegalArgumentException.
   */
  public static UserKeyboardType swigToEnum(int swigValue) {
    UserKeyboardType[] swigValues = UserKeyboardType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UserKeyboardType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UserKeyboardType.class
        + " with value " + swigValue);
  }

  private UserKeyboardType() {
    // Each constant takes the next counter value, so ALPHANUMERIC is 0 and NUMERIC is 1.
    this.swigValue = SwigNext.next++;
  }

  private UserKeyboardType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private UserKeyboardType(UserKeyboardType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
