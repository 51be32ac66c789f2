/*
 * Wraps a native RSA key record that holds an index, a private exponent, a modulo, a public
 * exponent, validity start and end strings and a version, and forwards each getter and setter to
 * maci_java_nativeJNI with the native address. Both public constructors allocate a native object
 * that this wrapper owns. One leaves the fields to be filled by setters, and the other fills all
 * seven in a single native call. Delete, swigRelease or finalization end the ownership.
 */
package morpho.maci.api;

public class RsaKey {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	/**
	 * Wraps an existing native address; cMemoryOwn decides whether delete will free the object
	 * behind it.
	 */
	protected RsaKey(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(RsaKey obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Throws unless this wrapper owns the key. The flag is cleared before delete, so the native
	 * key survives and the returned address passes to the caller, while this wrapper is left
	 * holding zero.
	 */
	protected static long swigRelease(RsaKey obj) {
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
	 * Frees the native key only when owned, then zeroes the address, so a repeat call or a later
	 * finalize has no effect.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				maci_java_nativeJNI.delete_RsaKey(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public RsaKey() {
		this(maci_java_nativeJNI.new_RsaKey__SWIG_0(), true);
	}

	/**
	 * The argument order here must match the order of the native constructor: index, private
	 * exponent, modulo, public exponent, start date, end date, version.
	 */
	public RsaKey(long index, byte[] privateExponent, byte[] modulo, byte[] publicExponent, String validityStartDate, String validityEndDate, long version) {
		this(maci_java_nativeJNI.new_RsaKey__SWIG_1(index, privateExponent, modulo, publicExponent, validityStartDate, validityEndDate, version), true);
	}

	public void setIndex(long index) {
		maci_java_nativeJNI.RsaKey_setIndex(swigCPtr, this, index);
	}

	public long getIndex() {
		return maci_java_nativeJNI.RsaKey_getIndex(swigCPtr, this);
	}

	public void setPrivateExponent(byte[] privateExponent) {
		maci_java_nativeJNI.RsaKey_setPrivateExponent(swigCPtr, this, privateExponent);
	}

	public byte[] getPrivateExponent() {
		return maci_java_nativeJNI.RsaKey_getPrivateExponent(swigCPtr, this);
	}

	public void setModulo(byte[] modulo) {
		maci_java_nativeJNI.RsaKey_setModulo(swigCPtr, this, modulo);
	}

	public byte[] getModulo() {
		return maci_java_nativeJNI.RsaKey_getModulo(swigCPtr, this);
	}

	public void setPublicExponent(byte[] publicExponent) {
		maci_java_nativeJNI.RsaKey_setPublicExponent(swigCPtr, this, publicExponent);
	}

	public byte[] getPublicExponent() {
		return maci_java_nativeJNI.RsaKey_getPublicExponent(swigCPtr, this);
	}

	public void setValidityStartDate(String validityStartDate) {
		maci_java_nativeJNI.RsaKey_setValidityStartDate(swigCPtr, this, validityStartDate);
	}

	public String getValidityStartDate() {
		return maci_java_nativeJNI.RsaKey_getValidityStartDate(swigCPtr, this);
	}

	public void setValidityEndDate(String validityEndDate) {
		maci_java_nativeJNI.RsaKey_setValidityEndDate(swigCPtr, this, validityEndDate);
	}

	public String getValidityEndDate() {
		return maci_java_nativeJNI.RsaKey_getValidityEndDate(swigCPtr, this);
	}

	public void setVersion(long version) {
		maci_java_nativeJNI.RsaKey_setVersion(swigCPtr, this, version);
	}

	public long getVersion() {
		return maci_java_nativeJNI.RsaKey_getVersion(swigCPtr, this);
	}

}
