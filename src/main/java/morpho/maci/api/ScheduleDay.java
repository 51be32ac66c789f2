/*
 * Lists the seven schedule days from Monday to Sunday. The constants have no explicit numbers, so
 * they take 0 to 6 from the SwigNext counter in declaration order, and swigToEnum maps those
 * integers back to days.
 */
package morpho.maci.api;

public enum ScheduleDay {
	SCHEDULE_MONDAY,
	SCHEDULE_TUESDAY,
	SCHEDULE_WEDNESDAY,
	SCHEDULE_THURSDAY,
	SCHEDULE_FRIDAY,
	SCHEDULE_SATURDAY,
	SCHEDULE_SUNDAY;

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * Here each value equals its ordinal, so the index path answers directly: 4 gives
	 * SCHEDULE_FRIDAY. A value of 7 or −1 fails the bounds check and the scan, and throws
	 * IllegalArgumentException.
	 */
	public static ScheduleDay swigToEnum(int swigValue) {
		ScheduleDay[] swigValues = ScheduleDay.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (ScheduleDay swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + ScheduleDay.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private ScheduleDay() {
		// Takes the counter and advances it, so the numbering depends on constants being built in
		// declaration order starting from 0.
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private ScheduleDay(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private ScheduleDay(ScheduleDay swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
