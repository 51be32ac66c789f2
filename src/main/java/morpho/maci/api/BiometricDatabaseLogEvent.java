/*
 * Gives each database log event an explicit integer code for the native binding and maps codes
 * back to constants through swigToEnum. No constant has code 0, so converting 0 throws
 * IllegalArgumentException.
 */
package morpho.maci.api;

public enum BiometricDatabaseLogEvent {
  user_added(1),
  user_updated(0x02),
  user_removed(0x04),
  contactless_card_encoded(0x08),
  bio_database_created(0x0A),
  bio_database_exported(0x14),
  bio_database_imported(0x28),
  contactless_keys_generated(0x50),
  contactless_admin_card_created(0x64),
  contactless_keys_imported(0xC8);

  public final int swigValue() {
    return swigValue;
  }

  public static BiometricDatabaseLogEvent swigToEnum(int swigValue) {
    BiometricDatabaseLogEvent[] swigValues = BiometricDatabaseLogEvent.class.getEnumConstants();
    // Every constant's code differs from its position (position 0 holds code 1), so this shortcut
    // never succeeds here and every lookup goes through the loop. For example, code 4 lands on
    // contactless_card_encoded, whose code is 8, and the loop then returns user_removed.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BiometricDatabaseLogEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BiometricDatabaseLogEvent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BiometricDatabaseLogEvent() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BiometricDatabaseLogEvent(int swigValue) {
    this.swigValue = swigValue;
    // This counter is read only by a constant declared without a code, and every constant here has
    // one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BiometricDatabaseLogEvent(BiometricDatabaseLogEvent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
