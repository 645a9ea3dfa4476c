package unnamed

/**
 * A style of the style list (StyleList): keyed and selected by [id]; [model] is the preview image
 * to load, [name] its label and [premium] marks a style that needs pro.
 */
data class CartoonStyle(
    val id: Long,
    val name: String,
    val model: Any?,
    val premium: Boolean,
    val categoryId: Long?,
)
