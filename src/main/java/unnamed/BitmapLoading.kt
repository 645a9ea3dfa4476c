package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes a picture that a content Uri names, as the order screenshot job (a hand-written coroutine)
 * calls it: answers the Bitmap, or COROUTINE_SUSPENDED and resumes [continuation] with it.
 */
object BitmapLoading {
    /**
     * [size] scales the decoded picture to that size, [options] are handed to the decoder; a set
     * bit of [mask] (2 size, 4 options) means that argument is left at its default (null).
     */
    @JvmStatic
    fun load(
        context: Context,
        uri: Uri?,
        size: Size?,
        options: BitmapFactory.Options?,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? {
        val targetSize = if (mask and 2 != 0) null else size
        val decodeOptions = if (mask and 4 != 0) null else options
        @Suppress("UNCHECKED_CAST")
        return (suspend { decode(context, requireNotNull(uri) { "No picture Uri" }, targetSize, decodeOptions) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Bitmap>)
    }

    private suspend fun decode(context: Context, uri: Uri, size: Size?, options: BitmapFactory.Options?): Bitmap =
        withContext(Dispatchers.IO) {
            val bitmap = context.contentResolver.openInputStream(uri)?.use { stream ->
                BitmapFactory.decodeStream(stream, null, options)
            } ?: throw IllegalStateException("Cannot decode $uri")
            if (size == null) bitmap else Bitmap.createScaledBitmap(bitmap, size.width, size.height, true)
        }
}
