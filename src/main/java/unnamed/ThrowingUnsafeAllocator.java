/*
 * An UnsafeAllocator whose newInstance always throws UnsupportedOperationException naming the
 * requested class.
 */
package unnamed;

public final class ThrowingUnsafeAllocator extends UnsafeAllocator {
    @Override
    public final Object newInstance(final Class clazz) {
        throw new UnsupportedOperationException(StringFormats.withPrefix(clazz, "Cannot allocate "));
    }
}
