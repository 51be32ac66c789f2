/*
 * Lists object types and pairs each constant with the integer code used in native calls. Every
 * constant uses the no-argument constructor, so codes follow declaration order: UNDEFINED 0,
 * PASSWORD 1, PASSPHRASE 2. swigToEnum turns a code back into a constant and throws on unknown
 * codes.
 */
package morpho.maci.api;

public enum CryptoObjectType {
  CRYPTO_OBJECT_TYPE_UNDEFINED,
  CRYPTO_OBJECT_TYPE_PASSWORD,
  CRYPTO_OBJECT_TYPE_PASSPHRASE;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the array slot equal to the code, then scans every constant, then throws
   * IllegalArgumentException.
   */
  public static CryptoObjectType swigToEnum(int swigValue) {
    CryptoObjectType[] swigValues = CryptoObjectType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CryptoObjectType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CryptoObjectType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CryptoObjectType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CryptoObjectType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CryptoObjectType(CryptoObjectType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not touch the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
