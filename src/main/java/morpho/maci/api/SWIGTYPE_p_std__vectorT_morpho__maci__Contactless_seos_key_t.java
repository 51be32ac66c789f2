/*
 * Carries an opaque native address for a vector of contactless seos keys and never frees it;
 * getCPtr and swigRelease both return that address unchanged, or 0 for null.
 */
package morpho.maci.api;

public class SWIGTYPE_p_std__vectorT_morpho__maci__Contactless_seos_key_t {
	private transient long swigCPtr;

	protected SWIGTYPE_p_std__vectorT_morpho__maci__Contactless_seos_key_t(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	/**
	 * A wrapper built this way holds zero, like a null reference passed through getCPtr.
	 */
	protected SWIGTYPE_p_std__vectorT_morpho__maci__Contactless_seos_key_t() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_std__vectorT_morpho__maci__Contactless_seos_key_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(SWIGTYPE_p_std__vectorT_morpho__maci__Contactless_seos_key_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

}
