/*
 * Reads and writes primitive values at an offset inside an object, using the sun.misc.Unsafe held
 * in b. Doubles and floats are stored as their raw long and int bit patterns. Byte and boolean
 * values go through cs5, where the flag g chooses between the c and d writers and between the m
 * and n readers.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends zr5 {
    @Override
    public final double n(long j, Object obj) {
        return Double.longBitsToDouble(((Unsafe) this.b).getLong(obj, j));
    }

    @Override
    public final float p(long j, Object obj) {
        return Float.intBitsToFloat(((Unsafe) this.b).getInt(obj, j));
    }

    @Override
    public final void s(long j, boolean z, Object obj) {
        if (cs5.g) {
            // A boolean is stored as the byte 1 for true and 0 for false.
            cs5.c(obj, j, z ? (byte) 1 : 0);
        } else {
            cs5.d(obj, j, z ? (byte) 1 : 0);
        }
    }

    @Override
    public final void u(Object obj, long j, byte b) {
        if (cs5.g) {
            cs5.c(obj, j, b);
        } else {
            cs5.d(obj, j, b);
        }
    }

    @Override
    public final void w(Object obj, long j, double d) {
        ((Unsafe) this.b).putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void x(Object obj, long j, float f) {
        ((Unsafe) this.b).putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final boolean y(long j, Object obj) {
        return cs5.g ? cs5.m(j, obj) : cs5.n(j, obj);
    }

    public UnsafeMemoryAccessor(Object obj, int i) {
        super(obj, i);
    }
}
