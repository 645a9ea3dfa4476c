package unnamed

/**
 * A change asked of the camera's control panel. CameraViewModel.onAction applies it to the saved
 * state and the theme's control panel settings; every action is dropped while a capture is busy.
 */
interface FilterAction

/** The name the camera view model gives the control panel actions. */
typealias CameraAction = FilterAction

/** The intensity of the selected filter. */
data class SetFilterIntensity(@JvmField val intensity: Float) : FilterAction

/** The intensity of the selected overlay. */
data class SetOverlayIntensity(@JvmField val intensity: Float) : FilterAction

/** Switches the view finder between full size and half size. */
object ToggleViewFinder : FilterAction

/** The picture's aspect ratio as "w:h", or null for the camera's own. */
data class SetAspectRatio(@JvmField val aspectRatio: String?) : FilterAction

object ToggleFlashlight : FilterAction

/** The self timer in milliseconds, 0 for none. */
data class SetTimer(@JvmField val millis: Int) : FilterAction

object ToggleReferenceLines : FilterAction

/** Switches between one shot a picture and the camera's grid of shots. */
object ToggleGrids : FilterAction

data class SetOverlay(@JvmField val overlay: Overlay?) : FilterAction

data class SetFrame(@JvmField val frame: FilterItem?) : FilterAction
