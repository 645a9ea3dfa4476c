package unnamed

import android.view.View
import com.mellarel.fomz.app.camera.databinding.FragmentCameraBinding
import com.mellarel.fomz.app.memory.databinding.FragmentMemoryBinding
import com.mellarel.fomz.app.picture.databinding.FragmentPictureMessageBinding

/**
 * The screens' small actions on their view binding. The case numbers repeat between screens, so
 * the binding's type picks the screen:
 * - camera 17 (theme list index observer): closing the panels (index 0) hides the keyboard the
 *   search panel may have raised;
 * - memory 0 (on pause): pauses the video animation; memory 1 (the list's import entry): acts as
 *   the add button;
 * - picture message 0 (back press): acts as the back button; picture message 1 (editor type
 *   observer): the panel layout shows while an editor (type other than 0) is open.
 */
class BindingAction(private val kind: Int, private val binding: Any, private val fragment: Any?) :
    () -> Unit, (Any?) -> Unit {

    constructor(binding: Any, kind: Int) : this(kind, binding, null)

    override fun invoke() = invoke(null)

    override fun invoke(value: Any?) {
        when (val b = binding) {
            is FragmentCameraBinding -> if (kind == 17 && value == 0) KeyboardUtils.hideSoftInput(b.root)
            is FragmentMemoryBinding -> when (kind) {
                0 -> b.laVideo.pauseAnimation()
                1 -> b.ivAdd.performClick()
            }
            is FragmentPictureMessageBinding -> when (kind) {
                0 -> b.btnBack.performClick()
                1 -> b.panelLayout.visibility = if (value == 0) View.GONE else View.VISIBLE
            }
        }
    }
}
