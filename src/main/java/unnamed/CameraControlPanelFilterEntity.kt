package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An extra item of a control panel's filter row (ControlPanelList): drawn by its [visualIcon]
 * with its [name] under it, and handed back to the click callback.
 */
data class CameraControlPanelFilterEntity(
    val id: Long,
    val name: String,
    val visualIcon: ImageVector,
)
