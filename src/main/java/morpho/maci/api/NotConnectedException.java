/*
 * A CommunicationException subtype carrying a message; getMessage returns the parent's.
 */
package morpho.maci.api;

public class NotConnectedException extends CommunicationException {
  public NotConnectedException(String what) {
    super(what);
  }

  public String getMessage() {
    return super.getMessage();
  }
}
