/*
 * Maps the four access-right constants to integers for native calls and back again. Each constant
 * takes its number from a shared counter, so the values run from 0 to 3 in declaration order.
 */
package morpho.maci.api;

public enum ContactlessDesfireFileAccessRightType {
  DESFIRE_FILE_READ_ACCESS,
  DESFIRE_FILE_WRITE_ACCESS,
  DESFIRE_FILE_READ_WRITE_ACCESS,
  DESFIRE_FILE_CHMOD_ACCESS;

  public final int swigValue() {
    return swigValue;
  }

  public static ContactlessDesfireFileAccessRightType swigToEnum(int swigValue) {
    ContactlessDesfireFileAccessRightType[] swigValues = ContactlessDesfireFileAccessRightType.class.getEnumConstants();
    // Fast path: when the constant at index swigValue carries that same number, it is returned at
    // once. Otherwise a linear scan runs, and an unmatched value such as 7 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ContactlessDesfireFileAccessRightType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ContactlessDesfireFileAccessRightType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ContactlessDesfireFileAccessRightType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ContactlessDesfireFileAccessRightType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ContactlessDesfireFileAccessRightType(ContactlessDesfireFileAccessRightType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
