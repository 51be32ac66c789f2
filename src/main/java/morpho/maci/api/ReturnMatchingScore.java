/*
 * Maps the two matching-score settings to the integers 0 and 1 that are exchanged with native
 * code; swigValue reads a constant's integer and swigToEnum turns an integer back into a constant.
 */
package morpho.maci.api;

public enum ReturnMatchingScore {
	MATCHING_SCORE_DISABLED(0),
	MATCHING_SCORE_ENABLED(1);

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * The integer is tried as an array index first, which succeeds here because each value equals
	 * its ordinal: 1 gives swigValues[1], MATCHING_SCORE_ENABLED. Otherwise all constants are
	 * scanned, and an unknown value such as 2 throws IllegalArgumentException.
	 */
	public static ReturnMatchingScore swigToEnum(int swigValue) {
		ReturnMatchingScore[] swigValues = ReturnMatchingScore.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (ReturnMatchingScore swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + ReturnMatchingScore.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private ReturnMatchingScore() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private ReturnMatchingScore(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private ReturnMatchingScore(ReturnMatchingScore swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
