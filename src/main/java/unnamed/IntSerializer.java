/*
 * Serializes plain ints. Decoding reads an int from the decoder, and encoding unboxes any Number
 * with intValue, narrowing a Long or Double. One shared INSTANCE with a fixed descriptor is used.
 */
package unnamed;

public final class IntSerializer implements Adapter {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final j53 descriptor = new j53("kotlin.Int", f53.g);

    @Override
    public final Object deserialize(fw0 decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final ql3 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(r41 encoder, Object value) {
        encoder.encodeInt(((Number) value).intValue());
    }
}
