/*
 * Composes one filter row of a lazy list, and also passes tags and enabled to its click action. It
 * looks up the item at the given index and marks it selected when its id matches uiState's frame.
 * It remembers a FilterItemClickAction2 as the clickable handler and renders the row through
 * RemoteItem with flags taken from the item's status. selectedIndex and pressedState are mutable
 * state handed on to the action.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

class FilterItemWithActionContent(
    uiState: CameraFilterState,
    selectedIndex: MutableIntState,
    pressedState: MutableState<Any?>,
    items: List<FilterItem>,
    options: List<Any>,
    labels: List<Any>,
    tags: List<Any>,
    onItemSelected: Function1<Any, Unit>,
    showLabel: Boolean,
    showBadge: Boolean,
    enabled: Boolean,
) : @Composable (LazyItemScope, Int) -> Unit {

    /**
     * Each constructor parameter is kept in a private field of the same name; the fields are
     * listed in a different order than the parameters.
     */
    private val items: List<FilterItem> = items
    private val uiState: CameraFilterState = uiState
    private val onItemSelected: Function1<Any, Unit> = onItemSelected
    private val options: List<Any> = options
    private val showLabel: Boolean = showLabel
    private val labels: List<Any> = labels
    private val showBadge: Boolean = showBadge
    private val tags: List<Any> = tags
    private val enabled: Boolean = enabled
    private val pressedState: MutableState<Any?> = pressedState
    private val selectedIndex: MutableIntState = selectedIndex

    @Composable
    override fun invoke(
        item: LazyItemScope,
        index: Int,
    ) {

            // index must lie within items, or the lookup throws IndexOutOfBoundsException.
            val filterItem = items[index]

            val cornerRadius = filterItem.label
            val itemHeight = filterItem.name
            val frame = uiState.frame
            // With no frame, nothing is selected; otherwise only the item whose id equals the
            // frame's id is.
            val isSelected = frame != null && filterItem.id == frame.id

            // Any changed input rebuilds the click lambda.
            // Remembering the lambda keeps the clickable callback the same instance across
            // recompositions while its inputs are unchanged.
            val lambdaValue = remember(onItemSelected, filterItem, options, showLabel, labels, showBadge, tags, enabled, index, pressedState) {
                // The arguments are positional, so their order must follow
                // FilterItemClickAction2's parameters. tags and enabled are both passed and used
                // as remember keys, while selectedIndex is passed but is not a key.
                FilterItemClickAction2(
                    onItemSelected,
                    filterItem,
                    options,
                    showLabel,
                    labels,
                    showBadge,
                    tags,
                    enabled,
                    index,
                    selectedIndex,
                    pressedState,
                )
            }

            val actionModifier = Modifier.clickable(onClick = lambdaValue)
            val interactionType = filterItem.status
            // An AdThemeBadge status sets isTemplate and a ConsumableProductType status sets
            // isPro; any other status, null included, sets neither.
            val isNew = interactionType is AdThemeBadge
            val isProOnly = interactionType is ConsumableProductType

            // The item's name is passed as remotePath and its label as isNew.
            RemoteItem(
                remotePath = itemHeight,
                selected = isSelected,
                isNew = cornerRadius,
                action = actionModifier,
                isTemplate = isNew,
                isPro = isProOnly,
            )
    }
}
