package unnamed

/**
 * The album pick crop screen's helpers (its imageStore): the context pictures are loaded with and
 * the dispatchers the crop runs on (loadBitmapFromUri).
 */
typealias AlbumPickConfig = DispatcherBundle
