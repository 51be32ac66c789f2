/*
 * Names special card kinds exchanged with native code as ints, numbered 0, 1 and 2 in declaration
 * order with SPECIAL_CARD_UNKNOWN first.
 */
package morpho.maci.api;

public enum SpecialCardType {
  SPECIAL_CARD_UNKNOWN,
  SPECIAL_CARD_HID_KEY_ROLLER,
  SPECIAL_CARD_HID_CONFIGURATION;

  public final int swigValue() {
    return swigValue;
  }

  public static SpecialCardType swigToEnum(int swigValue) {
    SpecialCardType[] swigValues = SpecialCardType.class.getEnumConstants();
    // Direct lookup works because each constant's value equals its ordinal; a value outside that
    // range falls through the scan to IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SpecialCardType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SpecialCardType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SpecialCardType() {
    // Post-increment gives this constant the current count and readies the next one.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SpecialCardType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SpecialCardType(SpecialCardType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
