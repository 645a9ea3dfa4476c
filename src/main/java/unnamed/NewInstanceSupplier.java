package unnamed;

/**
 * Supplies a new SuppliedInstance on every call to get().
 */
public final class NewInstanceSupplier implements ViewModelFactory {
    @Override
    public final Object get() {
        return new SuppliedInstance();
    }
}
