package unnamed

import android.util.Log

/**
 * The failure side of an image load ([RequestListenerPair]); [kind] names the image: 13 the
 * themed camera's preview image, whose failure leaves the placeholder (the previous theme image)
 * on screen and is only logged.
 */
class ImageLoadListener(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        Log.w("ImageLoadListener", "image load $kind failed", error as? Throwable)
        return Unit
    }
}
