package unnamed

/**
 * A category of timestamp (watermark) styles: its [id] and its [name]. The id
 * -9223372036854775807 stands for the "none" category, which lists every style.
 */
data class TimestampCategoryItemAlt(
    @JvmField val id: Long,
    @JvmField val name: String,
)
