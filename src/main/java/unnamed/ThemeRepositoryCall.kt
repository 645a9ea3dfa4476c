package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** A loaded theme's detail, as the picture list's pick reads it. */
typealias ThemeConfig = CameraThemeDetailEntity

/** The theme applies its frame to imported pictures (the camera's pick reads the same flag). */
val CameraThemeDetailEntity.hasFrame: Boolean
    get() = crossFade

/** Where the theme loader runs its work. */
val CachedBitmapLoader.dispatcher: CoroutineDispatcher
    get() = context

/** A theme that is still locked (bought or unlocked by an ad first) is not used for a pick. */
fun CameraTheme.isUnavailable(): Boolean = contentState !is LoadingState2

/**
 * Kind 23 (the only kind built): whether [theme] takes videos, as 1 (it does) or 0 (it does not,
 * or its detail could not be loaded), read from the theme's detail through [loader]. The picture
 * list offers videos in its pick only on 1.
 */
class ThemeRepositoryCall(
    private val loader: CachedBitmapLoader,
    private val theme: CameraTheme?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val detail = (loader.loadWithCache(theme, false) as? Success<*>)?.value as CameraThemeDetailEntity?
        return if (detail != null && detail.supportVideo) 1 else 0
    }
}
