/*
 * Decodes a camera item's background image file into a BitmapDrawable and stores it on the item,
 * returning the incoming load result unchanged in every case.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable

object BitmapDrawableLoader {
    val defaultLoader = BitmapLoaderState()
    suspend fun loadBitmapDrawable(result: LoadResult, context: Context): LoadResult {
        if (result !is LoadSuccess) {
            return result
        }
        val camera = result.value as CameraItem? ?: return result
        // A failed load is swallowed, and the item is left without a drawable.
        return runCatching {
            val bitmap =
                loadBitmap(context, camera.backgroundImageFile)
            BitmapDrawable(context.resources, bitmap).apply {
                camera.backgroundDrawable = this
            }
        }.fold({ result }, { result })
    }
}
