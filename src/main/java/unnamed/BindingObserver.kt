package unnamed

import com.bumptech.glide.Glide
import com.mellarel.fomz.app.camera.databinding.FragmentCameraThemedBinding
import com.mellarel.fomz.data.datas.CameraFrameData
import com.mellarel.fomz.data.datas.CameraOverlayData

/**
 * The themed camera's observers of its binding. kind 0, the theme's overlays, and kind 2, its
 * frames: their preview pictures are loaded into the image cache through the screen's root view,
 * so the panel shows them at once. kind 1, the optional feature switched on or off: the layers
 * under the root take it as their activated state.
 */
class BindingObserver(
    private val binding: FragmentCameraThemedBinding,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> binding.root.isActivated = value == true
            else -> (value as List<*>?)?.forEach {
                val preview = (it as? CameraOverlayData)?.preview ?: (it as? CameraFrameData)?.preview
                if (!preview.isNullOrEmpty()) Glide.with(binding.root).load(preview).preload()
            }
        }
    }
}
