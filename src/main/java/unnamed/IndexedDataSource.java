/*
 * Abstract source of items reached by position, with size, item type and a lookup from key to
 * index.
 */
package unnamed;

public abstract class IndexedDataSource {
    public abstract Object indexOfItem(ItemKey key);

    public abstract ItemKey getItemAt(int position);

    public abstract int getSize();

    public abstract Object getItemType(int position);
}
