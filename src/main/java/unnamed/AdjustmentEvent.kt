package unnamed

/**
 * The picture's adjustments (brightness, contrast, grain ...). One family of the events the
 * single-picture preview screen hands to its view model's action handler
 * (SinglePicturePreviewViewModel's onAction, LambdaAdapter 14), under their root ResolvableSource.
 */
interface AdjustmentEvent : ResolvableSource
