package unnamed

/** A category (battalion) of the camera theme shop: its [id] and the [name] shown on its tab. */
data class CategoryListItem(
    @JvmField val id: Long,
    @JvmField val name: String,
)
