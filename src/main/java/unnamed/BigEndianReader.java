/*
 * A reader fixed to big-endian byte order, with static constants for a logger, four supported
 * integer codes, the ISO-8859-1 charset and a three-byte magic sequence.
 */
package unnamed;

import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

public final class BigEndianReader extends OrderedByteReader {

    public static final Logger LOGGER = Logger.getLogger(BigEndianReader.class.getName());

    public static final ByteOrder BYTE_ORDER = ByteOrder.BIG_ENDIAN;
    public static final List<Integer> SUPPORTED_CODES =
            Arrays.asList(1084, 1085, 1086, 1087);
    public static final Charset CHARSET = StandardCharsets.ISO_8859_1;
    public static final byte[] MAGIC_BYTES = new byte[]{27, 0x25, (byte) 0x47};
    /**
     * Every instance passes BYTE_ORDER to the superclass, so the order cannot differ between
     * readers.
     */
    public BigEndianReader() {
        super(BYTE_ORDER);
    }
}
