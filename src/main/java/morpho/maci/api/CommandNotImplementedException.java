package morpho.maci.api;

/**
* \~english
* \brief Command not implemented operation exception
*/
public class CommandNotImplementedException extends TerminalException {
  
  /**
   * All three arguments go unchanged to TerminalException.
   */
  public CommandNotImplementedException(java.lang.String reason, java.lang.String myIdentifier, int errorCode) {
    super(reason, myIdentifier, errorCode);
  }

  /**
  * \~english
  * \brief Gets the exception command not implemented message
  * \return The exception command not implemented message
  */
  public java.lang.String getMessage() {
    return super.getMessage();
  }

  /**
  * \~english
  * \brief Gets the exception command not implemented identifier
  * \return The exception command not implemented identifier
  */
  public java.lang.String getIdentifier() {
    return super.getIdentifier();
  }

  /**
  * \~english
  * \brief Gets the exception command not implemented error code
  * \return The exception command not implemented error code
  */
  public StatusValue getErrorCode() {
    // Only delegates; the StatusValue comes from TerminalException, not from this class.
    return super.getErrorCode();
  }

}
