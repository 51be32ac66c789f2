/*
 * Orders three states, UNSUPPORTED, INSECURE and SECURE, and numbers them 0, 1 and 2 through the
 * SwigNext counter. swigValue and swigToEnum convert between these constants and the integers used
 * by native code.
 */
package morpho.maci.api;

public enum SecurityState {
	UNSUPPORTED,
	INSECURE,
	SECURE;

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * For example, 1 maps straight to INSECURE by index. A value such as 3 is outside the array
	 * and matches no constant, so it throws IllegalArgumentException.
	 */
	public static SecurityState swigToEnum(int swigValue) {
		SecurityState[] swigValues = SecurityState.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (SecurityState swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + SecurityState.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private SecurityState() {
		// Numbering depends on declaration order, because each constant takes and advances the
		// shared counter.
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private SecurityState(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private SecurityState(SecurityState swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
