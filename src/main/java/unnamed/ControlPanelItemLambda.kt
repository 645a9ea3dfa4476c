/*
 * Shows the clear entry of a lazy list. The entry is selected when the current filter state has no
 * frame. A click passes every captured value to onClearItemClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Captures the values the click handler needs, so one instance can be invoked per list item.
 */
class ControlPanelItemLambda(
    val filterState: CameraFilterState,
    val onClick: (CameraFilterState) -> Unit,
    val frames: List<CameraFrame>,
    val theme: Boolean,
    val categoryCounts: List<FrameCategory>,
    val selectedIndex: Boolean,
    val filters: List<CameraFilterState>,
    val selectedFilterId: Boolean,
    val selectedFramesId: MutableState<String?>,
    val hueRange: MutableIntState
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        ClearItem(
            selected = filterState.frame == null,
            modifier = Modifier.clickable {
                // The call lists hueRange before selectedFramesId, which is the reverse of the
                // constructor's order, so match arguments by their types.
                onClearItemClick(
                    onClick,
                    frames,
                    theme,
                    categoryCounts,
                    selectedIndex,
                    filters,
                    selectedFilterId,
                    hueRange,
                    selectedFramesId
                )
            }
        )
    }
}
