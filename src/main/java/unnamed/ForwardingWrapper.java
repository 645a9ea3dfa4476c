package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to protobuf-lite's GeneratedMessageLite.Builder; all behaviour comes from the superclass built on the given
 * message.
 */
public final class ForwardingWrapper extends GeneratedMessageLite.Builder {
    public ForwardingWrapper(GeneratedMessageLite generatedMessage2) {
        super(generatedMessage2);
    }
}
