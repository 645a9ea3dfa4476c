package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The selection predicate FastAdapterObserver hands to SelectionUtils.applyPredicate when the
 * observed value is a list: an item is selected when the list holds its uri (mode 1) or the item
 * itself (mode 2).
 */
public final class ListUpdateRunnable implements Function1 {
    public final List list;
    public final int mode;

    public ListUpdateRunnable(List list, int mode) {
        this.list = list;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.mode == 1) {
            return this.list.contains(((SelectableItem) item).uri);
        }
        return this.list.contains(item);
    }
}
