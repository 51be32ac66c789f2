/*
 * Wraps a native screen configuration holding three text lines and a font size; only the font size
 * has an is-set query. Each accessor forwards the native address to maci_java_nativeJNI. The
 * public constructor allocates a native object owned by this wrapper, while reset works on that
 * object in place and does not replace the address. Ownership ends through delete, swigRelease or
 * finalization.
 */
package morpho.maci.api;

public class ScreenConfigOptional {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected ScreenConfigOptional(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ScreenConfigOptional obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Transfers the native address to the caller. It fails with RuntimeException if this wrapper
	 * is not the owner, and it clears the flag first so that delete does not free the object.
	 */
	protected static long swigRelease(ScreenConfigOptional obj) {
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
	 * Synchronized, so two threads cannot both pass the address check and free the same native
	 * object. Zeroing the address afterwards turns repeat calls into no-ops.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				maci_java_nativeJNI.delete_ScreenConfigOptional(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public ScreenConfigOptional() {
		this(maci_java_nativeJNI.new_ScreenConfigOptional(), true);
	}

	/**
	 * Acts on the same native object, so getters called afterwards read the reset state.
	 */
	public void reset() {
		maci_java_nativeJNI.ScreenConfigOptional_reset(swigCPtr, this);
	}

	public void setTextLine1(String text) {
		maci_java_nativeJNI.ScreenConfigOptional_setTextLine1(swigCPtr, this, text);
	}

	public String getTextLine1() {
		return maci_java_nativeJNI.ScreenConfigOptional_getTextLine1(swigCPtr, this);
	}

	public void setTextLine2(String text) {
		maci_java_nativeJNI.ScreenConfigOptional_setTextLine2(swigCPtr, this, text);
	}

	public String getTextLine2() {
		return maci_java_nativeJNI.ScreenConfigOptional_getTextLine2(swigCPtr, this);
	}

	public void setTextLine3(String text) {
		maci_java_nativeJNI.ScreenConfigOptional_setTextLine3(swigCPtr, this, text);
	}

	public String getTextLine3() {
		return maci_java_nativeJNI.ScreenConfigOptional_getTextLine3(swigCPtr, this);
	}

	public void setFontSize(long fontSize) {
		maci_java_nativeJNI.ScreenConfigOptional_setFontSize(swigCPtr, this, fontSize);
	}

	public long getFontSize() {
		return maci_java_nativeJNI.ScreenConfigOptional_getFontSize(swigCPtr, this);
	}

	/**
	 * The text lines have no matching query, so this reports only whether a font size is held.
	 */
	public boolean isFontSizeSet() {
		return maci_java_nativeJNI.ScreenConfigOptional_isFontSizeSet(swigCPtr, this);
	}

}
