/*
 * Singleton ErrorHandler whose handle always throws ErrorFactory.create's error for its first
 * argument. Its static block, run once at class initialization, passes EncodingTag.class through
 * SchemaOps attachTag and withTagIndex with the values 1 and 2, and discards the result.
 */
package unnamed;

public final class ProtoSchemaRegistrarB implements ErrorHandler {
    public static final ProtoSchemaRegistrarB INSTANCE = new ProtoSchemaRegistrarB();

    static {
        Class<EncodingTag> cls = EncodingTag.class;
        SchemaOps.build(SchemaOps.attachTag(EncodingTag.class, SchemaOps.withTagIndex(SchemaOps.attachTag(cls, new TagValue(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
