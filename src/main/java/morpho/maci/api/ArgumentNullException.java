/*
 * ArgumentException subtype for null arguments, carrying only the message it was given.
 */
package morpho.maci.api;

public class ArgumentNullException extends ArgumentException{

    public ArgumentNullException(String s) {
        super(s);
    }

    @SuppressWarnings("all")
    public String getMessage() {
        return super.getMessage();
    }
}
