/*
 * Maps data-bit settings to the ints the native layer uses; DATA_BITS_NOT_SET stands for -1.
 */
package morpho.maci.api;

public enum DataBits {
  DATA_BITS_NOT_SET(-1),
  DATA_BITS_5(5),
  DATA_BITS_6(6),
  DATA_BITS_7(7),
  DATA_BITS_8(8);

  public final int swigValue() {
    return swigValue;
  }

  public static DataBits swigToEnum(int swigValue) {
    DataBits[] swigValues = DataBits.class.getEnumConstants();
    // The index fast path fits only when a value equals its ordinal, which none does here:
    // swigToEnum(5) fails 5 < 5 and the loop finds DATA_BITS_5, while swigToEnum(4) fails the
    // value check and throws after the loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DataBits swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DataBits.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DataBits() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private DataBits(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DataBits(DataBits swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
