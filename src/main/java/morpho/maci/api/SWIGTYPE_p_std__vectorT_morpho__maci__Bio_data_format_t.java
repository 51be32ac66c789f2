/*
 * Holds an opaque native address for a vector of bio data formats without owning it: there is no
 * delete or finalizer, and swigRelease just returns the address, or 0 for null.
 */
package morpho.maci.api;

public class SWIGTYPE_p_std__vectorT_morpho__maci__Bio_data_format_t {
	private transient long swigCPtr;

	protected SWIGTYPE_p_std__vectorT_morpho__maci__Bio_data_format_t(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	/**
	 * Leaves the address at zero, the same value that getCPtr reports for a null wrapper.
	 */
	protected SWIGTYPE_p_std__vectorT_morpho__maci__Bio_data_format_t() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_std__vectorT_morpho__maci__Bio_data_format_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(SWIGTYPE_p_std__vectorT_morpho__maci__Bio_data_format_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

}
