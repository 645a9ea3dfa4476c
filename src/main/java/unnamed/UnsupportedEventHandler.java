/*
 * Singleton error handler whose handle always throws ErrorFactory's exception for the message.
 * Loading the class registers the MessageType annotation with ReflectionHelper.
 */
package unnamed;

public final class UnsupportedEventHandler implements ErrorHandler {
    public static final UnsupportedEventHandler instance = new UnsupportedEventHandler();

    static {
        ReflectionHelper.register(ReflectionHelper.annotated(MessageType.class, new FieldTypeSpec(1)));
    }

    @Override
    public final void handle(Object messageObject, Object eventConsumer) {
        throw ErrorFactory.create(messageObject);
    }
}
