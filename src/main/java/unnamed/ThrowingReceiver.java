/*
 * Provides one shared ErrorHandler whose accept always throws the error that ErrorFactory.create
 * builds from its first argument, ignoring the second. When the class loads, it seals an
 * ImageMetadata chain, indexed 2, around a ProtobufAnnotation of 1.
 */
package unnamed;

public final class ThrowingReceiver implements ErrorHandler {
    public static final ThrowingReceiver INSTANCE;

    static {
        ThrowingReceiver utBotJavaReceiver = new ThrowingReceiver();
        INSTANCE = utBotJavaReceiver;
        Class<ImageMetadata> clazz1 = ImageMetadata.class;
        AnnotationChains.seal(AnnotationChains.chain(ImageMetadata.class,
                AnnotationChains.indexed(AnnotationChains.chain(clazz1, new ProtobufAnnotation(1)), 2)));
    }

    @Override
    public final void accept(final Object p0, final Object p1) {
        throw ErrorFactory.create(p0);
    }
}
