/*
 * Writes chosen bytes of a long into a byte array, two table-encoded bytes each, and throws
 * IllegalArgumentException quoting an unexpected character.
 */
package unnamed;

public abstract class ByteWriter {
    public static final void writeLongBytes(byte[] dest, int offset, int fromByte, int toByte, long value) {
        // Writes each selected byte of the value as two table-encoded bytes.
        for (int byteIndex = 7 - fromByte; byteIndex >= 8 - toByte; byteIndex--) {
            // Index 7 is the top byte (shift 56); fromByte 0 with toByte 8 visits indices 7 down
            // to 0 and writes 16 bytes starting at offset.
            int encoded = Constants.BYTE_TO_CHARS[(int) ((value >> (byteIndex << 3)) & 255)];
            int next = offset + 1;
            dest[offset] = (byte) (encoded >> 8);
            offset += 2;
            dest[next] = (byte) encoded;
        }
    }

    public static final void throwUnexpectedChar(int index, String message, String expected) {
        throw new IllegalArgumentException(ComposeLayoutHelper.buildMessage(index, "Expected ", expected, " at index ", ", but was '") + message.charAt(index) + '\'');
    }
}
