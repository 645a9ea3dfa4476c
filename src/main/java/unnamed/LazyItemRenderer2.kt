/*
 * Renders one row of a lazy list of CameraTheme items: it takes the item at the given index, binds
 * the three callbacks to it, and shows it full width either as ThemeWithTooltip or as a plain
 * Theme.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class LazyItemRenderer2(
    private val items: List<CameraTheme>,
    private val swipeable: Boolean,
    private val onActionOne: (CameraTheme) -> Unit,
    private val onActionTwo: (CameraTheme) -> Unit,
    private val onActionThree: (CameraTheme) -> Unit
) {

    @Composable
    operator fun invoke(
        itemScope: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
    ) {
        // An index outside 0 until items.size throws.
        val categoryName = items[index]
        // All three conditions must hold: swipeable is set, downloadState is exactly -3.0f, and
        // controlPanelEnabled is true. For example, a swipeable item at -3.0f with the panel
        // disabled gets the plain Theme.
        val isBarcode = swipeable && categoryName.downloadState == -3.0f && categoryName.controlPanelEnabled

        // The lambdas are rebuilt when the callback or the item changes, so they never call
        // an old callback or capture a stale item.
        val action1 = remember(onActionOne, categoryName) { { onActionOne(categoryName) } }
        val action2 = remember(onActionTwo, categoryName) { { onActionTwo(categoryName) } }
        val action3 = remember(onActionThree, categoryName) { { onActionThree(categoryName) } }
        // Both branches get the same callbacks and modifier; only the composable differs.
        if (isBarcode) {
            ThemeWithTooltip(
                theme = categoryName,
                onClick = action1,
                onAction = action2,
                onLongClick = action3,
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            Theme(
                theme = categoryName,
                onClick = action1,
                onAction = action2,
                onLongClick = action3,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
