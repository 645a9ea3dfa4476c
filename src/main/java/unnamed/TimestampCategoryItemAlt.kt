package unnamed

/** A category of the timestamp styles: its id and the name shown on its tab. */
data class TimestampCategoryItemAlt(@JvmField val id: Long, @JvmField val name: String)
