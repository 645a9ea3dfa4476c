/*
 * A singleton ErrorHandler whose handle always throws the exception ErrorFactory builds from the
 * value and ignores the target. Loading the class also runs a MonadicParsers build over
 * ImageMetadata.
 */
package unnamed;

public final class ThrowingHandler3 implements ErrorHandler {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        MonadicParsers.build(MonadicParsers.of(ImageMetadata.class, MonadicParsers.at(MonadicParsers.of(ImageMetadata.class, MonadicParsers.at(MonadicParsers.of(ImageMetadata.class, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object value, Object target) {
        throw ErrorFactory.create(value);
    }
}
