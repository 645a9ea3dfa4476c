package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Item content for a lazy list of themes; marks the theme whose id matches selectedId.
class LazyItemRenderer(
    private val items: List<CameraTheme>,
    private val selectedId: Long,
    private val onItemClick: (CameraTheme) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // index must lie within items, or this throws IndexOutOfBoundsException.
        val item = items[index]
        Theme(
            theme = item,
            onSelected = { onItemClick(item) },
            modifier = Modifier.fillMaxWidth(),
            isSelected = item.id == selectedId,
        )
    }
}
