/*
 * Lists the IP channel kinds with native codes in declaration order: NO_IP_CHANNEL 0, ETHERNET 1,
 * WIFI 2, GPRS 3.
 */
package morpho.maci.api;

public enum IpChannel {
  NO_IP_CHANNEL,
  ETHERNET,
  WIFI,
  GPRS;

  public final int swigValue() {
    return swigValue;
  }

  public static IpChannel swigToEnum(int swigValue) {
    IpChannel[] swigValues = IpChannel.class.getEnumConstants();
    // For example, swigToEnum(2) goes straight to WIFI, while swigToEnum(7) fails the range check
    // and the scan and then throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (IpChannel swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + IpChannel.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private IpChannel() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private IpChannel(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private IpChannel(IpChannel swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
