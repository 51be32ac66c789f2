/*
 * A MACIRuntimeException subtype holding a message; getMessage returns the parent's.
 */
package morpho.maci.api;

public class OutOfMemoryException extends MACIRuntimeException {
  public OutOfMemoryException(String what) {
    super(what);
  }

  public String getMessage() {
    return super.getMessage();
  }

}
