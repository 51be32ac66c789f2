/*
 * Carries one text value, the keypad input, behind a long handle, and reads and writes it through
 * maci_java_nativeJNI. The public constructor creates and owns a fresh handle, which delete() or
 * finalize() frees once.
 */
package morpho.maci.api;

public class KeypadInput {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected KeypadInput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KeypadInput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(KeypadInput obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The method is synchronized so that an explicit delete() racing with finalize() cannot both see
   * an owned, non-zero handle. After it runs, the getters and setters pass a handle of 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_KeypadInput(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public KeypadInput() {
    this(maci_java_nativeJNI.new_KeypadInput(), true);
  }

  public void setInputText(String inputText) {
    maci_java_nativeJNI.KeypadInput_setInputText(swigCPtr, this, inputText);
  }

  public String getInputText() {
    return maci_java_nativeJNI.KeypadInput_getInputText(swigCPtr, this);
  }

}
