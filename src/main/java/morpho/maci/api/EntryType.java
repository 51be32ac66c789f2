/*
 * Five entry kinds that the shared SwigNext counter numbers 0 to 4 in declaration order, with
 * UNKNOWN_ENTRY_TYPE as 0.
 */
package morpho.maci.api;

public enum EntryType {
  UNKNOWN_ENTRY_TYPE,
  MA2G_AUTHENTIFY_ENTRY,
  MA2G_IDENTIFY_ENTRY,
  MA2G_BIO_EVENTS_ENTRY,
  MA5G_ENTRY;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * A code is first used as an index into the constants and accepted only when that constant
   * carries the same code; otherwise a linear search runs, and a code of 5 or a negative code
   * throws IllegalArgumentException.
   */
  public static EntryType swigToEnum(int swigValue) {
    EntryType[] swigValues = EntryType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EntryType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EntryType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EntryType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EntryType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EntryType(EntryType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
