/*
 * Serializer for kotlin.Nothing with a fixed descriptor that always fails: serialize and
 * deserialize both throw NothingException without touching the encoder or decoder.
 */
package unnamed;

public final class NothingSerializer implements Adapter
{

    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor DESCRIPTOR = NothingDescriptor.INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return NothingSerializer.DESCRIPTOR;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // Void has no instances, so any non-null value throws ClassCastException here first.
        final Void nothing = (Void) value;
        throw new NothingException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        throw new NothingException("'kotlin.Nothing' does not have instances");
    }
}
