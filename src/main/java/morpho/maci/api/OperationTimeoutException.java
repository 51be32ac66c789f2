/*
 * A TerminalException subtype taking a message, a module name and an integer; its three overrides
 * delegate unchanged to TerminalException.
 */
package morpho.maci.api;

public class OperationTimeoutException extends TerminalException {
  public OperationTimeoutException(String what, String moduleName, int val) {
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
