package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

/** Glide requests that show a drawable until their own image loads (Glide's placeholder option). */
object PlaceholderRequests {
    @JvmStatic
    fun <T> withPlaceholder(request: RequestBuilder<T>, placeholder: Drawable?): RequestBuilder<T> =
        request.placeholder(placeholder)
}
