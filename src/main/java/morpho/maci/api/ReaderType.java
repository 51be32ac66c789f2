/*
 * Names the kind of card reader, with explicit int codes 0, 1 and 2 that travel to and from native
 * code through swigValue and swigToEnum.
 */
package morpho.maci.api;

public enum ReaderType {
  NO_READER(0),
  MIFARE(1),
  HID(2);

  public final int swigValue() {
    return swigValue;
  }

  public static ReaderType swigToEnum(int swigValue) {
    ReaderType[] swigValues = ReaderType.class.getEnumConstants();
    // Because each code matches its position, lookups succeed at the index check; the loop handles
    // codes that differ from their position.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ReaderType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ReaderType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ReaderType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ReaderType(int swigValue) {
    // Each explicit code also moves the counter to code plus one, so a constant declared after HID
    // without a code would get 3.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ReaderType(ReaderType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
