/*
 * A TerminalException subtype with the same constructor; each override only delegates, so the
 * separate type only lets callers catch it apart from other TerminalExceptions.
 */
package morpho.maci.api;

public class TerminalLogsException extends TerminalException {
  
  public TerminalLogsException(String message, String identifier, int errorCode) {
    super(message, identifier, errorCode);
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
