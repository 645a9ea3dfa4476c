package unnamed

import android.net.Uri
import com.mellarel.fomz.app.pick.SuperCropImageFragment
import com.mellarel.fomz.app.pick.databinding.FragmentSuperCropImageBinding
import com.theartofdev.edmodo.cropper.CropImageView
import kotlin.jvm.internal.Ref

/**
 * Set on the super crop screen's crop view when it starts loading a new image: once the image is
 * loaded, the crop view is brought in line with the image's crop params, as for an image that was
 * already loaded. A failed load leaves the view as it is.
 */
class CropImageLoadListener(
    private val binding: FragmentSuperCropImageBinding,
    private val params: CropParams,
    private val c: Ref.ObjectRef<Any?>,
    private val fragment: SuperCropImageFragment,
    private val d: Ref.ObjectRef<Any?>,
) : CropImageView.OnSetImageUriCompleteListener {

    override fun onSetImageUriComplete(view: CropImageView, uri: Uri, error: Exception?) {
        if (error != null) {
            return
        }
        if (params.cropRect == null) {
            view.alpha = 0f
            view.setAutoZoomEnabled(false)
            view.setCropRect(null)
        }
        SuperCropImageFragment.updateCropView(binding, fragment, d, c)
    }
}
