package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.mellarel.fomz.app.album.AlbumListViewModel
import com.mellarel.fomz.app.album.databinding.FragmentAlbumListBinding

/**
 * The album list's cover picker shows or hides (SwitchingCallback case 3): a cover about to show
 * is made visible as its animation starts, a hidden one is gone once its animation ends.
 * [show] and [binding] are handed twice, as the call site passes them.
 */
class CoverAnimatorListener(
    private val show: Boolean,
    private val binding: FragmentAlbumListBinding,
    private val showAtEnd: Boolean,
    private val bindingAtEnd: FragmentAlbumListBinding,
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        if (show) {
            binding.coverContainer.visibility = View.VISIBLE
            binding.coverMask.visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!showAtEnd) {
            bindingAtEnd.coverContainer.visibility = View.GONE
            bindingAtEnd.coverMask.visibility = View.GONE
        }
    }
}

/** The cover picker's panel (the picker's frame, which the cover animation slides). */
val FragmentAlbumListBinding.coverContainer: View get() = frameAlbumPages

/** The dimmed view behind the cover picker (its tap closes the picker; the animation fades it). */
val FragmentAlbumListBinding.coverMask: View get() = backView

/** The outcome of a cover save, which the list tells when it failed (SwitchingCallback case 4). */
val AlbumListViewModel.error: MutableLiveData<Outcome<Unit>?> get() = errorState
