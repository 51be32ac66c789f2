/*
 * Names the imaging devices and maps them to native integer codes: 0 for IMAGER_FRONT_CAMERA and 1
 * for IMAGER_SCREEN. swigToEnum turns a code back into a constant.
 */
package morpho.maci.api;

public enum ImagingDevice {
  IMAGER_FRONT_CAMERA,
  IMAGER_SCREEN;

  public final int swigValue() {
    return swigValue;
  }

  public static ImagingDevice swigToEnum(int swigValue) {
    ImagingDevice[] swigValues = ImagingDevice.class.getEnumConstants();
    // Codes 0 and 1 take the direct index path. Any other code also fails the scan and throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImagingDevice swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ImagingDevice.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImagingDevice() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ImagingDevice(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImagingDevice(ImagingDevice swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
