package unnamed

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

/**
 * The Glide presets for remote pictures (covers, previews, icons): kept in the disk cache both
 * as downloaded and as decoded; and the cross-fade shown when a picture replaces another.
 */
object ImageOptions {
    @JvmStatic
    fun defaults(): RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

    @JvmStatic
    fun defaultOptions(): RequestOptions = defaults()

    @JvmStatic
    fun standard(): RequestOptions = defaults()

    @JvmStatic
    fun create(): RequestOptions = defaults()

    @JvmStatic
    fun requestOptions(): RequestOptions = defaults()

    @JvmStatic
    fun crossFade(): DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade()

    @JvmStatic
    fun defaultTransition(): DrawableTransitionOptions = crossFade()
}
