/*
 * Draws one 50 dp thumbnail for items[index]. Tapping it reports the index through onSelect and
 * stores it in selectedState, and clicks are disabled on the entry that is already selected.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.SelectableItemContent(
    index: Int,
    items: List<CropParams>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    selectedState: MutableIntState
) {
    // index must be a valid position in items, otherwise this throws.
    val item = items[index]
    val isSelected = index == selectedIndex
    // Remembering the lambda keeps the same click handler across recompositions until index or
    // onSelect changes.
    val onClick = remember(index, onSelect) {
        {
            onSelect(index)
            selectedState.intValue = index
        }
    }
    val modifier = Modifier
        .size(50.dp).clickable(
            enabled = !isSelected,
            onClick = onClick
        )
    ImageThumbnail(
        cropParams = item,
        isSelected = isSelected,
        modifier = modifier
    )
}
