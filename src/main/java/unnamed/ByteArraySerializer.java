/*
 * Adapts byte arrays to the c53 base class. The size of an array is its length. For decoding, an
 * array becomes a ByteBuffer2 that each decoded element is appended to. For encoding, the first i
 * bytes are written one element at a time.
 */
package unnamed;

public final class ByteArraySerializer extends c53 {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(wt.a);

    public ByteArraySerializer(fz1 serializer) {
        super(serializer);
    }

    @Override
    public final int e(Object obj) {
        return ((byte[]) obj).length;
    }

    @Override
    public final void h(un0 decoder, int i, Object builder) {
        ByteBuffer2 buffer = (ByteBuffer2) builder;
        byte element = decoder.decodeByteElement(this.b, i);
        GrowableBuffer.c(buffer);
        buffer.data[buffer.size++] = element;
    }

    @Override
    public final Object i(Object obj) {
        byte[] bytes = (byte[]) obj;
        ByteBuffer2 buffer = new ByteBuffer2();
        // The buffer wraps the given array itself with size set to its full length, so elements
        // decoded through h are appended after the existing bytes.
        buffer.data = bytes;
        buffer.size = bytes.length;
        buffer.b(10);
        return buffer;
    }

    @Override
    public final Object k() {
        return new byte[0];
    }

    @Override
    public final void l(vn0 encoder, Object obj, int i) {
        byte[] content = (byte[]) obj;
        // Writes exactly i elements; an i larger than the array's length throws
        // ArrayIndexOutOfBoundsException partway through.
        for (int index = 0; index < i; index++) {
            encoder.encodeByteElement(this.b, index, content[index]);
        }
    }
}
