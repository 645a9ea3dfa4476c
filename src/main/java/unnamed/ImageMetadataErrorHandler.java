/*
 * Singleton error handler: handleError always throws the exception that ErrorFactory builds from
 * the first argument and ignores the second. Loading the class also builds a chain of field
 * descriptors.
 */
package unnamed;

public final class ImageMetadataErrorHandler implements ErrorHandler {
    /**
     * Created before the static block below runs, because static initializers run in textual
     * order.
     */
    public static final ImageMetadataErrorHandler INSTANCE = new ImageMetadataErrorHandler();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> tagClass1 = FieldTag.class;
        Class<FieldTag> tagClass2 = FieldTag.class;
        Class<FieldTag> tagClass3 = FieldTag.class;
        Class<FieldTag> tagClass4 = FieldTag.class;
        // Builds the nested field descriptors for tags 1 to 6; the result is discarded.
        FieldDescriptors.build(FieldDescriptors.property(FieldTag.class,
                FieldDescriptors.tag(FieldDescriptors.property(tagClass4,
                FieldDescriptors.tag(FieldDescriptors.property(tagClass3, FieldDescriptors.tag(FieldDescriptors.property(tagClass2, FieldDescriptors.tag(FieldDescriptors.property(tagClass1, FieldDescriptors.tag(FieldDescriptors.property(tagClass, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public void handleError(Object obj, Object obj2) {
        // Never returns normally, so callers get no fallback value.
        throw ErrorFactory.create(obj);
    }
}
