/*
 * Lists three interface protocol kinds, each with an int code for native calls. swigToEnum maps a
 * code back to its constant.
 */
package morpho.maci.api;

public enum WiegandInterfaceProtocolType {
  WIEGAND_PROTOCOL_TYPE,
  CLOCK_AND_DATA_PROTOCOL_TYPE,
  UNKNOWN_PROTOCOL_TYPE;

  public final int swigValue() {
    return swigValue;
  }

  public static WiegandInterfaceProtocolType swigToEnum(int swigValue) {
    // Checks the code as an array index first; for example, 2 gives UNKNOWN_PROTOCOL_TYPE. It then
    // scans every constant and throws IllegalArgumentException when none matches, for example for
    // -1.
    WiegandInterfaceProtocolType[] swigValues = WiegandInterfaceProtocolType.class
        .getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (WiegandInterfaceProtocolType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum "
        + WiegandInterfaceProtocolType.class + " with value " + swigValue);
  }

  private WiegandInterfaceProtocolType() {
    // Codes follow the order of declaration: WIEGAND_PROTOCOL_TYPE 0, CLOCK_AND_DATA_PROTOCOL_TYPE
    // 1, UNKNOWN_PROTOCOL_TYPE 2.
    this.swigValue = SwigNext.next++;
  }

  private WiegandInterfaceProtocolType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private WiegandInterfaceProtocolType(WiegandInterfaceProtocolType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because enum constructors cannot read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
