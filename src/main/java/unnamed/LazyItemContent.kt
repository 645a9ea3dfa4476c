/*
 * Draws one theme entry of a lazy list. It looks up the CameraTheme at the given index and marks
 * it selected only when its id equals the stored placeholder value widened to Long. The entry is
 * shown in a clickable bordered layout.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class LazyItemContent(
    val __callbackTypes: List<*>,
    val __placeHolderDrawable: Int,
    val __onClick: Function1<*, *>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        var selected = true
        // index must lie within __callbackTypes, and each element must be a CameraTheme.
        val item = __callbackTypes[index] as CameraTheme
        val id = item.id
        if (__placeHolderDrawable.toLong() != id) {
            selected = false
        }
        val onClick = __onClick
        // Keyed on the callback and the item, so the bound click handler is rebuilt only when
        // either of them changes.
        val remembered = remember(onClick, item) { BoundCallback(6, onClick, item) }
        ThemeItemViews.CustomBorderLayout(
            selected,
            Modifier.clickable(onClick = remembered),
            id
        )
    }
}
