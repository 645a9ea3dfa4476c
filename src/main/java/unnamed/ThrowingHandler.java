/*
 * Handler that always throws ErrorFactory.create(instance), ignoring fieldName; INSTANCE is the
 * shared copy.
 */
package unnamed;

public final class ThrowingHandler implements ValueHandler
{
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    public ThrowingHandler() {
    }

    @Override
    public final void handle(Object instance, Object fieldName) {
        throw ErrorFactory.create(instance);
    }

    static {
        Class<FieldMarker> markerClass = FieldMarker.class;
        Class<FieldMarker> markerClass2 = FieldMarker.class;
        // Runs once at class load, building a descriptor that nests FieldMarker with tags 1, 2 and
        // 3.
        DescriptorBuilder.build(DescriptorBuilder.withType(FieldMarker.class, DescriptorBuilder.withTag(DescriptorBuilder.withType(markerClass2, DescriptorBuilder.withTag(DescriptorBuilder.withType(markerClass, new TagValue(1)), 2)), 3)));
    }
}
