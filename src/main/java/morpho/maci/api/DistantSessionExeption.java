package morpho.maci.api;

/**
 * Each override returns the TerminalException value unchanged.
 */
public class DistantSessionExeption extends TerminalException {
 public DistantSessionExeption(String s, String identifier, int StatusValue)
 {
   super(s,identifier, StatusValue) ;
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
