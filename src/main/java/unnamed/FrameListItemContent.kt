/*
 * Draws one lazy-list entry as either FrameDefault (kind 0) or FontClear (any other kind), marking
 * it selected when selectedId is null and reporting a null id through onClick when tapped.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class FrameListItemContent(
    private val selectedId: Long?,
    private val onClick: (Long?) -> Unit,
    private val kind: Int,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The entry counts as selected while nothing else is selected
        val onSelect = selectedId == null
        when (kind) {
            0 -> {
                // Keyed on onClick, the wrapper lambda is reused across recompositions and rebuilt
                // only when a new callback arrives.
                val action = remember(onClick) { { onClick(null) } }
                FrameDefault(
                    onSelect,
                    Modifier.clickable(onClick = action)
                )
            }

            else -> {
                val action = remember(onClick) { { onClick(null) } }
                FontClear(
                    onSelect,
                    Modifier.clickable(onClick = action)
                )
            }
        }
    }
}
