/*
 * Numbers the three face-authentication rule levels for native calls. swigToEnum turns an integer
 * back into a constant, so 2 gives FACE_AUTH_RULE_MANDATORY and 3 throws.
 */
package morpho.maci.api;

public enum UserAccessFaceAuthRuleType {
  FACE_AUTH_RULE_NONE,
  FACE_AUTH_RULE_DETECTION,
  FACE_AUTH_RULE_MANDATORY;

  public final int swigValue() {
    return swigValue;
  }

  public static UserAccessFaceAuthRuleType swigToEnum(int swigValue) {
    UserAccessFaceAuthRuleType[] swigValues = UserAccessFaceAuthRuleType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UserAccessFaceAuthRuleType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UserAccessFaceAuthRuleType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UserAccessFaceAuthRuleType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UserAccessFaceAuthRuleType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private UserAccessFaceAuthRuleType(UserAccessFaceAuthRuleType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read its own enum's
   * non-constant static fields. It starts at 0, and each no-argument constructor takes the next
   * value.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
