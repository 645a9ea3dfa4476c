/*
 * Subclass of PaginatedAdapters that forwards an int and a boolean to its constructor.
 */
package unnamed;

public final class TypedFlagContainer extends PaginatedAdapters {
    public TypedFlagContainer(int value, boolean flag) {
        super(value, flag);
    }
}
