package unnamed

/**
 * One entry of the memory frame list screen, a category tab or a frame tile: its [id] (the lazy
 * key), [title], and for a frame its preview [imageUrl], the preview's width-to-height
 * [aspectRatio], and whether it is unlocked by an ad ([isAd]) or still locked ([isLocked]).
 */
data class MemoryFrameListItemMetadata(
    val id: Long,
    val title: String?,
    val imageUrl: String,
    val aspectRatio: Float,
    val isAd: Boolean,
    val isLocked: Boolean,
)
