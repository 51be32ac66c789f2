/*
 * Names the firmware file formats passed to native code, with no explicit values. The counter
 * starts at 0, so the three constants are 0, 1 and 2 in declaration order.
 */
package morpho.maci.api;

public enum FirmwareFileFormat {
	/**
	 * Reordering or inserting constants here changes the codes sent to native code, since the
	 * values come from position alone.
	 */
	MA2G_FIRMWARE_FILE_FORMAT,MA5G_FIRMWARE_FILE_FORMAT,
	SENSOR_FIRMWARE_FILE_FORMAT;

	public final int swigValue() {
		return swigValue;
	}

	public static FirmwareFileFormat swigToEnum(int swigValue) {
		FirmwareFileFormat[] swigValues = FirmwareFileFormat.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (FirmwareFileFormat swigEnum : swigValues) 
			if (swigEnum.swigValue == swigValue)
                return swigEnum;
		throw new IllegalArgumentException("No enum " + FirmwareFileFormat.class + " with value " + swigValue);
  }

	@SuppressWarnings("unused")
	private FirmwareFileFormat() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private FirmwareFileFormat(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private FirmwareFileFormat(FirmwareFileFormat swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
