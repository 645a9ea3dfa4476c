/*
 * Composes one filter row of a lazy list. For the item at the given index, it works out whether
 * that item matches the frame held in uiState. It remembers a VisualFilterAction as the click
 * handler and hands the item's fields and its status-derived flags to ControlPanelRemoteItem. The
 * constructor's lists and callbacks pass through to the action unchanged, and selectedIndex and
 * pressedState reach it as pressedIndex and pressed.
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

class FilterItemContent(
    private val items: List<FilterItem>,
    private val uiState: CameraFilterState,
    private val onItemSelected: Function1<Any, Unit>,
    private val options: List<Any>,
    private val showLabel: Boolean,
    private val labels: List<Any>,
    private val showBadge: Boolean,
    private val pressedState: MutableState<Any?>,
    private val onPress: Function1<Any, Unit>,
    private val selectedIndex: MutableIntState,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {

            // index comes from the lazy list and must lie within items, or the lookup throws
            // IndexOutOfBoundsException.
            val item = items[index]

            val cornerRadius = item.label
            val itemHeight = item.name
            val selectedFrame = uiState.frame
            // A null frame leaves every row unselected; otherwise only the item whose id equals
            // the frame's id is marked selected.
            val isSelected = selectedFrame != null && item.id == selectedFrame.id
            val interaction = item.status

            // Any changed input rebuilds the click lambda.
            // Remembering the lambda keeps the clickable callback the same instance across
            // recompositions while its inputs are unchanged.
            val actionLambda = remember(item, onItemSelected, options, showLabel, labels, showBadge, index, pressedState, onPress) {
                // selectedIndex is not among the remember keys, so a new selectedIndex instance on
                // its own does not rebuild the action.
                VisualFilterAction(
                    item = item,
                    onItemSelected = onItemSelected,
                    options = options,
                    showLabel = showLabel,
                    labels = labels,
                    showBadge = showBadge,
                    index = index,
                    onPress = onPress,
                    pressedIndex = selectedIndex,
                    pressed = pressedState,
                )
            }

            val actionModifier = Modifier.clickable(onClick = actionLambda)
            // Both flags come only from the type of status. An AdThemeBadge status sets isTemplate
            // and a ConsumableProductType status sets isPro; any other status, null included, sets
            // neither.
            val isNew = interaction is AdThemeBadge
            val isProOnly = interaction is ConsumableProductType

            // The item's name goes in as remotePath and its label as isNew, through the locals
            // itemHeight and cornerRadius.
            ControlPanelRemoteItem(
                remotePath = itemHeight,
                selected = isSelected,
                isNew = cornerRadius,
                action = actionModifier,
                isTemplate = isNew,
                isPro = isProOnly,
            )
    }
}
