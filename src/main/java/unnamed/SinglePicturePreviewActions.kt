package unnamed

/**
 * The names the single-picture preview composables give the events they hand to the view model's
 * action handler (SinglePicturePreviewViewModel's onAction, LambdaAdapter 14): the root of the
 * events and the control panel's filter, overlay and intensity events.
 */
typealias SinglePicturePreviewAction = ResolvableSource
typealias SelectColor = FilterSelectEvent
typealias SelectOverlay = OverlaySelectEvent
typealias ChangeIntensity = OverlayIntensityChangeEvent
typealias SelectFrame = FrameSelectEvent
