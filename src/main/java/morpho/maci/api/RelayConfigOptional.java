/*
 * Wraps a native relay configuration in which the relay state and the relay timeout can each be
 * set or left unset, with an is-set query for each. Every accessor passes the stored native
 * address and this wrapper to maci_java_nativeJNI. The public constructor creates a native object
 * that this wrapper owns, and delete, swigRelease or finalization end that ownership and leave the
 * address at zero.
 */
package morpho.maci.api;

public class RelayConfigOptional {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected RelayConfigOptional(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(RelayConfigOptional obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Hands the native address to a new owner. It clears the ownership flag before calling delete,
	 * so delete only zeroes the address and does not free the object. It throws if this wrapper
	 * does not own the memory, and returns 0 for null.
	 */
	protected static long swigRelease(RelayConfigOptional obj) {
		long ptr = 0;
		if (obj != null) {
			if (!obj.swigCMemOwn)
				throw new RuntimeException("Cannot release ownership as memory is not owned");
			ptr = obj.swigCPtr;
			obj.swigCMemOwn = false;
			obj.delete();
		}
		return ptr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Clearing the flag and then zeroing the address makes a second call, such as finalize after
	 * an explicit delete, do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				maci_java_nativeJNI.delete_RelayConfigOptional(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public RelayConfigOptional() {
		this(maci_java_nativeJNI.new_RelayConfigOptional(), true);
	}

	public void reset() {
		maci_java_nativeJNI.RelayConfigOptional_reset(swigCPtr, this);
	}

	public void setRelayState(MmiRelayState relayState) {
		// swigValue is read from the argument first, so a null relayState throws
		// NullPointerException before any native call.
		maci_java_nativeJNI.RelayConfigOptional_setRelayState(swigCPtr, this, relayState.swigValue());
	}

	public MmiRelayState getRelayState() {
		return MmiRelayState.swigToEnum(maci_java_nativeJNI.RelayConfigOptional_getRelayState(swigCPtr, this));
	}

	public boolean isRelayStateSet() {
		return maci_java_nativeJNI.RelayConfigOptional_isRelayStateSet(swigCPtr, this);
	}

	public void setRelayTimeout(long relayTimeout) {
		maci_java_nativeJNI.RelayConfigOptional_setRelayTimeout(swigCPtr, this, relayTimeout);
	}

	public long getRelayTimeout() {
		return maci_java_nativeJNI.RelayConfigOptional_getRelayTimeout(swigCPtr, this);
	}

	public boolean isRelayTimeoutSet() {
		return maci_java_nativeJNI.RelayConfigOptional_isRelayTimeoutSet(swigCPtr, this);
	}

}
