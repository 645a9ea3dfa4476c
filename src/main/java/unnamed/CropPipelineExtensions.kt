package unnamed

import android.content.Context
import com.mellarel.fomz.app.album.AlbumPickImageCropViewModel
import com.mellarel.fomz.app.pick.SuperCropImageViewModel

/** The crop savers' names for the album crop screen's size and dispatchers. */
val AlbumPickImageCropViewModel.aspectWidth: Int get() = initialWidth
val AlbumPickImageCropViewModel.aspectHeight: Int get() = initialHeight
val AlbumPickImageCropViewModel.imageLoader: DispatcherBundle get() = imageStore

/** The super crop screen's context, as the crop saver reads it. */
val SuperCropImageViewModel.context: Context get() = imageLoader.context

/** The relative crop of one picture of the super crop screen. */
val CropParams.area get() = crop

/** The chosen aspect-ratio mode; none chosen yet is mode 0 (the regular ratio). */
val Int?.aspectRatio: Int get() = this ?: 0
