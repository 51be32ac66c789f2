/*
 * Maps passphrase identifiers to codes: PASSPHRASE_ID_UNKNOWN is set to -1, which resets the
 * counter to 0, so the four SSL profile constants after it get 0 through 3.
 */
package morpho.maci.api;

public enum PassphraseId {
  PASSPHRASE_ID_UNKNOWN(-1),
  PASSPHRASE_ID_SSL_PROFILE_0,
  PASSPHRASE_ID_SSL_PROFILE_1,
  PASSPHRASE_ID_SSL_PROFILE_2,
  PASSPHRASE_ID_SSL_PROFILE_3;

  public final int swigValue() {
    return swigValue;
  }

  public static PassphraseId swigToEnum(int swigValue) {
    PassphraseId[] swigValues = PassphraseId.class.getEnumConstants();
    // Each code is one below its position, so lookup always falls to the scan: code 2 indexes
    // PASSPHRASE_ID_SSL_PROFILE_1 (code 1), the scan returns PASSPHRASE_ID_SSL_PROFILE_2, and code
    // 4 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PassphraseId swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PassphraseId.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PassphraseId() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PassphraseId(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PassphraseId(PassphraseId swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
