package unnamed

/**
 * A stored camera as the picture repository reads and writes it (AppTaskCoroutine case 4): looked
 * up by its id, written back with every field unchanged but [useCount], which counts the uses.
 */
data class CameraEntity(
    @JvmField val id: String,
    @JvmField val filters: String,
    @JvmField val createdAt: Long,
    @JvmField val theme: String?,
    @JvmField val order: Int,
    @JvmField val isPro: Boolean,
    @JvmField val name: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val updatedAt: Long,
    @JvmField val expiresAt: Long?,
    @JvmField val isNew: Boolean,
    @JvmField val isHidden: Boolean,
    @JvmField val useCount: Int,
    @JvmField val controlPanelPreference: String?,
    @JvmField val isFavorite: Boolean,
    @JvmField val isDownloaded: Boolean,
)
