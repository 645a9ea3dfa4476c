package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The "none" button row that LazyListBuilder2 puts before a group, tagged by the group (as
 * ControlPanelButtonItem's kinds 0 and 1 do in LazyListContentBuilder): tag 1 before the third group
 * is the no-overlay row, lit while the panel has no custom item; tag 2 before the last group the
 * no-frame row, lit while it has no secondary item. A click hands Unit (no item) to onClick. The
 * groups, flags and states only place the row in the list.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ControlPanelButtonItem(
    tag: Int,
    controller: CameraFilterState,
    onClick: (Any) -> Unit,
    primaryItems: List<Any>,
    hasHeader: Boolean,
    secondaryItems: List<Any>,
    hasSecondaryHeader: Boolean,
    selectedState: MutableState<Any?>,
    indexState: MutableIntState,
    tertiaryItems: List<Any> = emptyList(),
    hasFooter: Boolean = false,
) {
    val lit = if (tag == 1) controller.customItem == null else controller.secondaryItem == null
    Box(
        modifier = Modifier
            .padding(8.dp)
            .size(48.dp)
            .border(1.dp, if (lit) Color.White else Color.Gray)
            .clickable { onClick(Unit) },
    )
}
