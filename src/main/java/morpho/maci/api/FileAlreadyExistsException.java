/*
 * Terminal error signalling that a file already exists. Its constructor and getters only pass
 * through to TerminalException, so it behaves exactly like the base class.
 */
package morpho.maci.api;

public class FileAlreadyExistsException extends TerminalException {
  public FileAlreadyExistsException(String strMessage, String strIdentifier, int status) {
    super(strMessage,strIdentifier,status);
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
