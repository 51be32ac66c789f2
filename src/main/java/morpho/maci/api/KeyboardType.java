/*
 * Maps keyboard kinds to fixed integer codes and back. Every constant gives its code explicitly,
 * so swigToEnum must search rather than index.
 */
package morpho.maci.api;

public enum KeyboardType {
  NO_KEYBOARD(0),
  KBD_16_KEYS(16),
  KBD_16_KEYS_1000(17),
  KBD_18_KEYS(18),
  KBD_24_KEYS(24),
  KBD_TOUCH(32769);

  public final int swigValue() {
    return swigValue;
  }

  public static KeyboardType swigToEnum(int swigValue) {
    KeyboardType[] swigValues = KeyboardType.class.getEnumConstants();
    // The index shortcut only matches NO_KEYBOARD (index 0, code 0). For swigToEnum(16), the test
    // 16 < 6 fails and the loop returns KBD_16_KEYS, while swigToEnum(1) finds no match and
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (KeyboardType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + KeyboardType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private KeyboardType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private KeyboardType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private KeyboardType(KeyboardType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
