/*
 * Runs GlideBitmapAttempt with all its arguments inside runLabeled, under a label naming the
 * model, and returns its result.
 */
package unnamed

import android.content.Context
import android.util.Size

suspend fun GlideBitmapLoadCoroutine(
    context: Context,
    size: Size,
    model: Any,
    fallbackModel: Any,
    isGif: Boolean,
    retryOnFailure: Boolean,
): Any? = runLabeled("loadGlideBitmap $model", 1) {
    GlideBitmapAttempt(context, size, model, fallbackModel, isGif, retryOnFailure)
}
