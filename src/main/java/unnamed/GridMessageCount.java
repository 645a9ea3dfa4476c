package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The grid's progress: {@code items} are the pictures taken so far and {@code total} how many
 * cells the grid has (shown as "3 of 10", or only the total while none is taken).
 */
public final class GridMessageCount extends GridMessage {
    public final int total;
    public final List items;

    public GridMessageCount(int total, List items) {
        this.total = total;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridMessageCount)) {
            return false;
        }
        GridMessageCount that = (GridMessageCount) other;
        return total == that.total && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(total, items);
    }

    @Override
    public String toString() {
        return "Count(total=" + total + ", items=" + items + ")";
    }
}
