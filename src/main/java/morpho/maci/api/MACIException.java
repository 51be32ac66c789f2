package morpho.maci.api;

public class MACIException extends RuntimeException {
	
	/**
	 * The message is kept here rather than passed to RuntimeException; getMessage below is its
	 * only reader.
	 */
	private String message;

  /**
* \brief Instantiates a MACIException object
* \ingroup product
*
* \param[in] message the string indicating what happened
*/
	public MACIException(String message) {
		this.message = message;
	}

	/**
 	* \brief Returns the string describing the exception
 	* \ingroup product
 	*
 	*/
	@Override
	public String getMessage() {
	    return message;
	}
}
