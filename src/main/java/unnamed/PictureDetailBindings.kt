package unnamed

import android.widget.ImageView
import com.mellarel.fomz.app.picture.databinding.LayoutPictureDetailLivePhotoBinding

/** The still cover image of a live photo page, under its player (image_view_live; the player's shutter is clear). */
val LayoutPictureDetailLivePhotoBinding.cover: ImageView
    get() = imageView
