/*
 * Names the application protocol choices with explicit native codes (APPLICATION_AUTO 0,
 * APPLICATION_MA2G 1, APPLICATION_MA5G 2) and converts codes received from native code back to
 * constants.
 */
package morpho.maci.api;

public enum ApplicationProtocol {
  APPLICATION_AUTO(0),
  APPLICATION_MA2G(1),
  APPLICATION_MA5G(2);

  public final int swigValue() {
    return swigValue;
  }

  public static ApplicationProtocol swigToEnum(int swigValue) {
    ApplicationProtocol[] swigValues = ApplicationProtocol.class.getEnumConstants();
    // Because codes equal positions, swigToEnum(2) goes straight to APPLICATION_MA5G by index; an
    // unknown code such as 5 falls through the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ApplicationProtocol swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ApplicationProtocol.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ApplicationProtocol() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ApplicationProtocol(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ApplicationProtocol(ApplicationProtocol swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
