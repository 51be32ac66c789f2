/*
 * Turns a native error into a Java exception. The message goes to the parent and the identifier is
 * kept as given. The int error code is converted once, in the constructor, through
 * StatusValue.swigToEnum, so getErrorCode returns that constant and not the raw int.
 */
package morpho.maci.api;

public class TerminalException extends MACIOperationException {
  
  public TerminalException(String message, String identifier, int errorCode) {
    super(message);
    this.identifier = identifier;
    this.statusValue = StatusValue.swigToEnum(errorCode);
  }
  
  @Override
  public String getMessage() {
    return super.getMessage();
  }
  
  public String getIdentifier() {
    return identifier;
  }
  
  public StatusValue getErrorCode() {
    return statusValue;
  }
  
  private String identifier;
  private StatusValue statusValue;
}
