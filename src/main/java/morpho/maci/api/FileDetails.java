/*
 * Java handle on a native file record holding a name, a FileType, raw bytes and a detail type;
 * every getter and setter forwards the stored pointer to a JNI call. The public constructors make
 * this wrapper the owner, so delete or finalize frees the native record once and then zeroes the
 * pointer.
 */
package morpho.maci.api;

public class FileDetails {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected FileDetails(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FileDetails obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets other wrapper code take on or give up the duty to free the native record; with false,
   * delete only zeroes the pointer.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_FileDetails(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FileDetails() {
    this(maci_java_nativeJNI.new_FileDetails__SWIG_0(), true);
  }

  public FileDetails(String fileName, FileType fileType) {
    this(maci_java_nativeJNI.new_FileDetails__SWIG_1(fileName, fileType.swigValue()), true);
  }

  public byte[] getData() {
    return maci_java_nativeJNI.FileDetails_getData(swigCPtr, this);
  }

  public TerminalClass getFileDetailsType() {
    return TerminalClass.swigToEnum(maci_java_nativeJNI.FileDetails_getFileDetailsType(swigCPtr, this));
  }

  public String getName() {
    return maci_java_nativeJNI.FileDetails_getName(swigCPtr, this);
  }

  public FileType getFileType() {
    // A code outside 0 to 11 matches no FileType and makes swigToEnum throw
    // IllegalArgumentException.
    return FileType.swigToEnum(maci_java_nativeJNI.FileDetails_getFileType(swigCPtr, this));
  }

  public void setData(byte[] newData) {
    maci_java_nativeJNI.FileDetails_setData(swigCPtr, this, newData);
  }

  public void setName(String newName) {
    maci_java_nativeJNI.FileDetails_setName(swigCPtr, this, newName);
  }

  public void setFileType(FileType newFileType) {
    maci_java_nativeJNI.FileDetails_setFileType(swigCPtr, this, newFileType.swigValue());
  }

}
