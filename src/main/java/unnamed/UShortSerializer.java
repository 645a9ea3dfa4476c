/*
 * kotlinx.serialization serializer for the serial name kotlin.UShort, written as an inline value
 * over a short. serialize reads field b of its v94 argument and writes it through encodeInline.
 * deserialize reads a short the same way and wraps it in a new v94. Both directions share one
 * descriptor built when the class loads.
 */
package unnamed;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE;
    public static final qt1 descriptor;

    static {
        UShortSerializer kotlinXUShortToStringSerializer = new UShortSerializer();
        INSTANCE = kotlinXUShortToStringSerializer;
        qp3 shortDescriptor = qp3.a;
        descriptor = new qt1("kotlin.UShort", new rt1(shortDescriptor));
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        return new v94(decoder.decodeInline(UShortSerializer.descriptor).decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UShortSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final short b = ((v94) o).b;
        encoder.encodeInline(UShortSerializer.descriptor).encodeShort(b);
    }
}
