package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * A Glide listener made of two callbacks (the themed camera's preview image, TaggedFunction1):
 * [onFailed] gets the load error, [onReady] the loaded drawable. Both return false, so Glide
 * still sets the result (or the error drawable) on the target itself.
 */
class RequestListenerPair(
    private val onFailed: (Any?) -> Any?,
    private val onReady: (Any?) -> Any?,
) : RequestListener<Drawable> {
    override fun onLoadFailed(error: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        onFailed(error)
        return false
    }

    override fun onResourceReady(o: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        onReady(o)
        return false
    }
}
