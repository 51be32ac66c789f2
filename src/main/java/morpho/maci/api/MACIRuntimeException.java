package morpho.maci.api;

/**
 * Unchecked like its base, so callers need not declare it; the message comes from the base field.
 */
public class MACIRuntimeException extends MACIException {

  /**
* \brief Instantiates a MACIRuntimeException object
* \ingroup product
*
* \param[in] message the string indicating what happened
*/
  public MACIRuntimeException(String message){
    super(message);
  }

  /**
* \brief Returns the string describing the runtime exception
* \ingroup product
*
*/
  public String getMessage(){
    return super.getMessage();
  }
}
