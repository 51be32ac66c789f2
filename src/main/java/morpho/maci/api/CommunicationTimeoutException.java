/*
 * Timeout case of CommunicationException; getMessage returns the inherited message unchanged.
 */
package morpho.maci.api;

public class CommunicationTimeoutException extends CommunicationException {

  public CommunicationTimeoutException(String message) {
    super(message);
  }

  public String getMessage() {
    return super.getMessage();
  }

}
