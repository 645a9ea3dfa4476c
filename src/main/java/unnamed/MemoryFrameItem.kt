package unnamed

/**
 * A memory frame (video template) on offer: its [id], [name], how many pictures it takes
 * ([picNum]), its thumbnail and the thumbnail's width-to-height ratio, its [preview], the [url] of
 * its zip and whether it is unlocked ([lockState]).
 */
data class MemoryFrameItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val picNum: Int,
    @JvmField val thumb: String,
    @JvmField val thumbRatio: Float,
    @JvmField val preview: String,
    @JvmField val url: String,
    @JvmField val lockState: ContentState,
)
