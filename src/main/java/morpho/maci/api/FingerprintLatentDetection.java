/*
 * Two-state switch for latent fingerprint detection, with both codes fixed explicitly: 0 for
 * disabled and 1 for enabled.
 */
package morpho.maci.api;

public enum FingerprintLatentDetection {
	LATENT_DETECTION_DISABLED(0),LATENT_DETECTION_ENABLED(1);

	public final int swigValue() {
		return swigValue;
	}

	public static FingerprintLatentDetection swigToEnum(int swigValue) {
		FingerprintLatentDetection[] swigValues = FingerprintLatentDetection.class.getEnumConstants();
		// Both codes equal their ordinals, so 0 and 1 return from the index check. Any other int,
		// for instance 2, fails the scan and throws IllegalArgumentException.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (FingerprintLatentDetection swigEnum : swigValues) 
			if (swigEnum.swigValue == swigValue)
                return swigEnum;
		throw new IllegalArgumentException("No enum " + FingerprintLatentDetection.class + " with value " + swigValue);
  }

	@SuppressWarnings("unused")
	private FingerprintLatentDetection() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private FingerprintLatentDetection(int swigValue) {
		this.swigValue = swigValue;
		// Sets the counter past the explicit value, although no constant here relies on it.
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private FingerprintLatentDetection(FingerprintLatentDetection swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
