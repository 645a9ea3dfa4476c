/*
 * Singleton ErrorHandler whose handle always throws the error ErrorFactory.create builds from its
 * first argument, ignoring the second. Its static block runs once, at class initialization. It
 * passes EncodingMarker.class through nested SchemaOps attach and withIndex calls with the values
 * 1, 2 and 3, and discards what build returns.
 */
package unnamed;

public final class ProtoSchemaRegistrar implements ErrorHandler {
    public static final ProtoSchemaRegistrar INSTANCE = new ProtoSchemaRegistrar();

    static {
        Class<EncodingMarker> cls = EncodingMarker.class;
        Class<EncodingMarker> cls2 = EncodingMarker.class;
        SchemaOps.build(SchemaOps.attach(EncodingMarker.class, SchemaOps.withIndex(SchemaOps.attach(cls2, SchemaOps.withIndex(SchemaOps.attach(cls, new MarkerValue(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
