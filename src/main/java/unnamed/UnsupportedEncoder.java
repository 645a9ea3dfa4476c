/*
 * An encoder that rejects every value by throwing the error ErrorFactory builds for it. When the
 * class loads, its static block builds a descriptor for ImageMetadata.
 */
package unnamed;

public final class UnsupportedEncoder implements ErrorHandler {

    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    @Override
    public final void encode(Object obj, Object encoder) {
        throw ErrorFactory.create(obj);
    }

    static {
        Class<ImageMetadata> cls = ImageMetadata.class;
        ReflectionHelper.buildDescriptor(ReflectionHelper.withProperty(ImageMetadata.class, ReflectionHelper.withTag(ReflectionHelper.withProperty(cls, ReflectionHelper.withTag(ReflectionHelper.withProperty(cls, new ProtobufAnnotation(1)),
                        2)),
                3)));
    }
}
