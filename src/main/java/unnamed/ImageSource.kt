package unnamed

/**
 * The picture of an overlay: a still bitmap (StaticBitmapImage) or a PAG animation read as
 * bytes (ItemKey).
 */
interface ImageSource
