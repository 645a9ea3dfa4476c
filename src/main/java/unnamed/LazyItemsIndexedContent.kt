/*
 * Draws one row of a lazy list of camera function entries, chosen by position. invoke reads
 * items[index], branches on the entry's concrete type and builds a RemoteItem whose selected state
 * and labels come from the shared CameraFilterState. Every branch's click handler first forwards
 * the entry to onItemClick and then calls entries.moveToBottom with the same items, isEnabled,
 * index and the two mutable states. The selection and expansion states are owned by the caller and
 * are only passed through here.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Holds everything a row needs, so one instance can serve every index of the list.
 */
class LazyItemsIndexedContent(
    private val items: List<FunctionEntry>,
    private val config: CameraFilterState,
    private val onItemClick: (FunctionEntry) -> Unit,
    private val entries: List<CameraItem>,
    private val isEnabled: Boolean,
    private val expandedState: MutableState<Boolean>,
    private val selectedIndex: MutableIntState,
) {
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val aspectRatio = config.aspectRatio
        when (item) {
            is ToggleFunction -> {
                RemoteItem(
                    title = item.title,
                    selected = config.enableViewFinder,
                    label = item.label,
                    modifier = Modifier.clickable {
                        onItemClick(item)
                        entries.moveToBottom(items, isEnabled, index, selectedIndex, expandedState)
                    },
                    description = item.description,
                )
            }
            is OverlayFunction -> {
                val list = item.options
                // Falls back to the last option when no option's value equals the current aspect
                // ratio; list.last() throws if options is empty.
                var selectedItem = list.firstOrNull { it.value == aspectRatio }
                if (selectedItem == null) {
                    selectedItem = list.last()
                }
                // This is true only when a real match was found, so a fallback option supplies the
                // title and label but is not marked selected. For example, options A, B and C with
                // an aspect ratio matching none of them show C unselected.
                val selected = selectedItem.value == aspectRatio
                RemoteItem(
                    title = selectedItem.title,
                    selected = selected,
                    label = selectedItem.label,
                    modifier = Modifier.clickable {
                        onItemClick(item)
                        entries.moveToBottom(items, isEnabled, index, selectedIndex, expandedState)
                    },
                    selectedLabel = list.firstMatching {
                        it.value == config.aspectRatio
                    }?.label,
                )
            }
            is FlashlightFunction -> {
                RemoteItem(
                    title = item.title,
                    selected = config.enableFlashlight,
                    label = item.label,
                    modifier = Modifier.clickable {
                        onItemClick(item)
                        entries.moveToBottom(items, isEnabled, index, selectedIndex, expandedState)
                    },
                    description = item.description,
                )
            }
            is TimerFunction -> {
                val list = item.options
                // Same fallback as above, but selected depends only on the chosen option's value
                // being non-zero. For example, a timer of 3 with a matching option is selected,
                // while an unmatched timer shows the last option, which is selected only if its
                // value is non-zero.
                val selectedItem = list.firstOrNull { it.value == config.timer } ?: list.last()
                // The title is a fixed string resource rather than item.title.
                val name = stringResource(R.string.camera_name_timer)
                RemoteItem(
                    title = name,
                    selected = selectedItem.value != 0,
                    label = selectedItem.label,
                    modifier = Modifier.clickable {
                        onItemClick(item)
                        entries.moveToBottom(items, isEnabled, index, selectedIndex, expandedState)
                    },
                    selectedLabel = list.firstMatching {
                        it.value == selectedItem.value
                    }?.label,
                )
            }
            is ReferenceLinesFunction -> {
                RemoteItem(
                    title = item.title,
                    selected = config.enableReferencesLines,
                    label = item.label,
                    modifier = Modifier.clickable {
                        onItemClick(item)
                        entries.moveToBottom(items, isEnabled, index, selectedIndex, expandedState)
                    },
                    description = item.description,
                )
            }
            is GridsFunction -> {
                RemoteItem(
                    title = item.title,
                    selected = config.enableGrids,
                    label = item.label,
                    modifier = Modifier.clickable {
                        onItemClick(item)
                        entries.moveToBottom(items, isEnabled, index, selectedIndex, expandedState)
                    },
                    description = item.description,
                )
            }
        }
    }

}
