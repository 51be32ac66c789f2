/*
 * Lists the biometric status codes and converts between them and their integer form for the native
 * binding, using swigValue and swigToEnum.
 */
package morpho.maci.api;

public enum BiometricStatus {
  BIO_OK(0),
  BIO_HIT(0x01),
  BIO_NO_HIT(0x02),
  BIO_LATENT(0x03),
  BIO_DB_FULL(0x04),
  BIO_DB_EMPTY(0x05),
  BIO_BAD_QUALITY(0x06),
  BIO_DB_OK(0x07),
  BIO_ACTIVATED(0x08),
  BIO_NOTACTIVATED(0x09),
  BIO_DB_KO(0x0A),
  BIO_WIEGAND_DATACLOCK_READ_ERROR(0x0B),
  BIO_FFD(0x22),
  BIO_MOIST_FINGER(0x23),
  BIO_SENSOR_ERROR(0x40),
  BIO_ACQUISITION_FAILURE(0xFE);

  public final int swigValue() {
    return swigValue;
  }

  public static BiometricStatus swigToEnum(int swigValue) {
    BiometricStatus[] swigValues = BiometricStatus.class.getEnumConstants();
    // Codes 0 to 0x0B sit at their own positions, so they resolve here in constant time. Code 0x22
    // is 34, past the 16 constants, so it and the later codes are found by the loop; for example,
    // 0xFE returns BIO_ACQUISITION_FAILURE.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BiometricStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any code outside the sixteen listed, such as 0x0C, reaches here.
    throw new IllegalArgumentException("No enum " + BiometricStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BiometricStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BiometricStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BiometricStatus(BiometricStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
