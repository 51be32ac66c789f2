package morpho.maci.api;

/**
 * Unchecked like its base, so callers need not declare it; the message comes from the base field.
 */
public class MACIOperationException extends MACIException{

  /**
* \brief Instantiates a MACIOperationException object
* \ingroup product
*
* \param[in] message the string indicating what happened
*/
  public MACIOperationException(String message){
    super(message);
  }

  /**
* \brief Returns the string describing the operation exception
* \ingroup product
*
*/
  public String getMessage(){
    return super.getMessage();
  }
}
