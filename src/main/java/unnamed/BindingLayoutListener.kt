package unnamed

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.mellarel.fomz.app.third.databinding.DialogShareBinding

/**
 * Kind 3, the share dialog (ActionRunner case 26): when the row of share buttons was not measured
 * yet, it is centred after its next layout, once, and only when it is narrower than its scroll
 * view; a wider row keeps its gravity so it scrolls from the start.
 */
class BindingLayoutListener(@JvmField val binding: DialogShareBinding, @JvmField val kind: Int) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        val container = binding.shareButtonContainer
        if (container.width < binding.shareButtonScrollView.width) {
            val lp = container.layoutParams as FrameLayout.LayoutParams
            lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            container.layoutParams = lp
        }
    }
}
