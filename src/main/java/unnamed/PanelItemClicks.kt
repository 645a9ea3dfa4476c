package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/*
 * The click actions of the control panel's list items. A click hands the item to the list's
 * callback, marks it as the chosen item that is being fetched (SelectedState with its id, which
 * shows the item's spinner), and asks the row to bring it into view: the row's index of the item
 * is the count of the entries drawn before its list (each list's size, each flag's one entry,
 * one divider) plus its own index.
 */

/** A frame of FilterItemContent: the frame click ItemCountUpdater already does. */
fun VisualFilterAction(
    item: FilterItem,
    onItemSelected: Function1<Any, Unit>,
    options: List<Any>,
    showLabel: Boolean,
    labels: List<Any>,
    showBadge: Boolean,
    index: Int,
    onPress: Function1<Any, Unit>,
    pressedIndex: MutableIntState,
    pressed: MutableState<Any?>,
): () -> Unit {
    val updater = ItemCountUpdater(item, onItemSelected, options, showLabel, labels, showBadge, index, onPress, pressedIndex, pressed)
    return { updater.invoke() }
}

/** A frame of FilterItemWithActionContent, whose row also holds the tags and the enabled entry. */
class FilterItemClickAction2(
    private val onItemSelected: Function1<Any, Unit>,
    private val filterItem: FilterItem,
    private val options: List<Any>,
    private val showLabel: Boolean,
    private val labels: List<Any>,
    private val showBadge: Boolean,
    private val tags: List<Any>,
    private val enabled: Boolean,
    private val index: Int,
    private val selectedIndex: MutableIntState,
    private val pressedState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        onItemSelected(filterItem)
        selectedIndex.intValue = options.size + (if (showLabel) 1 else 0) + labels.size + (if (showBadge) 1 else 0) +
            tags.size + (if (enabled) 1 else 0) + 1 + index
        pressedState.value = SelectedState(filterItem.id)
    }
}

/** An overlay of IndexedItemContent; the chosen overlay is handed on again, so it can be re-fetched. */
class EntryClick(
    private val isSelected: Boolean,
    private val id: Long,
    private val onSelect: (Any?) -> Unit,
    private val entry: Overlay,
    private val tags: List<Any?>,
    private val expanded: Boolean,
    private val pending: List<Any?>,
    private val enabled: Boolean,
    private val index: Int,
    private val selection: MutableState<Any?>,
    private val indexState: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        onSelect(entry)
        indexState.intValue = tags.size + (if (expanded) 1 else 0) + pending.size + (if (enabled) 1 else 0) + 1 + index
        // Only a newly chosen overlay is marked as being fetched.
        if (!isSelected) selection.value = SelectedState(id)
    }
}

/** An overlay row of ItemsListContent: the chosen row's click goes to the second callback. */
class ItemClickHandler(
    private val item: ItemDetails,
    private val isSelected: Boolean,
    private val id: Long,
    private val onItemClick: (ItemDetails) -> Unit,
    private val extras: List<Any>,
    private val isEnabled: Boolean,
    private val index: Int,
    private val onSelectedItemClick: (ItemDetails) -> Unit,
    private val selectedState: MutableState<SelectionState?>,
    private val indexState: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        if (isSelected) {
            onSelectedItemClick(item)
            return
        }
        onItemClick(item)
        selectedState.value = SelectedState(id)
        indexState.intValue = extras.size + (if (isEnabled) 1 else 0) + 1 + index
    }
}
