package morpho.maci.api;

/**
 * Each constant carries the native value in swigValue. With the no-argument constructor, values
 * run 0 to 6 in declaration order, so reordering constants changes their numbers.
 */
public enum LogResult {
/**
	 * The biometric part of the process was successful; the fingerprint was authenticated against the given database.
	 */
  LOG_BIO_OK, 
/**
	 * The biometric part of the process was unsuccessful; the fingerprint was not authenticated against the given database.
	 */
	 LOG_BIO_FAILED, 
/**
	 * The biometric part of the process could not be finished on time.
	 */
	 LOG_BIO_NOT_ON_TIME, 
/**
	 * A fake finger was detected during the biometric processing.
	 */
	 LOG_FAKE_FINGER_DETECTED, 
/**
	 * The biometric part of the process could not be finished on time.
	 */
	 LOG_BIO_TIMEOUT, 
/**
	 * The Authenticate PK function was successfully executed.
	 */
	 LOG_AUTH_PK, 
/**
	 * A technical error stopped the biometric part of the process.
	 */
	 LOG_BIO_ERROR;

  public final int swigValue() {
    return swigValue;
  }

  public static LogResult swigToEnum(int swigValue) {
    LogResult[] swigValues = LogResult.class.getEnumConstants();
    // Fast path when the value equals the position. Otherwise it falls back to a linear search,
    // and unknown values throw IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LogResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LogResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LogResult() {
    // The counter lives in a nested holder class because an enum constructor may not read the
    // enum's own non-constant static fields.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LogResult(int swigValue) {
    this.swigValue = swigValue;
    // An explicit value restarts the counter, e.g. value 5 makes the next implicit constant 6.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LogResult(LogResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
