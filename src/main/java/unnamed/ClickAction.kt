package unnamed

import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import com.mellarel.fomz.R
import java.io.File
import java.io.OutputStream

/**
 * A row's click, remembered per row: hands [item] to [callback]. Kind 0 is a zoom preset row
 * (ClickableItemContent), kind 3 a staggered grid card (StaggeredItemRenderer), kind 16 the
 * download button of the share dialog (ActionRunner case 26).
 */
class ClickAction(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
    private val item: Any?,
) : () -> Unit, View.OnClickListener {

    /**
     * The share dialog's download button: saves the picture into the gallery (DCIM/Camera) through
     * ImageSaver, the source in [sourceRef] when it is a file, else the shared [item] (a File or a
     * Bitmap), and tells the result in a toast.
     */
    constructor(kind: Int, helper: ImageShareHelper, item: Any?, sourceRef: SourceRef) : this(
        kind,
        { shared -> saveToGallery(helper, sourceRef.value as? File ?: shared) },
        item,
    )

    override fun invoke() {
        callback(item)
    }

    override fun onClick(v: View?) {
        invoke()
    }

    private class JpegSource(private val bitmap: Bitmap) : ContentSource {
        override fun fileName(): String = "jpg"
        override fun writeTo(out: OutputStream) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
        override fun getMimeType(): String = "image/jpeg"
    }

    private companion object {
        fun saveToGallery(helper: ImageShareHelper, picture: Any?) {
            val context = helper.activity
            val saved = try {
                when (picture) {
                    is File -> ImageSaver(context).saveImage(FileSource(picture))
                    is Bitmap -> ImageSaver(context).saveImage(JpegSource(picture))
                    else -> null
                } != null
            } catch (e: Exception) {
                false
            }
            Toast.makeText(
                context,
                if (saved) R.string.toast_save_to_local_success else R.string.toast_save_to_local_fail,
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
