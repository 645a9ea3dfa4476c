package unnamed;

/**
 * Adds nothing to MessageBuilder; all behaviour comes from the superclass built on the given
 * message.
 */
public final class ForwardingWrapper extends MessageBuilder {
    public ForwardingWrapper(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
