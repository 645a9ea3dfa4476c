/*
 * Provides one shared ErrorHandler whose accept always throws the error that ErrorFactory.create
 * builds from its first argument. When the class loads, it nests ImageMetadata chain entries,
 * indexed 2, 3, 4 and 5 from the inside out, around a ProtobufAnnotation of 1, and passes the
 * result to AnnotationChains.seal.
 */
package unnamed;

public final class ChainedThrowingReceiver implements ErrorHandler {
    public static final ChainedThrowingReceiver INSTANCE;

    static {
        ChainedThrowingReceiver utBotJavaReceiver = new ChainedThrowingReceiver();
        INSTANCE = utBotJavaReceiver;
        Class<ImageMetadata> clazz1 = ImageMetadata.class;
        Class<ImageMetadata> clazz2 = ImageMetadata.class;
        Class<ImageMetadata> clazz3 = ImageMetadata.class;
        Class<ImageMetadata> clazz4 = ImageMetadata.class;
        AnnotationChains.seal(AnnotationChains.chain(ImageMetadata.class,
                AnnotationChains.indexed(AnnotationChains.chain(clazz4,
                        AnnotationChains.indexed(AnnotationChains.chain(clazz3,
                                AnnotationChains.indexed(AnnotationChains.chain(clazz2,
                                        AnnotationChains.indexed(AnnotationChains.chain(clazz1, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(final Object p0, final Object p1) {
        // The second argument is ignored, and the method never returns normally.
        throw ErrorFactory.create(p0);
    }
}
