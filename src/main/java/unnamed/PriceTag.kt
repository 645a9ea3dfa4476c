package unnamed

/**
 * A timestamp style the camera can print on pictures: id, its category (Long.MIN_VALUE until
 * the category is known), style type, preview and download urls, whether it is a premium style
 * and whether it is unlocked (state).
 */
data class PriceTag(
    @JvmField val id: Long,
    @JvmField val categoryId: Long,
    val type: Int,
    @JvmField val previewUrl: String,
    @JvmField val downloadUrl: String,
    @JvmField val isPremium: Boolean,
    @JvmField val state: ContentState,
) {
    /** The unlock state under the name the preview screen uses. */
    @JvmField val amount: ContentState = state
}

/** The timestamp style under the name the timestamp rows map to. */
typealias MoveDetails = PriceTag
