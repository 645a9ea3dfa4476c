/*
 * Serializer for float[] built on c53: e reports the length, k starts an empty array, i wraps an
 * array in an ib1 builder whose count starts at the array length, h appends each decoded float,
 * and l encodes the first i elements in order.
 */
package unnamed;

public final class kb1 extends c53 {
    public static final kb1 c = new kb1(nb1.a);

    public kb1(fz1 adapter) {
        super(adapter);
    }

    @Override
    public final int e(Object obj) {
        return ((float[]) obj).length;
    }

    @Override
    public final void l(vn0 compositeEncoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        // Writes elements 0 through i-1, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeFloatElement(b, i2, fArr[i2]);
        }
    }

    @Override
    public final Object i(Object obj) {
        ib1 floatArrayBuilder = new ib1();
        float[] fArr = (float[]) obj;
        floatArrayBuilder.a = fArr;
        floatArrayBuilder.b = fArr.length;
        floatArrayBuilder.b(10);
        return floatArrayBuilder;
    }

    @Override
    public final Object k() {
        return new float[0];
    }

    @Override
    public final void h(un0 compositeDecoder, int i, Object obj) {
        ib1 floatArrayBuilder = (ib1) obj;
        float decodeFloatElement = compositeDecoder.decodeFloatElement(b, i);
        a53.c(floatArrayBuilder);
        float[] fArr = floatArrayBuilder.a;
        int i2 = floatArrayBuilder.b;
        // The decoded value goes at the builder's count b, which then grows by one, so elements
        // are stored in the order they are decoded; the index i is used only for the decoder call.
        floatArrayBuilder.b = i2 + 1;
        fArr[i2] = decodeFloatElement;
    }
}
