/*
 * Singleton serializer for Float values with a descriptor named "kotlin.Float". Decoding returns
 * the decoder's float, and encoding accepts any Number.
 */
package unnamed;

public final class FloatSerializer implements fz1 {

    public static final FloatSerializer INSTANCE;

    public static final j53 descriptor;

    static {
        FloatSerializer instance = new FloatSerializer();
        INSTANCE = instance;
        j53 primitiveDescriptor = new j53("kotlin.Float", f53.f);
        descriptor = primitiveDescriptor;
    }

    @Override
    public final Object deserialize(fw0 decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final ql3 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(r41 encoder, Object obj) {
        Number number = (Number) obj;
        // floatValue narrows other numbers, so an Integer 3 is written as 3.0f and a Double may
        // lose precision.
        encoder.encodeFloat(number.floatValue());
    }
}
