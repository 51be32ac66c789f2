/*
 * A TerminalException subtype for invalid entries. It adds no state, and its three overrides
 * return the superclass results unchanged.
 */
package morpho.maci.api;

@SuppressWarnings("serial")
public class InvalidEntryException extends TerminalException {
  public InvalidEntryException(String message, String identifier, int code) {
    super(message, identifier, code);
  }

  @Override
  public String getMessage() {
    return super.getMessage();
  }

  @Override
  public String getIdentifier() {
    return super.getIdentifier();
  }

  @Override
  public StatusValue getErrorCode() {
    return super.getErrorCode();
  }

}
