/*
 * Holds text display options (background colour, text colour and font size) behind a long handle.
 * Each has a setter, a getter and an is…Set query, forwarded to maci_java_nativeJNI. Unlike the
 * classes with swigRelease, ownership is changed through swigSetCMemOwn, which just overwrites the
 * flag.
 */
package morpho.maci.api;

public class DisplayTextOptional {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected DisplayTextOptional(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DisplayTextOptional obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets the flag without touching the handle; passing false means delete will only zero the
   * field.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized; the non-zero check and the zeroing at the end make repeat calls from finalize or
   * user code do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_DisplayTextOptional(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DisplayTextOptional() {
    this(maci_java_nativeJNI.new_DisplayTextOptional(), true);
  }

  public void reset() {
    maci_java_nativeJNI.DisplayTextOptional_reset(swigCPtr, this);
  }

  /**
   * Colour values cross as plain longs, with no checks on this side.
   */
  public void setBackgroundColor(long backgroundColor) {
    maci_java_nativeJNI.DisplayTextOptional_setBackgroundColor(swigCPtr, this, backgroundColor);
  }

  public long getBackgroundColor() {
    return maci_java_nativeJNI.DisplayTextOptional_getBackgroundColor(swigCPtr, this);
  }

  public boolean isBackgroundColorSet() {
    return maci_java_nativeJNI.DisplayTextOptional_isBackgroundColorSet(swigCPtr, this);
  }

  public void setTextColor(long textColor) {
    maci_java_nativeJNI.DisplayTextOptional_setTextColor(swigCPtr, this, textColor);
  }

  public long getTextColor() {
    return maci_java_nativeJNI.DisplayTextOptional_getTextColor(swigCPtr, this);
  }

  public boolean isTextColorSet() {
    return maci_java_nativeJNI.DisplayTextOptional_isTextColorSet(swigCPtr, this);
  }

  public void setFontSize(long fontSize) {
    maci_java_nativeJNI.DisplayTextOptional_setFontSize(swigCPtr, this, fontSize);
  }

  public long getFontSize() {
    return maci_java_nativeJNI.DisplayTextOptional_getFontSize(swigCPtr, this);
  }

  public boolean isFontSizeSet() {
    return maci_java_nativeJNI.DisplayTextOptional_isFontSizeSet(swigCPtr, this);
  }

}
