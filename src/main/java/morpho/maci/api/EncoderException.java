/*
 * Encoder-specific TerminalException that passes message, source and numeric code to its parent
 * and forwards each accessor unchanged.
 */
package morpho.maci.api;

public class EncoderException extends TerminalException {

  public EncoderException(String message, String source, int errorCode) {
    super(message, source, errorCode);
  }

  public String getMessage() {
    return super.getMessage();
  }

  public String getIdentifier() {
    return super.getIdentifier();
  }

  public StatusValue getErrorCode() {
    return super.getErrorCode();
  }
}
