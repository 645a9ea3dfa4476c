package unnamed

import android.widget.ImageView
import com.mellarel.fomz.app.picture.databinding.LayoutPictureDetailLivePhotoBinding

/** The still cover image of a live photo page, shown over its player (image_view_live). */
val LayoutPictureDetailLivePhotoBinding.cover: ImageView
    get() = imageView
