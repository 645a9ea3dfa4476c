package unnamed

/**
 * A folder of media items on the device: its [id], its [name] (the last path segment), how many
 * items it holds and the item shown as its [cover] (the most recently modified one).
 */
data class Folder(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val count: Int,
    @JvmField val cover: MediaItem2?,
)
