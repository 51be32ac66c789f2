/*
 * Lists contactless card profile types and converts between them and integer codes for the native
 * binding. CardProfile.getProfileType reads its type through swigToEnum.
 */
package morpho.maci.api;

/**
* \~english
* \brief Profile type enum
*/
public enum CardProfileType {
  /**
   * No constant gives a code, so each takes SwigNext.next, which starts at 0 and rises by one:
   * DESFIRE_PROFILE gets 0 through UNKNOWN_PROFILE at 3. Inserting or reordering constants shifts
   * the codes.
   */
  DESFIRE_PROFILE,
  MIFARE_PROFILE,
  ICLASS_PROFILE,
  UNKNOWN_PROFILE;

  public final int swigValue() {
    return swigValue;
  }

  public static CardProfileType swigToEnum(int swigValue) {
    CardProfileType[] swigValues = CardProfileType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CardProfileType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CardProfileType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CardProfileType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CardProfileType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CardProfileType(CardProfileType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
