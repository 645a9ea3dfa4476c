/*
 * Writes objects in the protocol buffer wire format to an output stream. encodeValue dispatches on
 * runtime type. Strings and byte arrays are written length-delimited, and doubles and floats as
 * little-endian fixed values. Other numbers and booleans go through encodeLong or encodeInt using
 * the field's configured integer encoding. Collections become repeated fields, and map entries
 * become nested messages. Any other object goes through a registered encoder, an enum path or the
 * fallback. Nested messages are encoded twice, first to measure their length and then for real, so
 * handlers must write identical bytes both times.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtoWriter2 implements ProtoValueSink {

    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_FIELD;
    public static final FieldDescriptor VALUE_FIELD;
    public static final MapValueEncoder MAP_ENCODER;
    public OutputStream output;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ErrorHandler fallbackEncoder;
    /**
     * This single context is reused for every value-encoder call, and encodeValue overwrites its
     * fields each time.
     */
    public final ValueEncoderContext fieldContext = new ValueEncoderContext(this, 1);

    public ProtoWriter2(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders,
            ErrorHandler fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final void encodeValue(FieldDescriptor fieldDescriptor, Object value, boolean skipDefault)
            throws IOException {
        // A null writes nothing, whatever skipDefault says.
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence sequence = (CharSequence) value;
            if (skipDefault) {
                if (sequence.length() == 0) {
                    return;
                }
            }
            // The key is the field number shifted left by 3, OR the wire type. Field 3 with type 2
            // gives 24 | 2 = 26.
            writeVarint32(ProtoWriter2.getFieldNumber(fieldDescriptor) << 3 | 2);
            byte[] bytes = sequence.toString().getBytes(ProtoWriter2.UTF8);
            // The length is the UTF-8 byte count, not the char count: "é" is one char but two
            // bytes.
            writeVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }
        if (value instanceof Collection) {
            Iterator elements = ((Collection) value).iterator();
            while (elements.hasNext()) {
                // Each element is written under the same field number. skipDefault is false, so
                // empty strings and zeros inside a collection are still written.
                encodeValue(fieldDescriptor, elements.next(), false);
            }
            return;
        }
        if (value instanceof Map) {
            Iterator it = ((Map) value).entrySet().iterator();
            while (it.hasNext()) {
                // Each entry is written as its own nested message through MAP_ENCODER, again with
                // skipDefault false.
                encodeNested(ProtoWriter2.MAP_ENCODER, fieldDescriptor, (Map.Entry) it.next(), false);
            }
            return;
        }
        if (value instanceof Double) {
            double doubleValue = (Double) value;
            // In Java, -0.0 == 0.0, so negative zero is skipped too. NaN never equals 0.0, so it
            // is always written.
            if (skipDefault && doubleValue == 0.0) {
                return;
            }
            writeVarint32(ProtoWriter2.getFieldNumber(fieldDescriptor) << 3 | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (value instanceof Float) {
            float floatValue = (Float) value;
            if (skipDefault && floatValue == 0.0F) {
                return;
            }
            writeVarint32(ProtoWriter2.getFieldNumber(fieldDescriptor) << 3 | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        // This branch must stay after the Double and Float checks, because they are Numbers too.
        // Integer, Long, Short, Byte and any other Number are reduced with longValue.
        if (value instanceof Number) {
            encodeLong(fieldDescriptor, ((Number) value).longValue(), skipDefault);
            return;
        }
        if (value instanceof Boolean) {
            // Booleans become 1 or 0, so false is omitted when defaults are skipped.
            encodeInt(fieldDescriptor, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeVarint32(ProtoWriter2.getFieldNumber(fieldDescriptor) << 3 | 2);
            writeVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }
        // Lookups match the exact runtime class, so a subclass of a registered class does not
        // match.
        ErrorHandler objectEncoder = (ErrorHandler) this.objectEncoders.get(value.getClass());
        if (objectEncoder == null) {
            Encoder encoder = (ValueEncoder) this.valueEncoders.get(value.getClass());
            if (encoder != null) {
                ValueEncoderContext context = this.fieldContext;
                // The context is reset before each use so that state from the previous value does
                // not leak into this one.
                context.encoded = false;
                context.field = fieldDescriptor;
                context.skipDefault = skipDefault;
                encoder.encode(value, context);
                return;
            } else if (value instanceof ProtoEnumLike) {
                // Both enum paths always pass true, so a zero number or ordinal is never written,
                // even inside a collection.
                encodeInt(fieldDescriptor, ((ProtoEnumLike) value).getNumber(), true);
                return;
            } else if (value instanceof Enum) {
                encodeInt(fieldDescriptor, ((Enum) value).ordinal(), true);
                return;
            } else {
                encodeNested(this.fallbackEncoder, fieldDescriptor, value, skipDefault);
                return;
            }
        } else {
            encodeNested(objectEncoder, fieldDescriptor, value, skipDefault);
        }
    }

    public static int getFieldNumber(FieldDescriptor fieldDescriptor) {
        MessageType config = (MessageType) fieldDescriptor.getAnnotation(MessageType.class);
        if (config == null) {
            // Every field written must carry a MessageType annotation; otherwise encoding stops
            // with EncodingException.
            throw new EncodingException("Field has no @Protobuf config");
        }
        return config.tag();
    }

    public final void encodeInt(FieldDescriptor fieldDescriptor, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        MessageType config = (MessageType) fieldDescriptor.getAnnotation(MessageType.class);
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        // Ordinal 0 writes a plain varint, 1 a zigzag varint and 2 a fixed four-byte value; any
        // other ordinal writes nothing.
        int i = (config.intEncoding().ordinal());
        if (i == 0) {
            writeVarint32(config.tag() << 3);
            writeVarint32(value);
            return;
        } else if (i == 1) {
            // zigzag encoding
            writeVarint32(config.tag() << 3);
            // Precedence makes this (value + value) ^ (value >> 31). For -1: -2 ^ -1 = 1. For 1: 2
            // ^ 0 = 2. Small negative numbers therefore stay short.
            writeVarint32(value + value ^ value >> 31);
            return;
        } else if (i == 2) {
            writeVarint32(config.tag() << 3 | 5);
            output.write(
                    ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
            return;
        }
    }

    public final void encodeLong(FieldDescriptor fieldDescriptor, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        MessageType obj = (MessageType) fieldDescriptor.getAnnotation(MessageType.class);
        if (obj == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        int ordinal = obj.intEncoding().ordinal();
        if (ordinal == 0) {
            writeVarint32(obj.tag() << 3);
            writeVarint64(value);
        } else if (ordinal == 1) {
            // zigzag encoding
            writeVarint32(obj.tag() << 3);
            // This is the same zigzag with a 63-bit shift: -3 gives -6 ^ -1 = 5.
            writeVarint64(value + value ^ value >> 63);
        } else if (ordinal == 2) {
            // Fixed longs use wire type 1 and eight bytes, where fixed ints use type 5 and four
            // bytes.
            writeVarint32(obj.tag() << 3 | 1);
            output.write(
                    ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
        }
    }

    @Override
    public final ProtoValueSink addLong(FieldDescriptor fieldDescriptor, long value) throws IOException {
        // addLong and addObject always skip defaults, so zero or empty values added by handlers
        // leave no bytes.
        encodeLong(fieldDescriptor, value, true);
        return this;
    }

    @Override
    public final ProtoValueSink addObject(FieldDescriptor fieldDescriptor, Object value) throws IOException {
        encodeValue(fieldDescriptor, value, true);
        return this;
    }

    static {
        // Descriptors named key and value are built once, when the class loads.
        KEY_FIELD = new FieldDescriptor("key", ReflectionHelper.immutableCopy(ReflectionHelper.propertyMap(MessageType.class, new FieldTypeSpec(1))));
        VALUE_FIELD = new FieldDescriptor("value", ReflectionHelper.immutableCopy(ReflectionHelper.propertyMap(MessageType.class, new FieldTypeSpec(2))));
        MAP_ENCODER = new MapValueEncoder(3);
    }

    public final void encodeNested(ErrorHandler handler, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // first pass only measures the encoded length
        CountingOutputStream countingOutputStream = new CountingOutputStream(1);
        countingOutputStream.count = 0L;
        long size;
        try {
            OutputStream output = this.output;
            this.output = countingOutputStream;
            try {
                handler.encode(value, this);
            } finally {
                // Restoring the stream in finally keeps the writer from being left on the counter
                // if the handler throws.
                this.output = output;
            }
            size = countingOutputStream.count;
        } catch (Throwable e) {
            try {
                countingOutputStream.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        countingOutputStream.close();
        // An empty nested message is dropped only when skipDefault is true; otherwise it is
        // written as a key and a length of 0.
        if (skipDefault && size == 0L) {
            return;
        }
        writeVarint32(getFieldNumber(field) << 3 | 2);
        // The length prefix is written before the second pass, so that pass must produce exactly
        // size bytes for the message to parse.
        writeVarint64(size);
        handler.encode(value, this);
    }

    public final void writeVarint32(int value) throws IOException {
        int bits;
        while (true) {
            // Each byte carries 7 low bits, with the high bit set when more bytes follow. For 300:
            // first 0x2C | 0x80 = 0xAC, then 300 >>> 7 = 2 gives 0x02.
            bits = value & 0x7f;
            if ((value & ~0x7f) == 0) {
                break;
            }
            this.output.write(bits | 0x80);
            // The unsigned shift lets negative ints finish: -1 runs out of bits after five bytes.
            value = value >>> 7;
        }
        this.output.write(bits);
    }

    public final void writeVarint64(long value) throws IOException {
        int bits;
        while (true) {
            bits = (int) value & 0x7f;
            if ((~0x7fL & value) == 0L) {
                break;
            }
            this.output.write(bits | 0x80);
            // Again the shift is unsigned, so a negative long ends after ten bytes.
            value = value >>> 7;
        }
        this.output.write(bits);
    }
}
