/*
 * Enumerates biometry message types and converts them to and from the integer codes returned by
 * the native binding, as BiometryMessage.getMessageType does.
 */
package morpho.maci.api;

public enum BiometryMessageType {
  /**
   * Only the first code is explicit: 0 sets SwigNext.next to 1, so MESSAGE_FINGER_IMAGE takes 1
   * and MESSAGE_GENERIC_IMAGE takes 2.
   */
  MESSAGE_INDEXED_DATA(0), MESSAGE_FINGER_IMAGE, MESSAGE_GENERIC_IMAGE;

  public final int swigValue() {
    return swigValue;
  }

  public static BiometryMessageType swigToEnum(int swigValue) {
    BiometryMessageType[] swigValues = BiometryMessageType.class.getEnumConstants();
    // Each code equals its position, so all three resolve here without the loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BiometryMessageType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BiometryMessageType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BiometryMessageType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BiometryMessageType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BiometryMessageType(BiometryMessageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
