/*
 * Singleton error handler that always throws ErrorFactory's exception for the message. Loading the
 * class registers ImageMetadata with a ProtobufAnnotation through ReflectionHelper.
 */
package unnamed;

public final class UnsupportedEventHandlerTwo implements ErrorHandler {

    public static final UnsupportedEventHandlerTwo instance = new UnsupportedEventHandlerTwo();

    static {
        ReflectionHelper.register(ReflectionHelper.annotatedWith(ImageMetadata.class, new ProtobufAnnotation(1)));
    }

    @Override
    public final void handle(Object messageObject, Object eventConsumer) {
        throw ErrorFactory.create(messageObject);
    }
}
