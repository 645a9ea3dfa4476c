package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import com.mellarel.fomz.R
import com.mellarel.fomz.app.pick.PickImage2Fragment
import com.mellarel.fomz.app.pick.databinding.FragmentPickImage2Binding

/**
 * The picture picker's (PickImage2Fragment) captured callbacks. kind 7 (first the binding, second
 * the context): the album filter names the album button, all pictures when none is chosen. kind 8
 * (first the fragment, second the back dispatcher), its back callback: back from the album list
 * returns to the pictures; otherwise the callback turns itself off and hands back on.
 */
class CapturedFunction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            7 -> {
                val binding = first as FragmentPickImage2Binding
                val context = second as Context
                binding.textAlbum.text = (value as Uri?)?.lastPathSegment ?: context.getString(R.string.all_images)
            }
            else -> {
                val fragment = first as PickImage2Fragment
                val dispatcher = second as OnBackPressedDispatcher
                if (fragment.viewModel.state.value == 1) {
                    fragment.viewModel.stateLiveData.value = 0
                } else {
                    (value as OnBackPressedCallback).isEnabled = false
                    dispatcher.onBackPressed()
                }
            }
        }
    }
}
