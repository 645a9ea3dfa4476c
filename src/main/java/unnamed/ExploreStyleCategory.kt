package unnamed

/** A category of the style row (StyleCategoryList): its [name] is shown, its [id] marks the selection. */
data class ExploreStyleCategory(
    val id: Long,
    val name: String,
)
