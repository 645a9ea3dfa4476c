/*
 * Decodes hex digits into bytes with okio and returns them as UTF-8 text.
 */
package unnamed;

import okio.ByteString;

public abstract class HexStringDecoder {
    public static final String decodeHexToText(String str) {
        return ByteString.Companion.decodeHex(str).utf8();
    }
}
