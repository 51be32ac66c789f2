/*
 * Runtime exception for invalid arguments; getMessage only returns the message inherited from the
 * superclass.
 */
package morpho.maci.api;

public class ArgumentException extends MACIRuntimeException {
    public ArgumentException(String s) {
        super(s);
    }

    @SuppressWarnings("all")
    public String getMessage() {
        return super.getMessage();
    }

}
