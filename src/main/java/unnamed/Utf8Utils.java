/*
 * Counts the UTF-8 bytes a String needs and packs the leading bytes of a cut-off multi-byte
 * sequence into an int, with -1 for bytes that cannot start or continue one. A shared
 * UnsafeProcessor is chosen once when the class loads.
 */
package unnamed;

public abstract class Utf8Utils {
    /**
     * Variant 1 is chosen only when unsafe access is available, the platform is little-endian and
     * it is not Android; otherwise variant 0.
     */
    public static final UnsafeProcessor unsafeProcessor = PlatformFlags.unsafeAvailable && PlatformFlags.littleEndian && !AndroidDetector.isAndroid() ? new UnsafeProcessor(1) : new UnsafeProcessor(0);

    public static int combineThreeBytes(int byte1, int byte2, int byte3) {
        if (byte1 <= -12 && byte2 <= -65 && byte3 <= -65) {
            return (byte2 << 8) ^ byte1 ^ (byte3 << 16);
        }
        return -1;
    }

    /**
     * Bytes are signed: a lead byte of at most -12 (0xF4) and a continuation byte of at most -65
     * (0xBF) are accepted. Example: -16 and -112 give (-112 << 8) ^ -16 = 28656, the sign bits
     * cancelling.
     */
    public static int combineTwoBytes(int byte1, int byte2) {
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        }
        return (byte2 << 8) ^ byte1;
    }

    public static int encodedLength(String str) {
        String str2 = str;
        int length2 = str.length();
        int i = 0;
        int length3 = 0;
        // The ASCII prefix needs one byte per char and is skipped.
        while (length3 < length2 && str2.charAt(length3) < 128) {
            length3++;
        }
        int i2 = length2;
        while (true) {
            if (length3 >= length2) {
                break;
            }
            char cCharAt = str2.charAt(length3);
            // The first char of 2048 or more hands the rest of the string to the inner loop.
            if (cCharAt >= 2048) {
                int length4 = str.length();
                while (true) {
                    int i3 = length3;
                    if (i3 >= length4) {
                        break;
                    }
                    char cCharAt2 = str2.charAt(i3);
                    if (cCharAt2 < 2048) {
                        // (127 - c) >>> 31 is 1 for chars above 127 and 0 otherwise, adding the
                        // extra byte of a two-byte char.
                        i += (127 - cCharAt2) >>> 31;
                    } else {
                        i += 2;
                        // A valid surrogate pair counts 2 from the string length plus 2 here,
                        // giving 4 bytes, and its low half is skipped; a lone surrogate throws.
                        if (55296 <= cCharAt2 && cCharAt2 <= 57343) {
                            if (Character.codePointAt(str2, i3) < 65536) {
                                throw new UnpairedSurrogateException2(i3, length4);
                            }
                            length3 = i3 + 1;
                        } else {
                            length3 = i3;
                        }
                    }
                    length3++;
                }
                // the rest of the string was counted in one pass
                i2 += i;
                break;
            } else {
                i2 += (127 - cCharAt) >>> 31;
                length3++;
            }
        }
        // A total below the char count means the int wrapped, and the error reports it plus 2^32.
        // Example: "aé€" counts 3 chars, plus 1 for é and 2 for €, giving 6.
        if (i2 >= length2) {
            return i2;
        }
        ErrorReporter2.throwIllegalArgument(i2 + 4294967296L, "UTF-8 length does not fit in int: ");
        return 0;
    }

    public static int incompleteCodePoint(int i, int i2, byte[] bArr) {
        byte b = bArr[i - 1];
        // i is one past the lead byte and i2 the end, so the gap is the number of continuation
        // bytes that follow it.
        int i3 = i2 - i;
        if (i3 != 0) {
            if (i3 == 1) {
                return combineTwoBytes(b, bArr[i]);
            }
            if (i3 != 2) {
                ErrorReporter2.assertionError();
                return 0;
            }
            return combineThreeBytes(b, bArr[i], bArr[i + 1]);
        }
        // With no byte after the lead, a lead of at most -12 is returned as is; higher values give
        // -1.
        if (b > -12) {
            return -1;
        }
        return b;
    }
}
