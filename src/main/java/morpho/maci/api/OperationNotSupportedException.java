/*
 * A TerminalException subtype constructed from a message, a module name and an integer value;
 * getMessage, getIdentifier and getErrorCode return the parent's results.
 */
package morpho.maci.api;

public class OperationNotSupportedException extends TerminalException {
  public OperationNotSupportedException(String what, String moduleName, int val) {
    super(what, moduleName, val);
  }

  public String getMessage() {
    return super.getMessage();
  }

  public String getIdentifier() {
    return super.getIdentifier();
  }

  public StatusValue getErrorCode() {
    return super.getErrorCode();
  }

}
