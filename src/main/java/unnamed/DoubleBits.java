/*
 * Returns the significand of a finite double as a long: the 52 fraction bits plus the implicit
 * leading bit, or the fraction shifted left once for zero and subnormals.
 */
package unnamed;

public abstract class DoubleBits {
    public static long encodeDoubleBits(double d) {
        Preconditions3.checkArgument(isNormal(d), "not a normal value");
        int exponent = Math.getExponent(d);
        long raw = Double.doubleToRawLongBits(d) & 4503599627370495L;
        return exponent == -1023 ? raw << 1 : raw | 4503599627370496L;
    }

    public static boolean isNormal(double d) {
        return Math.getExponent(d) <= 1023;
    }
}
