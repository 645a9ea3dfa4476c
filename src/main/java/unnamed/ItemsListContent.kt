/*
 * Renders one row of a lazy list: the item at the given index is looked up, counted as selected
 * when its id equals the id of the current overlay in viewState, and drawn with a click handler
 * and with flags taken from its theme type. The class is itself the composable item-content
 * function, so an instance can be passed wherever a (LazyItemScope, Int) lambda is expected.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ItemsListContent(
    private val items : List<ItemDetails>,
    private val viewState: CameraFilterState,
    private val selectedState: MutableState<SelectionState?>,
    private val onItemClick: (ItemDetails) -> Unit,
    private val extras: List<Any>,
    private val isEnabled: Boolean,
    private val onItemLongClick: (ItemDetails) -> Unit,
    private val indexState: MutableIntState,
): @Composable (LazyItemScope, Int) -> Unit{
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int ) {
        // The index must lie within items; any other index throws IndexOutOfBoundsException.
        val item = items[index]
        val id = item.id
        // A null overlay makes this false for every item.
        val isDefaultSelected = viewState.overlay?.id == id
        // For example, with overlay id 5 and item id 5, isSelected is true, and isAiState is true
        // only when selectedState holds a SelectedState whose id is also 5; a value of any other
        // type, or null, fails the safe cast and gives false.
        ControlPanelRemoteItem(
            name = item.name,
            isSelected = isDefaultSelected,
            subTitle = item.subtitle,
            modifier = Modifier.run {
                clickable(
                    onClick = remember(
                        item,
                        isDefaultSelected,
                        selectedState,
                        id,
                        onItemClick,
                        extras,
                        isEnabled,
                        index,
                        onItemLongClick
                    ) {
                        // Both callbacks, the enabled flag and the shared selection and index
                        // states go into one handler object, which clickable calls on each tap.
                        ItemClickHandler(
                            item,
                            isDefaultSelected,
                            id,
                            onItemClick,
                            extras,
                            isEnabled,
                            index,
                            onItemLongClick,
                            selectedState,
                            indexState
                        )
                    },
                )
            },
            // the selection state is only read while this item is the selected overlay
            isAiState = isDefaultSelected
            && (selectedState.value as? SelectedState)?.id == id,
            isFree = item.theme is AdThemeState,
            isVip = item.theme is ProThemeState,
        )
    }

}
