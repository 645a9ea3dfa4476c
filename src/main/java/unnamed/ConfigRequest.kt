package unnamed

/**
 * The launch's request to load the current camera theme's detail again: CachedBitmapLoader reads
 * any non-null input as a load that bypasses its cache.
 */
class ConfigRequest
