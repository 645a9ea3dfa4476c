/*
 * A singleton error handler whose static block registers tag type metadata with TagRegistry when
 * the class is first loaded. Its handle method never returns; it always throws the error built
 * from the invalid value alone, whatever fieldInfo holds.
 */
package unnamed;

public final class ExceptionThrowingHandler2 implements ErrorHandler {
    public static final ExceptionThrowingHandler2 INSTANCE = new ExceptionThrowingHandler2();

    static {
        Class<TagType> tagType = TagType.class;
        TagRegistry.register(TagRegistry.pair(TagType.class, TagRegistry.withValue(TagRegistry.pair(tagType, new TagMarker(1)), 2)));
    }

    @Override public final void handle(Object invalidValue, Object fieldInfo) {
        throw ErrorFactory.create(invalidValue);
    }
}
