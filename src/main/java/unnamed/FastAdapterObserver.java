/*
 * LiveData observer that pushes changes into a FastAdapter according to the kind set at
 * construction. Kind 0 syncs each item's selected flag to the current image's uri. Other kinds
 * pass the new list to SelectionUtils.applyPredicate, wrapped in a ListUpdateRunnable tagged 1 or
 * 2.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FastAdapterObserver implements Observer {
    public final FastAdapter adapter;
    public final int kind;

    public FastAdapterObserver(FastAdapter fastAdapter, int i) {
        this.kind = i;
        this.adapter = fastAdapter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                CurrentImageState uiModel = (CurrentImageState) obj;
                int count = this.adapter.getItemCount();
                // Only items whose selected flag actually flips are notified, with a selection
                // payload, so unchanged rows are not rebound. Null items are skipped, and each
                // non-null item must be a SelectableItem.
                for (int i = 0; i < count; i++) {
                    IdentifiedResource genericItem = (IdentifiedResource) this.adapter.getItem(i);
                    if (genericItem != null) {
                        SelectableItem selectableItem = (SelectableItem) genericItem;
                        boolean z = Intrinsics.areEqual(selectableItem.uri, uiModel.uri);
                        if (z != selectableItem.selected) {
                            selectableItem.selected = z;
                            this.adapter.notifyItemChanged(i, SelectionPayload.PAYLOAD);
                        }
                    }
                }
                return;
            case 1:
                SelectionUtils.applyPredicate(this.adapter, new ListUpdateRunnable((List) obj, 1));
                return;
            default:
                SelectionUtils.applyPredicate(this.adapter, new ListUpdateRunnable((List) obj, 2));
                return;
        }
    }
}
