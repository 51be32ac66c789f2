/*
 * Forwards screen display, text display, key and keypad reads, language file handling and image
 * capture to a native object behind a stored handle. There is no public constructor, so instances
 * come only from the protected constructor with a handle and an ownership flag. Values passed as
 * enums go over as their swigValue ints. Results with a native handle are wrapped in new owning
 * objects.
 */
package morpho.maci.api;

public class UserInterface {
  /**
   * Native address; calls made after delete pass 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UserInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(UserInterface obj) {
    // Returns 0 for null, otherwise takes ownership away before deleting.
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException(
            "Cannot release ownership as memory is not owned");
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_UserInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void displayScreen(long topLeftRow, long topLeftColumn, long screenId,
      String argString) {
    maci_java_nativeJNI.UserInterface_displayScreen(swigCPtr, this,
        topLeftRow, topLeftColumn, screenId, argString);
  }

  public void displayText(long topLeftRow, long topLeftColumn,
      long displayMode,
      String argString, DisplayTextOptional displayTextOptional) {
    // Both the optional object's handle and the object itself are passed; a null
    // displayTextOptional becomes handle 0 through getCPtr.
    maci_java_nativeJNI.UserInterface_displayText(swigCPtr, this,
        topLeftRow, topLeftColumn, displayMode, argString,
        DisplayTextOptional.getCPtr(displayTextOptional),
        displayTextOptional);
  }

  /**
   * The timeout is passed as a String and cancelAllowed as a long, both unchanged.
   */
  public String readKey(String timeout, long cancelAllowed) {
    return maci_java_nativeJNI.UserInterface_readKey(swigCPtr, this, timeout,
        cancelAllowed);
  }

  public void eraseLanguageFile(String fileName) {
    maci_java_nativeJNI.UserInterface_eraseLanguageFile(swigCPtr, this,
        fileName);
  }

  public byte[] readLanguageFile(String fileName) {
    return maci_java_nativeJNI.UserInterface_readLanguageFile(swigCPtr, this,
        fileName);
  }

  public String readLanguageName(long languageId) {
    return maci_java_nativeJNI.UserInterface_readLanguageName(swigCPtr, this,
        languageId);
  }

  /**
   * Despite its name, fileName holds the bytes to upload and is forwarded as is.
   */
  public void uploadLanguageFile(byte[] fileName) {
    maci_java_nativeJNI.UserInterface_uploadLanguageFile(swigCPtr, this,
        fileName);
  }

  public byte[] captureImage(ImagingDevice imagingDevice,
      MimeImageFormat requestedFormat) {
    // Calling swigValue on a null imagingDevice or requestedFormat throws NullPointerException
    // before any native call is made.
    return maci_java_nativeJNI.UserInterface_captureImage(swigCPtr, this,
        imagingDevice.swigValue(), requestedFormat.swigValue());
  }

  public KeypadInput readKeypad(long timeout, UserKeyboardType keyboardType,
      ReadKeypadOptional readKeypadOptional) {
    // The returned handle is wrapped with ownership true, so the KeypadInput frees that native
    // result when it is deleted or finalized.
    return new KeypadInput(
        maci_java_nativeJNI.UserInterface_readKeypad(swigCPtr, this,
            timeout, keyboardType.swigValue(),
            ReadKeypadOptional.getCPtr(readKeypadOptional),
            readKeypadOptional),
        true);
  }

}
