package unnamed

/**
 * The cache key a zip entry's bitmap is loaded under (PreviewBitmapLoader): the zip path and entry
 * name together, so the same entry name in two zips stays apart.
 */
val ZipFileItem.key: String get() = cacheKey
