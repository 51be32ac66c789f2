/*
 * Encodes the three communication modes as the integers 0, 1 and 2 for the native layer and
 * decodes them back, numbering constants through a counter that each constructor advances.
 */
package morpho.maci.api;

public enum ContactlessDesfireFileSecurity {
  DESFIRE_PLAIN_COMM_MODE,
  DESFIRE_MACING_COMM_MODE,
  DESFIRE_FULL_ENCIPHERED_COMM_MODE;

  public final int swigValue() {
    return swigValue;
  }

  public static ContactlessDesfireFileSecurity swigToEnum(int swigValue) {
    ContactlessDesfireFileSecurity[] swigValues = ContactlessDesfireFileSecurity.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ContactlessDesfireFileSecurity swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ContactlessDesfireFileSecurity.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ContactlessDesfireFileSecurity() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ContactlessDesfireFileSecurity(int swigValue) {
    // An explicit value resets the counter, so a later implicit constant continues from it; a
    // constant given 5 would make the next one 6.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ContactlessDesfireFileSecurity(ContactlessDesfireFileSecurity swigEnum) {
    // Reuses another constant's number; swigToEnum then returns whichever of the two the index
    // check or the scan reaches first.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
