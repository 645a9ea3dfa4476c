package unnamed

/**
 * The theme chosen for the picture. One family of the events the single-picture preview screen
 * hands to its view model's action handler (SinglePicturePreviewViewModel's onAction,
 * LambdaAdapter 14), under their root ResolvableSource.
 */
interface ThemeEvent : ResolvableSource
