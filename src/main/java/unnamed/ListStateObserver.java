package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The covers of the album list's cover picker (kind 4): each list read from the ListItems goes to
 * the cover adapter of the RecyclerViewHolder.
 */
public final class ListStateObserver implements Function1 {
    public final int kind;
    public final RecyclerViewHolder holder;
    public final ListItems listItems;

    public ListStateObserver(int kind, RecyclerViewHolder holder, ListItems listItems) {
        this.kind = kind;
        this.holder = holder;
        this.listItems = listItems;
    }

    @Override
    public final Object invoke(Object value) {
        this.holder.adapterHelper.submitList((List) value);
        return Unit.INSTANCE;
    }
}
