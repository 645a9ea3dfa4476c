package unnamed

/**
 * A picture-message frame (template) on offer: its [id], its [preview] picture, the [url] of its
 * zip and whether it is unlocked ([contentState]).
 */
data class PictureMessageFrameItem(
    @JvmField val id: Long,
    @JvmField val preview: String,
    @JvmField val url: String,
    @JvmField val contentState: ContentState,
)
