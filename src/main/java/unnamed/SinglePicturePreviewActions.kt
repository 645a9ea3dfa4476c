package unnamed

/**
 * The names the single-picture preview composables give the events they hand to the view model's
 * action handler (SinglePicturePreviewViewModel's onAction, LambdaAdapter 14): the root of the
 * events and the control panel's filter, overlay, frame, function, aspect ratio and intensity
 * events.
 */
typealias SinglePicturePreviewAction = ResolvableSource
typealias SelectColor = FilterSelectEvent
typealias SelectOverlay = OverlaySelectEvent
typealias ChangeIntensity = FiltersIntensity
typealias SelectFrame = FrameSelectEvent

/** Picks this shortcut function of the control panel (a toggle, the timer or the aspect ratio). */
data class SelectFunction(@JvmField val function: FunctionEntry) : PanelEvent

/** Picks this aspect ratio ("16:9" ...) among the aspect ratio function's options. */
data class SelectAspectRatio(@JvmField val aspectRatio: String) : PanelEvent
