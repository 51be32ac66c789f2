/*
 * Enumerates fourteen authentication log event codes, numbered by a shared counter from 0 for
 * UNKNOWN_AUTH to 13 for AUTH_CTL_WODB_BIOPIN_CARD, and maps native integers back to them.
 */
package morpho.maci.api;

public enum AuthenticationLogEvent {
  UNKNOWN_AUTH,
  AUTH_CTL_WDB_ID,
  AUTH_CTL_WODB_ID_ONLY_TERMINAL,
  AUTH_CTL_WODB_ID_ONLY_CARD,
  AUTH_CTL_WODB_PIN_THEN_PKS_TERMINAL,
  AUTH_CTL_WODB_PIN_THEN_PKS_CARD,
  AUTH_CTL_WODB_PKS_TERMINAL,
  AUTH_CTL_WODB_PKS_CARD,
  AUTH_CTL_WODB_PIN_THEN_BIOPIN_TERMINAL,
  AUTH_CTL_WODB_PIN_THEN_BIOPIN_CARD,
  AUTH_CTL_WODB_PIN_TERMINAL,
  AUTH_CTL_WODB_PIN_CARD,
  AUTH_CTL_WODB_BIOPIN_TERMINAL,
  AUTH_CTL_WODB_BIOPIN_CARD;

  public final int swigValue() {
    return swigValue;
  }

  public static AuthenticationLogEvent swigToEnum(int swigValue) {
    AuthenticationLogEvent[] swigValues = AuthenticationLogEvent.class.getEnumConstants();
    // Any code from 0 to 13 is found by index; for example, 7 returns AUTH_CTL_WODB_PKS_CARD.
    // Codes such as 14 or -1 fail the bounds check, match nothing in the scan and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AuthenticationLogEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AuthenticationLogEvent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AuthenticationLogEvent() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AuthenticationLogEvent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AuthenticationLogEvent(AuthenticationLogEvent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Fixed at construction; this is the value passed to and from native code, and here it equals
   * the ordinal.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
