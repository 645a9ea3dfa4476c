package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Click of the "no preview" row at the head of the overlay list (ContextMenuLambda3 case 1): the
 * pressed row and the selected entry are cleared, then the list's callback hears that no preview
 * is chosen (null). previews and showHeader are the list the row belongs to, kept as the caller's
 * remember keys.
 */
class PreviewClickHandler(
    private val onPreviewChange: Function1<*, *>,
    private val previews: List<*>,
    private val showHeader: Boolean,
    private val pressedIndex: MutableIntState,
    private val selected: MutableState<*>
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        pressedIndex.intValue = -1
        (selected as MutableState<Any?>).value = null
        (onPreviewChange as (Any?) -> Any?).invoke(null)
    }
}
