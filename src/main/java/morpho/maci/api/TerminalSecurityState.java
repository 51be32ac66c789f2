/*
 * Wraps a native security-state object with the same ownership rules as Terminal. delete frees it
 * only when swigCMemOwn is set and then zeroes the address, and swigRelease hands the address to a
 * new owner. It reads and writes a SecurityState value, exchanged as an int through JNI.
 */
package morpho.maci.api;

public class TerminalSecurityState {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected TerminalSecurityState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TerminalSecurityState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Throws RuntimeException when this wrapper does not own its object; otherwise it returns the
   * address and leaves this wrapper with address 0 and no ownership.
   */
  protected static long swigRelease(TerminalSecurityState obj) {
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
   * Synchronized and guarded by the zero check, so repeated or concurrent calls free the native
   * object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_TerminalSecurityState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public TerminalSecurityState() {
    this(maci_java_nativeJNI.new_TerminalSecurityState(), true);
  }
  
  public SecurityState getSecurityState() {
    return SecurityState.swigToEnum(maci_java_nativeJNI.TerminalSecurityState_getSecurityState(swigCPtr, this));
  }
  
  /**
   * A null state throws NullPointerException on swigValue before any native call.
   */
  public void setSecurityState(SecurityState state) {
    maci_java_nativeJNI.TerminalSecurityState_setSecurityState(swigCPtr, this, state.swigValue());
  }
  
}
