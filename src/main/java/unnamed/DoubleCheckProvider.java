/*
 * Wraps a ViewModelFactory so that its get result is computed once and then reused.
 */
package unnamed;

public final class DoubleCheckProvider implements ViewModelFactory {
    public static final Object UNINITIALIZED = new Object();
    public volatile ViewModelFactory delegate;
    public volatile Object instance;

    public static ViewModelFactory of(final ViewModelFactory provider) {
        // Providers that already memoize are returned as they are rather than wrapped a second
        // time.
        if (provider instanceof DoubleCheckProvider || (provider instanceof LazyProvider)) {
            return provider;
        }
        final DoubleCheckProvider instance = new DoubleCheckProvider();
        instance.instance = DoubleCheckProvider.UNINITIALIZED;
        instance.delegate = provider;
        return instance;
    }

    @Override
    public final Object get() {
        Object o = this.instance;
        if (o == DoubleCheckProvider.UNINITIALIZED) {
            InstanceSource delegate;
            if ((delegate = this.delegate) == null) {
                // A null delegate means another call has already stored the value, so instance is
                // read again.
                return this.instance;
            }
            o = delegate.get();
            this.instance = o;
            // Cleared after instance is set. This releases the delegate and keeps the null check
            // above valid.
            this.delegate = null;
        }
        return o;
    }
}
