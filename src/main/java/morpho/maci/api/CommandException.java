package morpho.maci.api;

/**
* \~english
* \brief Command operation exception
*/
public class CommandException extends TerminalException {
  
  /**
   * reason, identifier and int code are handed unchanged to TerminalException.
   */
  public CommandException(java.lang.String reason, java.lang.String myIdentifier, int errorCode) {
    super(reason, myIdentifier, errorCode);
  }

  /**
  * \~english
  * \brief Gets the exception command message
  * \return The exception command message
  */
  public java.lang.String getMessage() {
    return super.getMessage();
  }

  /**
  * \~english
  * \brief Gets the exception command identifier
  * \return The exception command identifier
  */
  public java.lang.String getIdentifier() {
    return super.getIdentifier();
  }

  /**
  * \~english
  * \brief Gets the exception command error code
  * \return The exception command error code
  */
  public StatusValue getErrorCode() {
    // Yields the superclass's StatusValue for the int code given at construction.
    return super.getErrorCode();
  }

}
