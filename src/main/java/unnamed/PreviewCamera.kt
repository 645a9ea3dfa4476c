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

/**
 * The collector of the picture-message frame screen's frame list (AppTaskCoroutine case 0):
 * MultiActionCoroutine kind 15 stores each list in PictureMessageFrameViewModel.state.
 */
typealias FrameMessageTask = MultiActionCoroutine

/**
 * The collector of a timestamp listing's pages (AppTaskCoroutine case 21): TimestampSettingsAction
 * kind 0 puts each list into the timestamp screen's style items.
 */
typealias TimestampCollectTask = TimestampSettingsAction
