/*
 * A communication failure raised as a MACIOperationException, carrying only its message.
 */
package morpho.maci.api;

public class CommunicationException extends MACIOperationException {

  public CommunicationException(String message) {
    super(message);
  }

  public String getMessage() {
    return super.getMessage();
  }

}
