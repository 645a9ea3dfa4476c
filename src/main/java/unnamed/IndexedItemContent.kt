/*
 * Renders one overlay entry of a lazy list as a remote item. The entry is marked selected when its
 * id matches the overlay currently held by the filter state. The click handler is an EntryClick
 * built from the selection flags, the lists and the shared selection and index states. It is
 * remembered, so it is recreated only when one of its keyed inputs changes.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class IndexedItemContent(
    val entries: List<Any?>,
    val controller: CameraFilterState,
    val selection: MutableState<Any?>,
    val onSelect: (Any?) -> Unit,
    val tags: List<Any?>,
    val expanded: Boolean,
    val pending: List<Any?>,
    val enabled: Boolean,
    val indexState: MutableIntState
) {

    @Composable
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") scope: LazyItemScope,
        index: Int
    ) {
        val entry = entries[index] as Overlay
        val id = entry.id
        val currentValue = controller.overlay
        // A null current overlay leaves every entry unselected.
        val isSelected = currentValue != null &&
                id == currentValue.id
        val imageUrl = entry.imageUrl
        val title = entry.title
        // indexState is not a remember key, so the handler keeps the instance captured when it was
        // built until another key changes.
        val onClick = remember(
            isSelected,
            selection,
            id,
            onSelect,
            entry,
            tags,
            expanded,
            pending,
            enabled,
            index
        ) {
            EntryClick(
                isSelected = isSelected,
                id = id,
                onSelect = onSelect,
                entry = entry,
                tags = tags,
                expanded = expanded,
                pending = pending,
                enabled = enabled,
                index = index,
                selection = selection,
                indexState = indexState
            )
        }
        // The remote-only text shows only for the selected entry, and only when the selection
        // state is a SelectedState naming this same id. Reading selection.value also recomposes
        // the item when the selection changes.
        val remoteOnlyText = isSelected &&
                selection.value is SelectedState &&
                (selection.value as SelectedState).itemId == id
        // The ad and pro flags come from the runtime type of the entry's themeState.
        RemoteItem(
            title = title,
            isSelected = isSelected,
            imageUrl = imageUrl,
            modifier = Modifier.clickable(onClick = onClick),
            remoteOnly = remoteOnlyText,
            ad = entry.themeState is AdThemeState,
            pro = entry.themeState is ProThemeState
        )
    }
}
