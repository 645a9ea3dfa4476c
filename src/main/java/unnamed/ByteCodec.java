/*
 * Converts numbers and Rational2 pairs to and from raw bytes at a given offset in a caller's
 * array, in either byte order. The put methods write in place, and the array helpers allocate a
 * buffer and call them at fixed strides of 4 or 8 bytes. The get methods read the same layouts
 * back, so a value must be read with the order it was written in. Floats and doubles travel as
 * their raw IEEE 754 bits. No method checks bounds: the array must hold offset plus the value's
 * width (2, 4 or 8 bytes), or Java throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.nio.ByteOrder;

public abstract class ByteCodec {

    /**
     * Writes the eight bytes of v's raw bit pattern; because the raw conversion is used, NaN
     * payload bits are kept rather than canonicalised.
     */
    public static void putDouble(double v, ByteOrder byteOrder, byte[] bArr, int i) {
        long durationNat = Double.doubleToRawLongBits(v);
        ByteOrder durationSec = ByteOrder.LITTLE_ENDIAN;
        // Only LITTLE_ENDIAN takes this branch; BIG_ENDIAN and a null order both write the most
        // significant byte first. For 1.0 (bits 0x3FF0000000000000), little-endian puts 0x3F at
        // i+7, 0xF0 at i+6 and zeros below.
        if (byteOrder == durationSec) {
            bArr[i] = (byte)(durationNat & (long)255);
            bArr[i + 1] = (byte)(long)(durationNat >> 8 & (long)255);
            bArr[i + 2] = (byte)(long)(durationNat >> 16 & (long)255);
            bArr[i + 3] = (byte)(long)(durationNat >> 24 & (long)255);
            bArr[i + 4] = (byte)(long)(durationNat >> 32 & (long)255);
            bArr[i + 5] = (byte)(long)(durationNat >> 40 & (long)255);
            bArr[i + 6] = (byte)(long)(durationNat >> 48 & (long)255);
            bArr[i + 7] = (byte)(long)(durationNat >> 56 & (long)255);
        } else {
            bArr[i + 7] = (byte)(durationNat & (long)255);
            bArr[i + 6] = (byte)(long)(durationNat >> 8 & (long)255);
            bArr[i + 5] = (byte)(long)(durationNat >> 16 & (long)255);
            bArr[i + 4] = (byte)(long)(durationNat >> 24 & (long)255);
            bArr[i + 3] = (byte)(long)(durationNat >> 32 & (long)255);
            bArr[i + 2] = (byte)(long)(durationNat >> 40 & (long)255);
            bArr[i + 1] = (byte)(long)(durationNat >> 48 & (long)255);
            bArr[i] = (byte)(long)(durationNat >> 56 & (long)255);
        }
    }

    /**
     * Uses the same scheme as putDouble over the four raw bits of v, with a null order also
     * writing big-endian. For example, 1.0f (0x3F800000) big-endian gives 3F 80 00 00.
     */
    public static void putFloat(float v, ByteOrder byteOrder, byte[] bArr, int i) {
        float f = v;
        int f2 = Float.floatToRawIntBits(f);
        ByteOrder be = ByteOrder.LITTLE_ENDIAN;
        if (byteOrder == be) {
            bArr[i] = (byte)(f2 & 255);
            bArr[i + 1] = (byte)(f2 >> 8 & 255);
            bArr[i + 2] = (byte)(f2 >> 16 & 255);
            bArr[i + 3] = (byte)(f2 >> 24 & 255);
        } else {
            bArr[i + 3] = (byte)(f2 & 255);
            bArr[i + 2] = (byte)(f2 >> 8 & 255);
            bArr[i + 1] = (byte)(f2 >> 16 & 255);
            bArr[i] = (byte)(f2 >> 24 & 255);
        }
    }

    /**
     * This method tests for BIG_ENDIAN rather than LITTLE_ENDIAN, so a null order writes
     * little-endian, the opposite of putDouble and putFloat. 0x01020304 becomes 01 02 03 04
     * big-endian and 04 03 02 01 otherwise; each (byte) cast keeps the low eight bits of its
     * shift.
     */
    public static void putInt(int v, ByteOrder byteOrder, byte[] bArr, int i) {
        int i2 = v;
        ByteOrder be = ByteOrder.BIG_ENDIAN;
        if (byteOrder == be) {
            bArr[i] = (byte)(i2 >> 24);
            bArr[i + 1] = (byte)(i2 >> 16);
            bArr[i + 2] = (byte)(i2 >> 8);
            bArr[i + 3] = (byte)i2;
        } else {
            bArr[i + 3] = (byte)(i2 >> 24);
            bArr[i + 2] = (byte)(i2 >> 16);
            bArr[i + 1] = (byte)(i2 >> 8);
            bArr[i] = (byte)i2;
        }
    }

    /**
     * Writes the numerator and then the denominator as two 4-byte values in the chosen order, 8
     * bytes in all, and only the low 32 bits of each field reach the array. Other orders, null
     * included, reverse the bytes within each half but still put the numerator first.
     */
    public static void putRational(Rational2 rational2, ByteOrder byteOrder, byte[] bArr, int i) {
        Rational2 rational = rational2;
        ByteOrder littleEndian = ByteOrder.BIG_ENDIAN;
        if (byteOrder == littleEndian) {
            bArr[i] = (byte)(long)(rational.numerator >> 24);
            bArr[i + 1] = (byte)(long)(rational.numerator >> 16);
            bArr[i + 2] = (byte)(long)(rational.numerator >> 8);
            bArr[i + 3] = (byte)rational.numerator;
            bArr[i + 4] = (byte)(long)(rational.denominator >> 24);
            bArr[i + 5] = (byte)(long)(rational.denominator >> 16);
            bArr[i + 6] = (byte)(long)(rational.denominator >> 8);
            bArr[i + 7] = (byte)rational.denominator;
        } else {
            bArr[i + 3] = (byte)(long)(rational.numerator >> 24);
            bArr[i + 2] = (byte)(long)(rational.numerator >> 16);
            bArr[i + 1] = (byte)(long)(rational.numerator >> 8);
            bArr[i] = (byte)rational.numerator;
            bArr[i + 7] = (byte)(long)(rational.denominator >> 24);
            bArr[i + 6] = (byte)(long)(rational.denominator >> 16);
            bArr[i + 5] = (byte)(long)(rational.denominator >> 8);
            bArr[i + 4] = (byte)rational.denominator;
        }
    }

    /**
     * Writes the high byte first for BIG_ENDIAN: 0x1234 gives 12 34, while any other order gives
     * 34 12.
     */
    public static void putShort(short s, ByteOrder byteOrder, byte[] bArr, int i) {
        short s2 = s;
        ByteOrder littleEndian = ByteOrder.BIG_ENDIAN;
        if (byteOrder == littleEndian) {
            bArr[i] = (byte)(s2 >> 8);
            bArr[i + 1] = (byte)s2;
        } else {
            bArr[i + 1] = (byte)(s2 >> 8);
            bArr[i] = (byte)s2;
        }
    }

    /**
     * Returns a new two-byte array holding s in the given order.
     */
    public static byte[] shortToBytes(short s, ByteOrder byteOrder) {
        short s2 = s;
        ByteOrder byteOrder2 = byteOrder;
        byte[] dst = new byte[2];
        ByteCodec.putShort(s2, byteOrder2, dst, 0);
        return dst;
    }

    public static byte[] intArrayToBytes(int[] iArr, ByteOrder byteOrder) {
        int[] array;
        array = iArr;
        ByteOrder byteOrder2 = byteOrder;
        int length = array.length;
        // Requests four bytes per int, so an empty input asks ByteArrays.allocate for zero bytes.
        byte[] dst = ByteArrays.allocate(length * 4);
        for (int i2 = 0; i2 < length; i2++) {
            // Element k lands at offset 4k, so the ints sit back to back with no padding.
            ByteCodec.putInt(array[i2], byteOrder2, dst, i2 * 4);
        }
        return dst;
    }

    public static byte[] rationalArrayToBytes(Rational2[] rationals, ByteOrder byteOrder) {
        Rational2[] array;
        array = rationals;
        ByteOrder byteOrder2 = byteOrder;
        int length = array.length;
        // Eight bytes per rational, matching the layout readRational expects.
        byte[] dst = ByteArrays.allocate(length * 8);
        for (int i2 = 0; i2 < length; i2++) {
            // Rational k starts at offset 8k.
            ByteCodec.putRational(array[i2], byteOrder2, dst, i2 * 8);
        }
        return dst;
    }

    /**
     * Reads the most significant byte first only for BIG_ENDIAN; LITTLE_ENDIAN and null both read
     * little-endian.
     */
    public static double getDouble(byte[] bArr, int i, ByteOrder byteOrder) {
        final byte[] array = bArr;
        final int i2 = i;
        final ByteOrder byteOrder3 = byteOrder;
        // Masking with 255 undoes sign extension. Byte 0x80 widens to -128, whose set high bits
        // would spill into the upper bytes of the assembled long; masked, it is 128.
        long l = (long)array[i2] & 255;
        long l2 = (long)array[i2 + 1] & 255;
        long l3 = (long)array[i2 + 2] & 255;
        long l4 = (long)array[i2 + 3] & 255;
        long l5 = (long)array[i2 + 4] & 255;
        long l6 = (long)array[i2 + 5] & 255;
        long l7 = (long)array[i2 + 6] & 255;
        long l8 = (long)array[i2 + 7] & 255;
        double longBitsToDouble = Double.longBitsToDouble(byteOrder3 == ByteOrder.BIG_ENDIAN
                ? l << 56 | l2 << 48 | l3 << 40 | l4 << 32 | l5 << 24 | l6 << 16 | l7 << 8 | l8
                : l8 << 56 | l7 << 48 | l6 << 40 | l5 << 32 | l4 << 24 | l3 << 16 | l2 << 8 | l);
        return longBitsToDouble;
    }

    public static float getFloat(byte[] bArr, int i, ByteOrder byteOrder) {
        final byte[] array = bArr;
        final int i2 = i;
        final ByteOrder byteOrder2 = byteOrder;
        // Builds the raw float bits from four masked bytes; BIG_ENDIAN treats array[i] as the
        // highest byte, and every other order treats array[i+3] as the highest.
        int i3 = array[i2] & 255;
        int i4 = array[i2 + 1] & 255;
        int i5 = array[i2 + 2] & 255;
        int i6 = array[i2 + 3] & 255;
        float floatValue = Float.intBitsToFloat(byteOrder2 == ByteOrder.BIG_ENDIAN
                ? i6 | (i3 << 24 | i4 << 16 | i5 << 8)
                : i6 << 24 | i5 << 16 | i4 << 8 | i3);
        return floatValue;
    }

    public static int getInt(byte[] bArr, int i, ByteOrder byteOrder) {
        int i3;
        final byte[] array = bArr;
        final int i2 = i;
        final ByteOrder byteOrder3 = byteOrder;
        // For bytes 01 02 03 04, BIG_ENDIAN returns 0x01020304 and any other order returns
        // 0x04030201.
        i3 = array[i2] & 255;
        int i4 = array[i2 + 1] & 255;
        int i5 = array[i2 + 2] & 255;
        int i7 = array[i2 + 3] & 255;
        if (byteOrder3 == ByteOrder.BIG_ENDIAN) {
            return i7 | i3 << 24 | i4 << 16 | i5 << 8;
        }
        // On the little-endian path, each byte is shifted into place and then ORed onto the lowest
        // byte held in i3.
        i7 <<= 24;
        i5 <<= 16;
        i4 <<= 8;
        i3 |= i7;
        i3 |= i5;
        return i3 |= i4;
    }

    /**
     * Reads the same eight masked bytes as getDouble but returns the long itself; a top byte of
     * 0x80 or above gives a negative result.
     */
    public static long getLong(byte[] bArr, int i, ByteOrder byteOrder) {
        final byte[] array = bArr;
        final int i2 = i;
        final ByteOrder byteOrder2 = byteOrder;
        long l = (long)array[i2] & 255;
        long l2 = (long)array[i2 + 1] & 255;
        long l3 = (long)array[i2 + 2] & 255;
        long l4 = (long)array[i2 + 3] & 255;
        long l5 = (long)array[i2 + 4] & 255;
        long l6 = (long)array[i2 + 5] & 255;
        long l7 = (long)array[i2 + 6] & 255;
        long l8 = (long)array[i2 + 7] & 255;
        if (byteOrder2 == ByteOrder.BIG_ENDIAN) {
            return l << 56 | l2 << 48 | l3 << 40 | l4 << 32 | l5 << 24 | l6 << 16 | l7 << 8 | l8;
        }
        return l8 << 56 | l7 << 48 | l6 << 40 | l5 << 32 | l4 << 24 | l3 << 16 | l2 << 8 | l;
    }

    /**
     * Reads the numerator from bytes i to i+3 and the denominator from i+4 to i+7, each as a
     * signed 32-bit value in the given order. It passes both, with z, to the Rational2
     * constructor, reading back the layout that putRational writes.
     */
    public static Rational2 readRational(byte[] bArr, int i, ByteOrder byteOrder, boolean z) {
        final boolean z2 = z;
        final byte[] array = bArr;
        final int i2 = i;
        final ByteOrder byteOrder2 = byteOrder;
        int i10 = array[i2] & 255;
        int i12 = array[i2 + 1] & 255;
        int i3 = array[i2 + 2] & 255;
        int i13 = array[i2 + 3] & 255;
        int i4 = array[i2 + 4] & 255;
        int i14 = array[i2 + 5] & 255;
        int i5 = array[i2 + 6] & 255;
        int i6 = array[i2 + 7] & 255;
        if (byteOrder2 == ByteOrder.BIG_ENDIAN) {
            int i22 = i10 << 24 | i12 << 16 | i3 << 8 | i13;
            int i23 = i6 | (i4 << 24 | i14 << 16 | i5 << 8);
            Rational2 rational = new Rational2(i22, i23, z2);
            return rational;
        }
        int result = i13 << 24 | i3 << 16 | i12 << 8 | i10;
        int result2 = i6 << 24 | i5 << 16 | i14 << 8 | i4;
        Rational2 rational = new Rational2(result, result2, z2);
        return rational;
    }

    /**
     * Returns the two bytes as an unsigned value from 0 to 65535 with no sign extension: FF FE
     * gives 65534 big-endian and 65279 in any other order.
     */
    public static int getShort(byte[] bArr, int i, ByteOrder byteOrder) {
        final byte[] array = bArr;
        final int i2 = i;
        final ByteOrder byteOrder2 = byteOrder;
        int byteOrder3 = array[i2];
        byteOrder3 &= 255;
        int i3 = array[i2 + 1] & 255;
        if (byteOrder2 == ByteOrder.BIG_ENDIAN) {
            return i3 | byteOrder3 << 8;
        }
        return i3 << 8 | byteOrder3;
    }

}
