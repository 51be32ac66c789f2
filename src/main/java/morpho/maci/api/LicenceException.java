package morpho.maci.api;

/**
 * You have tried to use an option that you have not licenced for
 *
 */
@SuppressWarnings("serial")
public class LicenceException extends MACIOperationException {

	/**
	 * Instantiates a new licence exception.
	 *
	 * @param message the message
	 */
	public LicenceException(final String message) {
		super(message);
	}

	/**
	 * This only delegates, so the message is whatever the superclass reports.
	 */
	@Override
	public String getMessage() {
		return super.getMessage();
	}
}
