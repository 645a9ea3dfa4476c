package unnamed;

/**
 * Adds no state or behaviour. Only the message is handed to BaseMessageException.
 */
public final class MessageException extends BaseMessageException {
    public MessageException(String message) {
        super(message);
    }
}
