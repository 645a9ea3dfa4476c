/*
 * Computes a value at most once from the wrapped supplier and returns that cached value to every
 * later caller on any thread.
 */
package unnamed;

public final class SingletonProvider implements ValueSupplier {
    public volatile ValueSupplier initializer;
    public volatile Object value;
    /**
     * A private sentinel that no supplier can return, so even a null result from the initializer
     * counts as initialized.
     */
    public static final Object UNINITIALIZED = new Object();

    public SingletonProvider(ValueSupplier initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED;
    }

    // Double-checked lazy initialization; the initializer is released once the value is cached.
    @Override // unnamed.ValueSupplier
    public final Object get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                // Read again under the lock, because another thread may have stored the value
                // between the first check and entering this block.
                obj = this.value;
                if (obj == obj2) {
                    obj = this.initializer.get();
                    // The volatile value is written before the initializer is cleared. A thread
                    // that still sees the sentinel must take the lock and re-read, so it never
                    // calls the cleared initializer.
                    this.value = obj;
                    this.initializer = null;
                }
            }
        }
        return obj;
    }
}
