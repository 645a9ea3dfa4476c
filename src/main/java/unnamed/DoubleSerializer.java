/*
 * Serializes kotlin.Double through the shared INSTANCE and its one descriptor: writing unboxes any
 * Number to a double, and reading asks the decoder for a double.
 */
package unnamed;

public final class DoubleSerializer implements fz1 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final j53 descriptor = new j53("kotlin.Double", f53.e);

    @Override
    public Object deserialize(fw0 decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public ql3 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(r41 encoder, Object value) {
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}
