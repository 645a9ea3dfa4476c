/*
 * Sets each non-null adapter item's selected flag from a predicate. Only items whose flag changed
 * are notified, with a selection payload so the change can be rebound as a partial update.
 */
package unnamed;

import com.mikepenz.fastadapter.FastAdapter;

import kotlin.jvm.functions.Function1;

public abstract class SelectionUtils {
    public static final void applyPredicate(FastAdapter adapter, Function1 predicate) {
        int count = adapter.getItemCount();
        for(int i = 0; i < count; ++i) {
            IdentifiedResource item = (IdentifiedResource) adapter.getItem(i);
            // Null items are skipped; a non-null item that is not a SelectableItem makes the cast
            // throw ClassCastException.
            if(item != null) {
                boolean selected = (Boolean)predicate.invoke(item);
                SelectableItem selectable = (SelectableItem)item;
                if(selectable.selected != selected) {
                    selectable.selected = selected;
                    adapter.notifyItemChanged(i, SelectionPayload.INSTANCE);
                }
            }
        }
    }
}
