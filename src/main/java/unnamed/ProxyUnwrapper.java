/*
 * Follows DelegatingWrapper links until it reaches a ResultWrapper and returns its result. It
 * returns null at the first value of any other type, including null.
 */
package unnamed;

public abstract class ProxyUnwrapper {
    public static final MergedCallbacks unwrap(WrappedValue value) {
        while (true) {
            if (value instanceof ResultWrapper) {
                return ((ResultWrapper) value).result;
            } else if (!(value instanceof DelegatingWrapper)) {
                return null;
            } else {
                value = ((DelegatingWrapper) value).wrapped;
            }
        }
    }
}
