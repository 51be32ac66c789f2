/*
 * Access-right key numbers held as ints that the native layer exchanges. All sixteen constants use
 * the no-argument constructor, so ACCESS_RIGHT_MASTER_APP_KEY is 0, ACCESS_RIGHT_KEY_1 to
 * ACCESS_RIGHT_KEY_13 are 1 to 13, ACCESS_RIGHT_ALWAYS is 14 and ACCESS_RIGHT_NEVER is 15.
 */
package morpho.maci.api;

public enum ContactlessDesfireAppKeyNumber {
  ACCESS_RIGHT_MASTER_APP_KEY,
  ACCESS_RIGHT_KEY_1,
  ACCESS_RIGHT_KEY_2,
  ACCESS_RIGHT_KEY_3,
  ACCESS_RIGHT_KEY_4,
  ACCESS_RIGHT_KEY_5,
  ACCESS_RIGHT_KEY_6,
  ACCESS_RIGHT_KEY_7,
  ACCESS_RIGHT_KEY_8,
  ACCESS_RIGHT_KEY_9,
  ACCESS_RIGHT_KEY_10,
  ACCESS_RIGHT_KEY_11,
  ACCESS_RIGHT_KEY_12,
  ACCESS_RIGHT_KEY_13,
  ACCESS_RIGHT_ALWAYS,
  ACCESS_RIGHT_NEVER;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Each value equals its ordinal, so the index check succeeds for 0 to 15; for example, 14
   * returns ACCESS_RIGHT_ALWAYS at once. A value of 16 fails both the check and the scan and
   * throws.
   */
  public static ContactlessDesfireAppKeyNumber swigToEnum(int swigValue) {
    ContactlessDesfireAppKeyNumber[] swigValues = ContactlessDesfireAppKeyNumber.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ContactlessDesfireAppKeyNumber swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ContactlessDesfireAppKeyNumber.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ContactlessDesfireAppKeyNumber() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ContactlessDesfireAppKeyNumber(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ContactlessDesfireAppKeyNumber(ContactlessDesfireAppKeyNumber swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
