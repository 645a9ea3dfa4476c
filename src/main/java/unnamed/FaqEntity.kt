package unnamed

/** One question of the Pro restoration FAQ: its title and the content it opens. */
data class FaqEntity(
    val title: String,
    val content: String,
)
