package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a picture's image (for a video or live photo, its still frame) as a full-size bitmap. */
object PictureBitmapLoader {

    @JvmStatic
    suspend fun loadBitmap(context: Context, picture: PictureEntity): Bitmap = withContext(Dispatchers.IO) {
        Glide.with(context).asBitmap().load(picture.imageFile).submit().get()
    }
}
