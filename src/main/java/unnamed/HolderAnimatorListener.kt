package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.mellarel.fomz.app.picture.detail.`PictureDetailAdapter$ViewHolder` as ViewHolder

/**
 * Clears a detail page's stored animator once it has ended or been cancelled (case 2: the display
 * mode fade), so recycling does not cancel an animator that is already done.
 */
class HolderAnimatorListener(
    @JvmField val holder: ViewHolder,
    @JvmField val caseIndex: Int,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Only the animator this listener belongs to is dropped; a newer one stays.
        if (holder.animator === animation) {
            holder.animator = null
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        if (holder.animator === animation) {
            holder.animator = null
        }
    }
}
