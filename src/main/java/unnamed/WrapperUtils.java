/*
 * Wraps adapter in an em2 unless its descriptor's b() returns true.
 */
package unnamed;

public abstract class WrapperUtils {
    public static final fz1 wrapIfNeeded(fz1 adapter) {
        return adapter.getDescriptor().b() ? adapter : new em2(adapter);
    }
}
