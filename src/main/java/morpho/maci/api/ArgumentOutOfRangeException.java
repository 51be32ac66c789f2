/*
 * ArgumentException subtype for out-of-range arguments, keeping the message it was given as its
 * text.
 */
package morpho.maci.api;

public class ArgumentOutOfRangeException extends ArgumentException {

    public ArgumentOutOfRangeException(String s) {
        super(s);
    }

    @SuppressWarnings("all")
    public String getMessage() {
        return super.getMessage();
    }
}
