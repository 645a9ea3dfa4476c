/*
 * Handles a filter item action. When the item's state is LoadingState2, it notifies onChange,
 * recomputes the count and selects the item. Otherwise it sends a FilterItemRequest to onEmpty, if
 * onEmpty was given.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemCountUpdater implements Function0 {
    public final FilterItem dataSource;
    public final Function1 onChange;
    public final List items;
    public final boolean flagE;
    public final List extraItems;
    public final boolean flagG;
    public final int offset;
    public final Function1 onEmpty;
    public final MutableIntState countState;
    public final MutableState selectionState;

    @Override
    public final Object invoke() {
        FilterItem filterItem = this.dataSource;
        if (filterItem.state instanceof LoadingState2) {
            this.onChange.invoke(filterItem);
            // Each true flag adds one slot.
            int size = this.items.size() + (this.flagE ? 1 : 0);
            int size2 = this.extraItems.size();
            // The count is extra items plus items plus the two flag slots, plus 1, plus offset.
            // For example, 3 items with flagE true, 2 extra items, flagG false and offset 0 give 2
            // + 4 + 0 + 1 + 0 = 7.
            this.countState.setIntValue((this.flagG ? 1 : 0) + size2 + size + 1 + this.offset);
            // The selection stores the item's id, wrapped in SelectedState, after the count has
            // been updated.
            this.selectionState.setValue(new SelectedState(filterItem.id));
        } else {
            Function1 function1 = this.onEmpty;
            // onEmpty is optional; when it is null, this branch does nothing and Unit is still
            // returned.
            if (function1 != null) {
                function1.invoke(new FilterItemRequest(filterItem));
            }
        }
        return Unit.INSTANCE;
    }

    public ItemCountUpdater(FilterItem filterItem, Function1 function1, List list, boolean z, List list2, boolean z2, int i, Function1 function12, MutableIntState mutableIntState, MutableState mutableState) {
        this.dataSource = filterItem;
        this.onChange = function1;
        this.items = list;
        this.flagE = z;
        this.extraItems = list2;
        this.flagG = z2;
        this.offset = i;
        this.onEmpty = function12;
        this.countState = mutableIntState;
        this.selectionState = mutableState;
    }
}
