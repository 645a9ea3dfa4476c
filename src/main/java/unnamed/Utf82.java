/*
 * Encodes Java strings to UTF-8 and checks byte ranges for valid UTF-8. encodedLength computes the
 * byte count, encodeUtf8 writes into a caller-given window of a byte array and returns the end
 * index, and isValidUtf8 scans a range, handing truncated trailing sequences to decodeMultiByte.
 * Unpaired surrogates make encodedLength and encodeUtf8 throw gs5.
 */
package unnamed;

public abstract class Utf82 {
    public static final int defaultFlags;

    /**
     * Checks the lead byte at i - 1 and the zero to two bytes after it up to the end, returning -1
     * when one is out of range; otherwise the bytes are xor-packed into an int whose low byte is
     * the negative lead, so it is nonzero.
     */
    public static int decodeMultiByte(int i, int i2, byte[] bArr) {
        int i3 = i2 - i;
        byte b = bArr[i - 1];
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 != 2) {
                    ErrorReporter2.assertionError();
                    return 0;
                } else {
                    byte b2 = bArr[i];
                    byte b3 = bArr[i + 1];
                    // -12 is signed 0xF4, the highest lead byte UTF-8 allows; continuation bytes
                    // 0x80 to 0xBF are -128 to -65 as signed bytes.
                    if (b > -12 || b2 > -65 || b3 > -65) {
                        return -1;
                    }
                    return (b2 << 8) ^ b ^ (b3 << 16);
                }
            } else {
                byte b4 = bArr[i];
                if (b > -12 || b4 > -65) {
                    return -1;
                }
                return b ^ (b4 << 8);
            }
        } else if (b > -12) {
            return -1;
        }
        return b;
    }

    public static int encodeUtf8(String str, byte[] bArr, int i, int i2) {
        char charAt;
        int length = str.length();
        int i3 = 0;
        while (i3 < length) {
            int i4 = i3 + i;
            if (i4 >= i + i2 || (charAt = str.charAt(i3)) >= 128) {
                break;
            }
            bArr[i4] = (byte) charAt;
            i3++;
        }
        if (i3 == length) {
            return i + length;
        }
        int i5 = i + i3;
        while (i3 < length) {
            char charAt2 = str.charAt(i3);
            if (charAt2 < 128 && i5 < i + i2) {
                bArr[i5] = (byte) charAt2;
                i5++;
            } else if (charAt2 < 2048 && i5 <= (i + i2) - 2) {
                // Two-byte form: 960 truncated to a byte is 0xC0 and '?' masks the low six bits,
                // so U+00E9 (233) becomes 0xC3 0xA9.
                bArr[i5] = (byte) ((charAt2 >>> 6) | 960);
                bArr[i5 + 1] = (byte) ((charAt2 & '?') | 128);
                i5 += 2;
            } else if ((charAt2 >= 55296 && charAt2 <= 57343) || i5 > (i + i2) - 3) {
                if (i5 <= (i + i2) - 4) {
                    int i6 = i3 + 1;
                    if (i6 != str.length()) {
                        char charAt3 = str.charAt(i6);
                        // A valid pair is written as four bytes and both chars are consumed.
                        if (Character.isSurrogatePair(charAt2, charAt3)) {
                            int codePoint = Character.toCodePoint(charAt2, charAt3);
                            bArr[i5] = (byte) ((codePoint >>> 18) | 240);
                            bArr[i5 + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                            bArr[i5 + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                            bArr[i5 + 3] = (byte) (('?' & codePoint) | 128);
                            i5 += 4;
                            i3 = i6 + 1;
                            continue;
                        }
                        i3 = i6;
                    }
                    throw new gs5(i3 - 1, length);
                }
                // Out of room: an unpaired surrogate is still reported as gs5, otherwise
                // Utf8Errors.a gets the char and output position.
                if (charAt2 >= 55296 && charAt2 <= 57343) {
                    int i7 = i3 + 1;
                    if (i7 == str.length() || !Character.isSurrogatePair(charAt2, str.charAt(i7))) {
                        throw new gs5(i3, length);
                    }
                }
                Utf8Errors.a(charAt2, i5);
                return 0;
            } else {
                // Three-byte form; 480 truncated to a byte is 0xE0 and '\f' shifts by 12.
                bArr[i5] = (byte) ((charAt2 >>> '\f') | 480);
                bArr[i5 + 1] = (byte) (((charAt2 >>> 6) & 63) | 128);
                bArr[i5 + 2] = (byte) ((charAt2 & '?') | 128);
                i5 += 3;
            }
            i3++;
        }
        return i5;
    }

    public static int encodedLength(String str) {
        int length = str.length();
        int i2 = 0;
        while (i2 < length && str.charAt(i2) < 128) {
            i2++;
        }
        // Counting starts at one byte per char; (127 - c) >>> 31 adds one exactly when c exceeds
        // 127, so chars below 2048 cost two.
        int i3 = length;
        while (i2 < length) {
            char charAt = str.charAt(i2);
            if (charAt < 2048) {
                i3 += (127 - charAt) >>> 31;
                i2++;
                continue;
            }
            // From the first char of 2048 or more, the rest is counted here at two extra bytes
            // each, so a surrogate pair costs 4; a lone surrogate throws gs5. "aé€" gives 3 + 1 +
            // 2 = 6.
            int length2 = str.length();
            int i4 = 0;
            while (i2 < length2) {
                char charAt2 = str.charAt(i2);
                if (charAt2 < 2048) {
                    i4 += (127 - charAt2) >>> 31;
                } else {
                    i4 += 2;
                    if (charAt2 >= 55296 && charAt2 <= 57343) {
                        if (Character.codePointAt(str, i2) < 65536) {
                            throw new gs5(i2, length2);
                        }
                        i2++;
                    }
                }
                i2++;
            }
            i3 += i4;
            break;
        }
        // A total below the char count means the int sum wrapped; adding 2^32 puts the unwrapped
        // length in the message.
        if (i3 < length) {
            ErrorReporter2.throwIllegalArgument(i3 + 4294967296L, "UTF-8 length does not fit in int: ");
            return 0;
        }
        return i3;
    }

    static {
        defaultFlags = 0;
        if (PlatformSupport.e && PlatformSupport.d) {
            int flags = NativeFlags.a;
        }
    }

    public static boolean isValidUtf8(int i, int i2, byte[] bArr) {
        while (i < i2 && bArr[i] >= 0) {
            i++;
        }
        if (i < i2) {
            while (i < i2) {
                int i4 = i + 1;
                int b = bArr[i];
                if (b < 0) {
                    // Leads below 0xE0 start two-byte sequences; -62 is 0xC2, rejecting 0xC0, 0xC1
                    // and continuation bytes as leads, and a lead at the end falls through to
                    // return false.
                    if (b < -32) {
                        if (i4 < i2) {
                            if (b >= -62) {
                                i = i4 + 1;
                                if (bArr[i4] > -65) {
                                    return false;
                                }
                                continue;
                            }
                            return false;
                        }
                    } else if (b < -16) {
                        // Three-byte leads with fewer than two bytes after them go to
                        // decodeMultiByte, whose -1 or nonzero result fails the final test.
                        if (i4 >= i2 - 1) {
                            b = decodeMultiByte(i4, i2, bArr);
                        } else {
                            int i5 = i4 + 1;
                            byte b2 = bArr[i4];
                            // -96 is 0xA0: after 0xE0 the second byte must be at least 0xA0, and
                            // after 0xED below it.
                            if (b2 <= -65 && ((b != -32 || b2 >= -96) && (b != -19 || b2 < -96))) {
                                i = i5 + 1;
                                if (bArr[i5] > -65) {
                                    return false;
                                }
                                continue;
                            }
                            return false;
                        }
                    } else if (i4 >= i2 - 2) {
                        b = decodeMultiByte(i4, i2, bArr);
                    } else {
                        int i6 = i4 + 1;
                        byte b3 = bArr[i4];
                        // The shift expression combines lead and second byte so one test rejects
                        // out-of-range four-byte starts; all three following bytes must be
                        // continuations.
                        if (b3 <= -65 && (((b << 28) + (b3 + 112)) >> 30) == 0 && bArr[i6] <= -65 && bArr[i6 + 1] <= -65) {
                            i = i6 + 2;
                            continue;
                        }
                        return false;
                    }
                    // Any b other than 0 here, negative or packed, makes the range invalid.
                    return b == 0;
                } else {
                    i = i4;
                }
            }
        }
        return true;
    }
}
