/*
 * Serializes short arrays wrapped in ShortArrayHolder through the PrimitiveArrayCodec hooks.
 * Decoding fills a ShortArrayBuilder one element at a time; encoding writes the first i elements
 * as inline shorts.
 */
package unnamed;

public final class ShortArrayCodec extends PrimitiveArrayCodec {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(UShortSerializer.INSTANCE);

    public ShortArrayCodec(Adapter adapter) {
        super(adapter);
    }

    @Override
    public final Object getDefaultValue() {
        // Returns a new empty array on each call, so no default instance is shared.
        return new ShortArrayHolder(new short[0]);
    }

    @Override
    public final int getSize(Object obj) {
        return ((ShortArrayHolder) obj).storage.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] storage = ((ShortArrayHolder) obj).storage;
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        // The builder takes the holder's own array without copying it and starts at its end, so
        // decoded elements are appended after the existing ones.
        shortArrayBuilder.buffer = storage;
        shortArrayBuilder.position = storage.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override
    public final void readElement(Decoder decoder, int i, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        short decodeShort = decoder.decodeInlineElement(descriptor, i).decodeShort();
        GrowableBuffer.checkBuilder(builder);
        short[] s = builder.buffer;
        // The element is stored at the current position, which then advances by one. The i
        // argument only selects the descriptor element to decode.
        int windowSize = builder.position;
        builder.position = windowSize + 1;
        s[windowSize] = decodeShort;
    }

    @Override
    public final void writeElements(Encoder encoder, Object obj, int i) {
        short[] array = ((ShortArrayHolder) obj).storage;
        // Writes indexes 0 to i-1. The caller passes i as the size, and it must not exceed the
        // array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(descriptor, i2).encodeShort(array[i2]);
        }
    }
}
