/*
 * Wraps log information behind a long handle, and the public constructor creates and owns a fresh
 * one. getLogInformationType converts the integer read through maci_java_nativeJNI to a
 * TerminalClass.
 */
package morpho.maci.api;

public class LogInformation {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected LogInformation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LogInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Changing ownership here decides whether a later delete() calls delete_LogInformation or only
   * zeroes the pointer.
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
        maci_java_nativeJNI.delete_LogInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LogInformation() {
    this(maci_java_nativeJNI.new_LogInformation(), true);
  }

  public TerminalClass getLogInformationType() {
    return TerminalClass.swigToEnum(maci_java_nativeJNI.LogInformation_getLogInformationType(swigCPtr, this));
  }

}
