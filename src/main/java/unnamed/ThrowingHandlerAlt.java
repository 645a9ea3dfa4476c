/*
 * Same behaviour as ThrowingHandler under its own type: handle throws the error
 * ErrorFactory.create builds from instance and never returns.
 */
package unnamed;

public final class ThrowingHandlerAlt implements ValueHandler
{
    public static final ThrowingHandlerAlt INSTANCE = new ThrowingHandlerAlt();

    public ThrowingHandlerAlt() {
    }

    @Override
    public final void handle(Object instance, Object fieldName) {
        throw ErrorFactory.create(instance);
    }

    static {
        Class<FieldMarker> markerClass = FieldMarker.class;
        Class<FieldMarker> markerClass2 = FieldMarker.class;
        // Class initialization builds a FieldMarker descriptor with tags 1, 2 and 3, nested
        // innermost first.
        DescriptorBuilder.build(DescriptorBuilder.withType(FieldMarker.class, DescriptorBuilder.withTag(DescriptorBuilder.withType(markerClass2, DescriptorBuilder.withTag(DescriptorBuilder.withType(markerClass, new TagValue(1)), 2)), 3)));
    }
}
