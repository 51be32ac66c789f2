/*
 * Connection-failure case of CommunicationException, holding only the text passed in.
 */
package morpho.maci.api;

public class ConnectionFailedException extends CommunicationException {

  public ConnectionFailedException(String message) {
    super(message);
  }

  public String getMessage() {
    return super.getMessage();
  }

}
