package unnamed

/**
 * The picture's timestamp styles. One family of the events the single-picture preview screen hands
 * to its view model's action handler (SinglePicturePreviewViewModel's onAction, LambdaAdapter 14),
 * under their root ResolvableSource.
 */
interface TimestampEvent : ResolvableSource
