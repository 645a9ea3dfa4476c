package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix

/*
 * The bitmap steps PhotoComposer.processPictureItem takes on a loaded shot before its filters.
 */

/**
 * The part of the shot that the preview showed: the centre cut to [targetRatio] (width over height;
 * 0 or less keeps the shot's own), then the centre [viewFinderPercent] of that (the view finder
 * shows half, 0.5, when it is on; 1 is all). Returns this bitmap when nothing is cut.
 */
fun Bitmap.cropWhatYouSee(viewFinderPercent: Float, targetRatio: Float): Bitmap {
    var cropWidth = width.toFloat()
    var cropHeight = height.toFloat()
    if (targetRatio > 0f) {
        if (cropWidth / cropHeight > targetRatio) cropWidth = cropHeight * targetRatio
        else cropHeight = cropWidth / targetRatio
    }
    val percent = viewFinderPercent.coerceIn(0f, 1f).takeIf { it > 0f } ?: 1f
    val w = (cropWidth * percent).toInt().coerceIn(1, width)
    val h = (cropHeight * percent).toInt().coerceIn(1, height)
    if (w == width && h == height) return this
    return Bitmap.createBitmap(this, (width - w) / 2, (height - h) / 2, w, h)
}

/** A mirrored copy of this bitmap (left and right swapped), as the front camera's preview shows it. */
fun Bitmap.flipHorizontal(): Bitmap {
    val matrix = Matrix().apply { postScale(-1f, 1f, width / 2f, height / 2f) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
