/*
 * A protobuf InvalidProtocolBufferException that carries only the caller's message text.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class MessageException extends InvalidProtocolBufferException {
    public MessageException(String message) {
        super(message);
    }
}
