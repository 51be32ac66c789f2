/*
 * Names algorithms and pairs each constant with the integer code passed to native calls; with only
 * no-argument constructors in use, codes run 0 to 4 in declaration order.
 */
package morpho.maci.api;

public enum CryptographicAlgorithm {
  DES_ECB_CRYPTO_OPERATION_ALGORITHM,
  DES_CBC_CRYPTO_OPERATION_ALGORITHM,
  TDES_ECB_CRYPTO_OPERATION_ALGORITHM,
  TDES_CBC_CRYPTO_OPERATION_ALGORITHM,
  RSA_1024_CRYPTO_OPERATION_ALGORITHM;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the slot equal to the code first, then scans all constants, then throws. Example: 3
   * passes the bounds test and hits TDES_CBC directly; 9 fails the bounds test, matches nothing in
   * the scan and raises IllegalArgumentException.
   */
  public static CryptographicAlgorithm swigToEnum(int swigValue) {
    CryptographicAlgorithm[] swigValues = CryptographicAlgorithm.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CryptographicAlgorithm swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CryptographicAlgorithm.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CryptographicAlgorithm() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Would pin a constant to an explicit code and restart the counter after it, so a following
   * no-argument constant gets that code plus one.
   */
  @SuppressWarnings("unused")
  private CryptographicAlgorithm(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CryptographicAlgorithm(CryptographicAlgorithm swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
