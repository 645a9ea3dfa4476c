package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * One name of the adjustment menu's row (AdjustmentMenu): the [text] slot, full strength when
 * [selected] (chosen or in use), faded otherwise.
 */
@Composable
fun adjustmentText(
    text: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean,
) {
    Box(modifier = modifier.alpha(if (selected) 1f else 0.4f)) {
        text()
    }
}
