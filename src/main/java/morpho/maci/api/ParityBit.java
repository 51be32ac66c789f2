/*
 * Maps four parity settings to codes -1 through 2, each given explicitly, and swigToEnum turns a
 * code back into its constant.
 */
package morpho.maci.api;

public enum ParityBit {
  PARITY_NOT_SET(-1),
  NO_PARITY(0),
  ODD_PARITY(1),
  EVEN_PARITY(2);

  public final int swigValue() {
    return swigValue;
  }

  public static ParityBit swigToEnum(int swigValue) {
    ParityBit[] swigValues = ParityBit.class.getEnumConstants();
    // Codes sit one below their positions, so this shortcut never matches: code 0 lands on
    // PARITY_NOT_SET (-1) and the scan then returns NO_PARITY, while code -1 fails the bounds
    // check and the scan finds PARITY_NOT_SET.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ParityBit swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ParityBit.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ParityBit() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ParityBit(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ParityBit(ParityBit swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
