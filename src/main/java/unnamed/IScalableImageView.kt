package unnamed

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/**
 * A chosen image of the memory frame detail screen's slot list (MemoryFrameDetail's SlotImage):
 * shows its [ImageView.ImageSource] scaled to fill the slot.
 */
class IScalableImageView(context: Context) : AppCompatImageView(context) {

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    fun setImage(source: ImageView.ImageSource) {
        when (source) {
            is ImageView.ImageSource.Xml -> Glide.with(this).load(source.path).centerCrop().into(this)
        }
    }
}

/** The image sources an IScalableImageView shows. */
class ImageView private constructor() {
    sealed class ImageSource {
        /** An image file at [path]. */
        class Xml(val path: String) : ImageSource()
    }
}
