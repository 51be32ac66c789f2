/*
 * Exception type for distant-session errors. It passes the message, identifier and int error code
 * to TerminalException, and each override only returns the parent's value.
 */
package morpho.maci.api;

public class DistantSessionExeption extends TerminalException {
 public DistantSessionExeption(String s, String identifier, int errorCode)
 {
   super(s,identifier, errorCode) ;
 }
 public String getMessage()
 {
   return super.getMessage() ;
 }
 public String getIdentifier()
 {
   return super.getIdentifier() ;
 }
 public StatusValue getErrorCode()
 {
   return super.getErrorCode() ;
 }

}
