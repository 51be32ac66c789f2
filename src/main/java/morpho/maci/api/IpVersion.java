/*
 * Lists IP versions with native codes in declaration order: NO_IP_VERSION 0, IP_V4 1, IP_V6 2.
 */
package morpho.maci.api;

public enum IpVersion {
  NO_IP_VERSION,
  IP_V4,
  IP_V6;

  public final int swigValue() {
    return swigValue;
  }

  public static IpVersion swigToEnum(int swigValue) {
    IpVersion[] swigValues = IpVersion.class.getEnumConstants();
    // Codes 0 to 2 map by direct index. Any other code falls through the scan and throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (IpVersion swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + IpVersion.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private IpVersion() {
    // Each constant takes the counter value and raises it by one, which gives the 0, 1, 2
    // sequence.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private IpVersion(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private IpVersion(IpVersion swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
