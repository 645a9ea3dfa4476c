package unnamed

import android.view.View

/**
 * A click listener that runs the given action on every click (UiLambda's theme title, kind 8).
 */
class ClickHandler(
    @JvmField val kind: Int,
    private val action: () -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View) {
        action()
    }
}
