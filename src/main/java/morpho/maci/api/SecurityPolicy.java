/*
 * Names three key choices, KEY_A, KEY_B and KEY_A_THEN_B. They take 0, 1 and 2 from the SwigNext
 * counter in declaration order, which are the integers swigValue sends to native code.
 */
package morpho.maci.api;

public enum SecurityPolicy {
	KEY_A,
	KEY_B,
	KEY_A_THEN_B;

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * For example, 2 gives KEY_A_THEN_B by direct index. For −1 the bounds check fails, the scan
	 * finds nothing and IllegalArgumentException follows.
	 */
	public static SecurityPolicy swigToEnum(int swigValue) {
		SecurityPolicy[] swigValues = SecurityPolicy.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (SecurityPolicy swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + SecurityPolicy.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private SecurityPolicy() {
		// Each unnumbered constant claims the counter's current value and then increments it.
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private SecurityPolicy(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private SecurityPolicy(SecurityPolicy swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
