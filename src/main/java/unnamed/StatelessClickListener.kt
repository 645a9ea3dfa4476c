package unnamed

import android.view.View

/**
 * A click listener that does nothing: set on a view so its taps are taken there and do not reach
 * the listener of the view behind it (the tutorial image inside the dismiss-on-tap sheet).
 */
class StatelessClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
