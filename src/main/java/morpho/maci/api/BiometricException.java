package morpho.maci.api;

/**
* \~english
* \brief Biometric operation exception
*/
public class BiometricException extends TerminalException {
  
  /**
   * The int error code goes straight to TerminalException.
   */
  public BiometricException(java.lang.String reason, java.lang.String myIdentifier, int errorCode) {
    super(reason, myIdentifier, errorCode);
  }

  /**
  * \~english
  * \brief Gets the exception biometric message
  * \return The exception biometric message
  */
  public java.lang.String getMessage() {
    return super.getMessage();
  }

  /**
  * \~english
  * \brief Gets the exception biometric identifier
  * \return The exception biometric identifier
  */
  public java.lang.String getIdentifier() {
    return super.getIdentifier();
  }

  /**
  * \~english
  * \brief Gets the exception biometric error code
  * \return The exception biometric error code
  */
  public StatusValue getErrorCode() {
    // Returns the superclass's StatusValue, not the raw int given to the constructor.
    return super.getErrorCode();
  }

}
