/*
 * Enumerates finger and other biometric capture events reported by the native layer, such as
 * placement guidance, quality warnings, fake detection and capture progress. BIO_EVENT_UNKNOWN is
 * -1, so the counter continues at 0 with BIO_EVENT_NO_BIO and ends at 53 with
 * BIO_EVENT_STAND_STILL. Each code is therefore one less than its ordinal.
 */
package morpho.maci.api;

public enum FingerEventStatus {
  BIO_EVENT_UNKNOWN(-1),
  BIO_EVENT_NO_BIO,
  BIO_EVENT_MOVE_UP,
  BIO_EVENT_MOVE_DOWN,
  BIO_EVENT_MOVE_LEFT,
  BIO_EVENT_MOVE_RIGHT,
  BIO_EVENT_PRESS_HARDER,
  BIO_EVENT_LATENT,
  BIO_EVENT_REMOVE_BIO,
  BIO_EVENT_BIO_OK,
  BIO_EVENT_BIO_DETECTED,
  BIO_EVENT_BIO_MISPLACED,
  BIO_EVENT_LIVE_OK,
  BIO_EVENT_TOO_FAST,
  BIO_EVENT_TOO_INCLINED,
  BIO_EVENT_LOW_QUALITY_LEFT_INDEX,
  BIO_EVENT_LOW_QUALITY_LEFT_LITTLE,
  BIO_EVENT_LOW_QUALITY_LEFT_MIDDLE,
  BIO_EVENT_LOW_QUALITY_LEFT_RING,
  BIO_EVENT_LOW_QUALITY_LEFT_THUMB,
  BIO_EVENT_LOW_QUALITY_RIGHT_INDEX,
  BIO_EVENT_LOW_QUALITY_RIGHT_LITTLE,
  BIO_EVENT_LOW_QUALITY_RIGHT_MIDDLE,
  BIO_EVENT_LOW_QUALITY_RIGHT_RING,
  BIO_EVENT_LOW_QUALITY_RIGHT_THUMB,
  BIO_EVENT_DUPLICATE_BIO,
  BIO_EVENT_INCONSISTENT_CAPTURES,
  BIO_EVENT_FAKE_DETECTED,
  BIO_EVENT_WRONG_BIO_NUMBER,
  BIO_EVENT_DEVICE_DIRTY,
  BIO_EVENT_GLASS_SCRATCHED,
  BIO_EVENT_CAPTURE_STARTED,
  BIO_EVENT_PRE_PROCESSING_DONE,
  BIO_EVENT_CODING_MATCHING_DONE,
  BIO_EVENT_TEMPERATURE_HIGH,
  BIO_EVENT_TEMPERATURE_TOO_HIGH,
  BIO_EVENT_PRESENCE_DETECTED,
  BIO_EVENT_CAPTURE_ENDED,
  BIO_EVENT_FORCE_BIO_OK,
  BIO_EVENT_INCORRECT_HAND,
  BIO_EVENT_INCORRECT_DIRECTION,
  BIO_EVENT_TOO_SLOW,
  BIO_EVENT_NOT_DEEP_ENOUGH,
  BIO_EVENT_TOO_DEEP,
  BIO_EVENT_LOW_QUALITY_BIO,
  BIO_EVENT_REMOVE_GLASSES,
  BIO_EVENT_TOO_CLOSE,
  BIO_EVENT_TOO_FAR,
  BIO_EVENT_ROTATE_RIGHT,
  BIO_EVENT_ROTATE_LEFT,
  BIO_EVENT_ROTATE_UP,
  BIO_EVENT_ROTATE_DOWN,
  BIO_EVENT_TILT_HEAD_RIGHT,
  BIO_EVENT_TILT_HEAD_LEFT,
  BIO_EVENT_STAND_STILL;

  public final int swigValue() {
    return swigValue;
  }

  public static FingerEventStatus swigToEnum(int swigValue) {
    FingerEventStatus[] swigValues = FingerEventStatus.class.getEnumConstants();
    // The index shortcut never applies here. The code -1 fails the range check, and for 0 the slot
    // holds BIO_EVENT_UNKNOWN with value -1. Every lookup, including 0 returning BIO_EVENT_NO_BIO,
    // goes through the linear scan, and 54 or more throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FingerEventStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FingerEventStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FingerEventStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FingerEventStatus(int swigValue) {
    this.swigValue = swigValue;
    // After BIO_EVENT_UNKNOWN sets -1, next becomes 0, which is why the following constant gets 0
    // rather than 1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FingerEventStatus(FingerEventStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
