/*
 * Security-specific TerminalException whose three getter overrides return the superclass results
 * unchanged.
 */
package morpho.maci.api;

public class SecurityException extends TerminalException {
	public SecurityException(String message, String identifier, int value) {
		super(message, identifier, value);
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
