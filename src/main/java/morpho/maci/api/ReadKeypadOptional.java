/*
 * Holds the optional text lines for a keypad read request in a native object: three string slots,
 * each with its own setter and getter, plus a native reset. Unlike the event handlers it has no
 * swigRelease; ownership changes only through swigSetCMemOwn, and delete frees the native object
 * only while that flag is true, then zeroes the address so repeated calls and finalize do nothing.
 */
package morpho.maci.api;

public class ReadKeypadOptional {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ReadKeypadOptional(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReadKeypadOptional obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_ReadKeypadOptional(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ReadKeypadOptional() {
    this(maci_java_nativeJNI.new_ReadKeypadOptional(), true);
  }

  /**
   * What reset restores is decided entirely by the native object.
   */
  public void reset() {
    maci_java_nativeJNI.ReadKeypadOptional_reset(swigCPtr, this);
  }

  public void setTextLine1(String text) {
    maci_java_nativeJNI.ReadKeypadOptional_setTextLine1(swigCPtr, this, text);
  }

  public String getTextLine1() {
    return maci_java_nativeJNI.ReadKeypadOptional_getTextLine1(swigCPtr, this);
  }

  public void setTextLine2(String text) {
    maci_java_nativeJNI.ReadKeypadOptional_setTextLine2(swigCPtr, this, text);
  }

  public String getTextLine2() {
    return maci_java_nativeJNI.ReadKeypadOptional_getTextLine2(swigCPtr, this);
  }

  public void setTextLine3(String text) {
    maci_java_nativeJNI.ReadKeypadOptional_setTextLine3(swigCPtr, this, text);
  }

  public String getTextLine3() {
    return maci_java_nativeJNI.ReadKeypadOptional_getTextLine3(swigCPtr, this);
  }

}
