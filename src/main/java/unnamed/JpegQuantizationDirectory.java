/*
 * Parses the body of a JPEG quantization segment into a list of tables while being constructed.
 * The constructor walks the bytes until the remaining count reaches zero. For each table it reads
 * one info byte and 64 entries, with each entry one or two bytes wide depending on the precision
 * nibble.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

public final class JpegQuantizationDirectory extends ImageSegment {
    /**
     * Tables are added in the order they appear in the segment.
     */
    public final ArrayList quantizationTables = new ArrayList<>();

    /** One table as read: its precision (0 one byte, 1 two bytes), its destination and its 64 values. */
    public static final class QuantizationTable {
        public final int precision;
        public final int destinationIdentifier;
        public final int[] elements;

        public QuantizationTable(int precision, int destinationIdentifier, int[] elements) {
            this.precision = precision;
            this.destinationIdentifier = destinationIdentifier;
            this.elements = elements;
        }
    }

    public JpegQuantizationDirectory(int n, byte[] bytes) {
        super(n);

        // Counts the bytes still unread; each read below subtracts the bytes it consumed.
        int length = bytes.length;
        ByteArrayInputStream is = new ByteArrayInputStream(bytes);
        // Each table starts with an info byte, followed by 64 entries of one or two bytes.
        while (length > 0) {
            byte b = ByteStreamReader.readByte(is, "Not a Valid JPEG File");
            length--;
            // The high nibble is the precision, and the low nibble (used below) is the
            // destination. For example, info byte 0x12 gives precision 1 and destination 2, so
            // that table consumes 1 + 128 = 129 bytes.
            int precision = (b >> 4) & 0x0F;

            int[] values = new int[64];
            for (int z = 0; z < 64; z++) {
                if (precision == 0) {
                    // Masking with 0xff keeps the value unsigned, so byte 0xFF becomes 255, not
                    // -1.
                    values[z] = (ByteStreamReader.readByte(is, "Not a Valid JPEG File") & 0xff);
                    length--;
                } else if (precision == 1) {
                    // Two-byte entries are read using the segment's byteOrder.
                    values[z] = (ByteStreamReader.readTwoBytes(is, "Not a Valid JPEG File", byteOrder));
                    length -= 2;
                } else {
                    // A precision other than 0 or 1 ends parsing through g83.n, with the offending
                    // value in the message.
                    g83.n(ArgsMapFactory.concat(precision, "Quantization table precision '", "' is invalid"));
                    throw null;
                }
            }

            QuantizationTable sim = new QuantizationTable(precision, b & 0x0F, values);
            quantizationTables.add(sim);
        }
    }

    @Override
    public final String getDescription() {
        // Appends a closing parenthesis to whatever getDetails returns.
        return "" + getDetails() + ")";
    }
}
