package unnamed

/**
 * An updater of a theme's button view, chosen by [kind]; 26 sets the album button's (CheeseView)
 * own image to the given vertex.
 */
class ViewAction(
    private val view: Any?,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            26 -> (view as CheeseView).setButtonImage(value)
        }
    }
}
