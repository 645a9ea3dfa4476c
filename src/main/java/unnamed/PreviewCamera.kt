package unnamed

/**
 * The preview tasks' (AppTaskCoroutine cases 17, 18, 20) names for the preview's camera: the
 * control panel item with its chosen filter state ([ActionItem.getSettings]).
 */
typealias PreviewCamera = ActionItem

/** The camera's settings in the preview tasks: the control panel's filter state. */
typealias CameraSettings = CameraFilterState

/** The lens the preview puts in the settings' overlay slot (CameraSettings.copy mask 3583). */
typealias CameraLens = Overlay

/** The overlay the preview puts in the settings' frame slot (CameraSettings.copy mask 2047). */
typealias CameraOverlay = FilterItem
