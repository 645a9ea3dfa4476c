package unnamed

import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri

/**
 * One picture of the crop screen: its uri, the crop in pixels (null until the crop view has
 * the picture) and the crop relative to the picture size (0..1 on each side).
 */
data class CropParams(
    @JvmField val uri: Uri,
    @JvmField val cropRect: Rect?,
    @JvmField val crop: RectF,
) {
    companion object {
        /** The Java callers' copy: a new pixel crop and relative crop for the same picture. */
        @JvmStatic
        fun `copy$default`(params: CropParams, cropRect: Rect?, crop: RectF): CropParams =
            params.copy(cropRect = cropRect, crop = crop)
    }
}
