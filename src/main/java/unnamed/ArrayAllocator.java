/*
 * Each helper multiplies the element count by a per-element byte cost using exact int arithmetic.
 * It throws ResultException when the product overflows or exceeds maxAllocation, and only then
 * allocates; on overflow the exception carries the true total as a BigInteger.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.function.IntFunction;

/**
 * Static helpers that check requested allocation sizes against a limit (1 GiB by default,
 * overridable through a system property named after this class) before allocating.
 */
public abstract class ArrayAllocator {
    /**
     * Read once at class load from the system property keyed by the canonical class name;
     * 1,073,741,824 is 2^30.
     */
    public static final int maxAllocation =
            Integer.getInteger(ArrayAllocator.class.getCanonicalName(), 1_073_741_824);

    public static Object[] allocateArray(int size, IntFunction arrayFn, int bytesPerObject) {
        final int bytes;
        try {
            // Example: size 300,000,000 at 4 bytes each gives 1,200,000,000, which fits in an int
            // but exceeds the default limit, so the check below throws before arrayFn runs.
            bytes = Math.multiplyExact(bytesPerObject, size);
        } catch (ArithmeticException e) {
            throw new ResultException(maxAllocation,
                    BigInteger.valueOf(bytesPerObject).multiply(BigInteger.valueOf(size)), e);
        }
        if (bytes > maxAllocation) {
            throw new ResultException(maxAllocation, bytes);
        }
        return (Object[]) arrayFn.apply(size);
    }

    public static ArrayList newArrayListChecked(int size) {
        final int count;
        try {
            // Budgets 4 bytes per slot plus 24 of overhead, so size 1,000 counts as 4,024 bytes;
            // the raw size is then checked against the limit as well.
            count = Math.addExact(Math.multiplyExact(size, 4), 24);
        } catch (ArithmeticException e) {
            throw new ResultException(maxAllocation,
                    BigInteger.valueOf(size).multiply(BigInteger.valueOf(4)).add(BigInteger.valueOf(24)), e);
        }
        if (count > maxAllocation) {
            throw new ResultException(maxAllocation, count);
        }
        if (size > maxAllocation) {
            throw new ResultException(maxAllocation, size);
        }
        return new ArrayList<>(size);
    }

    public static byte[] newByteArray(int size) {
        checkAllocation(size, 1 /* bytesPerElement */);
        return new byte[size];
    }

    public static int[] newIntArray(int size) {
        checkAllocation(size, 4 /* bytesPerElement */);
        return new int[size];
    }

    /**
     * A count of zero passes. A negative count gives a non-positive product that also passes, so
     * the array creation in the callers then throws NegativeArraySizeException.
     */
    public static void checkAllocation(int elementCount, int bytesPerElement) {
        final int bytes;
        try {
            bytes = Math.multiplyExact(elementCount, bytesPerElement);
        } catch (ArithmeticException e) {
            final BigInteger totalBytes =
                    BigInteger.valueOf(elementCount).multiply(BigInteger.valueOf(bytesPerElement));
            throw new ResultException(maxAllocation, totalBytes, e);
        }
        if (bytes > maxAllocation) {
            throw new ResultException(maxAllocation, elementCount);
        }
    }
}
