/*
 * Two switch values for a session message, OFF with code 0 and ON with code 1, following
 * declaration order. swigToEnum maps a code back and throws for any other code.
 */
package morpho.maci.api;

public enum DistantSessionMessage {
  DISTANT_SESSION_MESSAGE_OFF,
  DISTANT_SESSION_MESSAGE_ON;

  public final int swigValue() {
    return swigValue;
  }

  public static DistantSessionMessage swigToEnum(int swigValue) {
    DistantSessionMessage[] swigValues = DistantSessionMessage.class.getEnumConstants();
    // Codes equal positions here, so 0 and 1 return directly by index.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DistantSessionMessage swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DistantSessionMessage.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DistantSessionMessage() {
    // Takes the shared counter, starting at 0, and increments it for the next constant.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private DistantSessionMessage(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DistantSessionMessage(DistantSessionMessage swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
