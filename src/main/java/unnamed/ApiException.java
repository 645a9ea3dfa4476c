package unnamed;

/** Thrown when the server answers with a failure code and a message. */
public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}
