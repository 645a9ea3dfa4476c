/*
 * Wraps one FilterEntry as a filter action. Equality, hash and text all come from that entry
 * alone, so actions built from equal entries are interchangeable as map or set keys.
 */
package unnamed;

public final class ChangeFilters implements FilterAction {
    public final FilterEntry item;

    public ChangeFilters(FilterEntry item) {
        this.item = item;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        return (other instanceof ChangeFilters)
                && this.item.equals(((ChangeFilters) other).item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "ChangeFilters(item=" + this.item + ")";
    }
}
