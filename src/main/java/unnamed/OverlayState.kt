/*
 * Holds singleton Compose state for an overlay: its visibility, its offset and an optional
 * callback, readable and writable by any caller.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

object OverlayState {
    init {
        // The generated id is discarded
        View.generateViewId()
    }

    val visible = mutableStateOf(value = false)
    val offset = mutableStateOf(value = Offset.Zero)
    var listener: ((Boolean, Any?) -> Unit)? = null
}
