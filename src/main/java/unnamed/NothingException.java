/*
 * Argument exception for values of the Nothing type, with optional cause.
 */
package unnamed;

public class NothingException extends IllegalArgumentException {
    public NothingException(String message) {
        super(message);
    }
    public NothingException(String message, Throwable cause) {
        super(message, cause);
    }
}
