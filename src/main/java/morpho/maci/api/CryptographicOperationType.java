/*
 * Maps the two operation kinds to integer codes 0 and 1, in declaration order, for exchange with
 * native code.
 */
package morpho.maci.api;

public enum CryptographicOperationType {
  CIPHER_CRYPTO_OPERATION_TYPE,
  SIGN_CRYPTO_OPERATION_TYPE;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Code 1 is found at index 1 without a scan; a negative code skips the fast path, matches
   * nothing and throws IllegalArgumentException.
   */
  public static CryptographicOperationType swigToEnum(int swigValue) {
    CryptographicOperationType[] swigValues = CryptographicOperationType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CryptographicOperationType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CryptographicOperationType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CryptographicOperationType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CryptographicOperationType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  /**
   * Copies another constant's code and continues numbering after it, so two constants would share
   * one code and the lookup could return only one of them.
   */
  @SuppressWarnings("unused")
  private CryptographicOperationType(CryptographicOperationType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Nested holder because an enum constructor cannot use the enum's own non-constant static
   * fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
