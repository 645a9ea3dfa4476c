package unnamed;

/**
 * Serializer for Long values with one shared descriptor named kotlin.Long. It decodes through
 * decodeLong and encodes any Number by its longValue, so an Integer is widened rather than
 * rejected.
 */
public final class LongSerializer extends Object implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final j53 DESCRIPTOR = new j53("kotlin.Long", f53.h);

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeLong(((Number) value).longValue());
    }
}
