package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The rows of the animated control panel list (LazyListBuilder2). A click marks the row as the
 * pressed one (pressedIndex) and hands the item to onClick; a selected row is drawn bright.
 */

/** The text a control panel row shows for [item]. */
internal fun controlPanelLabel(item: Any?): String = when (item) {
    is FilterOption -> item.name
    is FunctionEntry -> item.title
    is Enum<*> -> item.name
    null -> ""
    else -> item.javaClass.simpleName
}

/** A row whose label turns a full circle while [willAnimate] holds (the item is on). */
@Composable
fun ReliefAnimation(
    selected: Boolean,
    index: Int,
    pressedIndex: MutableIntState,
    onClick: (Any) -> Unit,
    willAnimate: Boolean,
    config: CameraFilterState,
    item: Any,
) {
    val angle by animateFloatAsState(if (willAnimate) 360f else 0f, label = "relief-${config.id}")
    Text(
        text = controlPanelLabel(item),
        color = if (selected) Color.White else Color.Gray,
        modifier = Modifier
            .padding(8.dp)
            .rotate(angle)
            .clickable {
                pressedIndex.intValue = index
                onClick(item)
            },
    )
}

@Suppress("UNUSED_PARAMETER")
/** A card row of the secondary group; [checked] (the chosen option) is drawn bright as well. */
@Composable
fun HorizontalCard(
    selected: Boolean,
    index: Int,
    pressedIndex: MutableIntState,
    onClick: (Any) -> Unit,
    checked: Boolean,
    config: CameraFilterState,
    item: Any,
) {
    Text(
        text = controlPanelLabel(item),
        color = if (selected || checked) Color.White else Color.Gray,
        modifier = Modifier
            .padding(8.dp)
            .clickable {
                pressedIndex.intValue = index
                onClick(item)
            },
    )
}

@Suppress("UNUSED_PARAMETER")
/** A switch row of the function group: the switch shows [checked], a click hands the item on. */
@Composable
fun SwitchItem(
    enabled: Boolean,
    index: Int,
    pressedIndex: MutableIntState,
    onClick: (Any) -> Unit,
    checked: Boolean,
    config: CameraFilterState,
    item: Any,
) {
    Text(
        text = controlPanelLabel(item),
        color = if (enabled) Color.White else Color.Gray,
        modifier = Modifier.padding(8.dp),
    )
    Switch(
        checked = checked,
        onCheckedChange = {
            pressedIndex.intValue = index
            onClick(item)
        },
    )
}
