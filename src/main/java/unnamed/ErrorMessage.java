/*
 * A yh1 subclass that only hands its message string to the superclass.
 */
package unnamed;

public final class ErrorMessage extends yh1 {
    public ErrorMessage(String message) {
        super(message);
    }
}
