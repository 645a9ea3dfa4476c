/*
 * Exception that carries an ErrorInfo and uses the error's domain name as its message, with the
 * error's details passed alongside.
 */
package unnamed;

public final class ErrorCodeException2 extends BaseException{
    public final ErrorInfo error;

    public ErrorCodeException2(final ErrorInfo error) {
        // The hex code is appended only for the UNKNOWN domain; for example, code 255 there gives
        // the name followed by " (0xff)".
        super(
                error.domain == ErrorTypes.UNKNOWN
                        ? error.domain.name + " (0x" + Integer.toHexString(error.code) + ")"
                        : error.domain.name, error.getDetails());
        this.error = error;
    }

}
