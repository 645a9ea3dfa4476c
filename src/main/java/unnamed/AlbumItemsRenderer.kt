/*
 * Renders one row of a lazy list of album-related categories. typeIndex picks both the item type
 * the list holds and the composable that draws it; each composable gets a label, a selection flag
 * and a clickable modifier that passes the tapped item to onItemSelected. The instance is invoked
 * once per row with that row's index.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class AlbumItemsRenderer(
    private val items: List<Any>,
    private val currentItemId: Long?,
    private val onItemSelected: (Any) -> Unit,
    private val typeIndex: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // typeIndex 0 expects MemoryFrameCategory items and every other value expects
        // TimestampCategoryItemAlt, so a list of the wrong type fails at the cast.
        when (typeIndex) {
            0 -> {
                val item = items[index] as MemoryFrameCategory
                // A null currentItemId leaves every row unselected.
                val isSelected = currentItemId == item.entityId
                Category(
                    item.name,
                    isSelected,
                    Modifier.clickable { onItemSelected(item) },
                )
            }

            1 -> {
                val item = items[index] as TimestampCategoryItemAlt
                val isSelected = currentItemId == item.id
                // This id marks the "none" category
                val label = if (item.id == -9223372036854775807L) {
                    stringResource(R.string.watermark_category_none)
                } else {
                    item.name
                }
                StyleCategory(
                    label,
                    isSelected,
                    Modifier.clickable {
                        onItemSelected(item)
                    },
                )
            }

            else -> {
                val item = items[index] as TimestampCategoryItemAlt
                val isSelected = currentItemId == item.id
                // This is the same sentinel check as in branch 1, so the none entry gets the
                // localized label in this branch too.
                val label = if (item.id == -9223372036854775807L) {
                    stringResource(R.string.watermark_category_none)
                } else {
                    item.name
                }
                StyleCategoryLabel(
                    label,
                    isSelected,
                    Modifier.clickable {
                        onItemSelected(item)
                    },
                )
            }
        }
    }
}
