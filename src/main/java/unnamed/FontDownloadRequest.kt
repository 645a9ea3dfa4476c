package unnamed

/**
 * A font offered for picture messages: its [id], its [preview] picture, the [url] of its zip and
 * whether it is unlocked ([contentState]).
 */
data class FontDownloadRequest(
    @JvmField val id: Long,
    @JvmField val preview: String,
    @JvmField val url: String,
    @JvmField val contentState: ContentState,
)
