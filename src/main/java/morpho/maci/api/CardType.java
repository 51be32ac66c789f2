/*
 * Lists card types and maps them to and from integer codes for the native binding.
 * CardInformation.getCardType converts its native result with swigToEnum.
 */
package morpho.maci.api;

public enum CardType {
  /**
   * Codes come from the shared counter in declaration order, from 0 for ISO_14443_3_A up to 5 for
   * UNKNOWN_CARD_TYPE, so inserting a constant shifts the later codes.
   */
  ISO_14443_3_A,
  ISO_14443_3_B,
  ISO_14443_4_A,
  ISO_14443_4_B,
  PROX_CARD,
  UNKNOWN_CARD_TYPE;

  public final int swigValue() {
    return swigValue;
  }

  public static CardType swigToEnum(int swigValue) {
    CardType[] swigValues = CardType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CardType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for any code outside 0 to 5.
    throw new IllegalArgumentException("No enum " + CardType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CardType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CardType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CardType(CardType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
