/*
 * Lists the communication modes, each with the int that maci_java_nativeJNI exchanges. All three
 * constants use the no-argument constructor, so they get 0, 1 and 2 in declaration order;
 * swigToEnum turns such an int back into a constant.
 */
package morpho.maci.api;

public enum CommunicationSystem {
  NO_COMMUNICATION_SYSTEM,
  HALF_DUPLEX,
  FULL_DUPLEX;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, then scans, then throws. swigToEnum(1) returns
   * HALF_DUPLEX directly, while 3 or -1 ends in IllegalArgumentException.
   */
  public static CommunicationSystem swigToEnum(int swigValue) {
    CommunicationSystem[] swigValues = CommunicationSystem.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CommunicationSystem swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CommunicationSystem.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CommunicationSystem() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CommunicationSystem(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CommunicationSystem(CommunicationSystem swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
