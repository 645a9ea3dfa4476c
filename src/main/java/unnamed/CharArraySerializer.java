/*
 * Serializes char arrays one element at a time through the PrimitiveArraySerializer base: encoding
 * writes each char at its index, and decoding fills a CharArrayBuilder that starts from an
 * existing array.
 */
package unnamed;

public final class CharArraySerializer extends PrimitiveArraySerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(ch0.a);

    public CharArraySerializer(fz1 serializer) {
        super(serializer);
    }

    @Override
    public final int e(Object obj) {
        return ((char[]) obj).length;
    }

    @Override
    public final void h(CompositeDecoder decoder, int index, Object obj) {
        CharArrayBuilder builder = (CharArrayBuilder) obj;
        char decodeCharElement = decoder.decodeCharElement(b, index);
        a53.c(builder);
        // Writes at position b and then advances it, so decoded chars land in index order.
        int position = builder.b;
        builder.b = position + 1;
        builder.a[position] = decodeCharElement;
    }

    @Override
    public final Object i(Object obj) {
        char[] chars = (char[]) obj;
        CharArrayBuilder builder = new CharArrayBuilder();
        builder.a = chars;
        // Position starts at the array length, so decoded chars are added after the existing ones.
        builder.b = chars.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object k() {
        return new char[0];
    }

    @Override
    public final void l(CompositeEncoder encoder, Object obj, int size) {
        char[] content = (char[]) obj;
        // size must not exceed content.length, or the array read throws.
        for (int index = 0; index < size; index++) {
            encoder.encodeCharElement(b, index, content[index]);
        }
    }
}
