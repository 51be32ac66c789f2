/*
 * Lists the keypad keys that can be reported as pressed, each with an int code used to exchange
 * the key with native code; constants without an explicit code are numbered from 0 in declaration
 * order, so KEY_0 is 0 and UNKNOWN_KEY is 15.
 */
package morpho.maci.api;

public enum PressedKey {
  KEY_0,
  KEY_1,
  KEY_2,
  KEY_3,
  KEY_4,
  KEY_5,
  KEY_6,
  KEY_7,
  KEY_8,
  KEY_9,
  DOT_KEY,
  YELLOW_KEY,
  GREEN_KEY,
  UP_KEY,
  DOWN_KEY,
  UNKNOWN_KEY;

  public final int swigValue() {
    return swigValue;
  }

  public static PressedKey swigToEnum(int swigValue) {
    PressedKey[] swigValues = PressedKey.class.getEnumConstants();
    // When a code equals its constant's position, as it does for every constant here, the array
    // index returns it directly; otherwise a linear scan runs, and a code such as 16 throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PressedKey swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PressedKey.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PressedKey() {
    // The counter lives in the nested SwigNext class because an enum constructor may not read the
    // enum's own non-constant static fields.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PressedKey(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PressedKey(PressedKey swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
