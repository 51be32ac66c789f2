/*
 * Numbers the screen kinds explicitly from NO_SCREEN as 0 to TERM_DISPLAY_GRAPHIC_800x600 as 7.
 * These integers cross to native code through swigValue and come back through swigToEnum.
 */
package morpho.maci.api;

public enum ScreenType {
	NO_SCREEN(0),
	TERM_DISPLAY_2L_ALPHA(1),
	TERM_DISPLAY_2L_GRAPHIC(2),
	TERM_DISPLAY_4L_GRAPHIC(3),
	TERM_DISPLAY_8L_GRAPHIC(4),
	TERM_DISPLAY_GRAPHIC_128x64(5),
	TERM_DISPLAY_GRAPHIC_128x128(6),
	TERM_DISPLAY_GRAPHIC_800x600(7);

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * The numbering matches the ordinals, so 5 is found by direct index as
	 * TERM_DISPLAY_GRAPHIC_128x64. Anything outside 0 to 7 falls through the scan and throws
	 * IllegalArgumentException.
	 */
	public static ScreenType swigToEnum(int swigValue) {
		ScreenType[] swigValues = ScreenType.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (ScreenType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + ScreenType.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private ScreenType() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private ScreenType(int swigValue) {
		// Sets the counter to one past the explicit value, so a later unnumbered constant would
		// continue from there.
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private ScreenType(ScreenType swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
