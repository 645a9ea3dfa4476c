package unnamed

/**
 * A font of the picture message editor: id, preview picture, the url of its zip and whether it
 * is unlocked.
 */
data class FontDownloadRequest(
    @JvmField val id: Long,
    @JvmField val preview: String,
    @JvmField val url: String,
    @JvmField val contentState: ContentState,
)
