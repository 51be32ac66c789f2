/*
 * Maps terminal model constants to the ints exchanged through JNI, each constant given its number
 * directly. MA5xx and MA500 share the value 500. swigToEnum converts an int from the native side
 * back to a constant.
 */
package morpho.maci.api;

public enum TerminalType {
  MA_UNKNOWN(0),
  MA100(100),
  MA110(110),
  MA120(120),
  MA121(121),
  MA200(200),
  MA201(201),
  MA220(220),
  MA221(221),
  MA300(300),
  MA301(301),
  MA320(320),
  MA321(321),
  MA5xx(500),
  MA500(500),
  MA520(520),
  MA521(521);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index shortcut hits only for 0, because MA_UNKNOWN at index 0 holds 0. For 5,
   * swigValues[5] is MA201 with 201, so the scan runs, and 100 is past the 17 entries. The scan
   * returns the first match, so 500 always maps to MA5xx, never to MA500. An unknown int throws
   * IllegalArgumentException.
   */
  public static TerminalType swigToEnum(int swigValue) {
    TerminalType[] swigValues = TerminalType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TerminalType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TerminalType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TerminalType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TerminalType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TerminalType(TerminalType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
