package unnamed

import android.net.Uri
import com.mellarel.fomz.app.pick.databinding.FragmentPickImage2Binding

/**
 * The picture picker's (PickImage2Fragment) observers of its binding. kind 0, the picker state:
 * the album button shows as selected while the album list (state 1) is open. kind 1, the picked
 * pictures: the confirm button works once a picture is picked.
 */
class BindingObserverFunction(
    private val binding: FragmentPickImage2Binding,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> binding.textAlbum.isSelected = value == 1
            else -> binding.textConfirm.isEnabled = !(value as List<Uri>?).isNullOrEmpty()
        }
    }
}
