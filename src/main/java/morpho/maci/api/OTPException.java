/*
 * A TerminalException subtype built from a message, a module name and an integer; its three
 * overrides return TerminalException's results.
 */
package morpho.maci.api;

public class OTPException extends TerminalException {
  public OTPException(String what, String moduleName, int val) {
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
