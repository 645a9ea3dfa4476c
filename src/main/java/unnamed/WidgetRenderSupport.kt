package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** The value a Success carries; null for a Failure. */
fun <T> Outcome<T>.successOrNull(): T? = (this as? Success<T>)?.value

/**
 * The theme's detail for a render (WidgetDataLoader). The detail holds none of the user's panel
 * settings (the render reads those through observeThemeSettings); a load made for them
 * (withUserSettings) reads the zip again as a forced load does, one without lets the cache serve.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CachedBitmapLoader.loadWithCache(theme: CameraTheme?, withUserSettings: Boolean): Outcome<CameraThemeDetailEntity> =
    loadWithCache(theme, force = withUserSettings) as Outcome<CameraThemeDetailEntity>

/** The key the theme's saved control panel settings are stored under: the theme's id. */
fun CameraTheme.settingsKey(): Long = id

/** The catalog's filters. */
val CameraControlPanelEntity.items: List<ShootingAreaFilterItem>
    get() = filters

/** The filter chosen in [state], at the intensity the user set for it (applyFilter). */
suspend fun CameraControlPanelEntity.filtersFor(state: CameraFilterState): List<PlacedItem> = applyFilter(state)

/** The intensity the user set for the chosen filter, [default] when none was set. */
fun CameraFilterState.intensityFor(default: Float): Float = getFilterIntensity(default)

/** [items] at [intensity], relative to the filter's own [defaultIntensity]. */
fun applyIntensity(items: List<*>, intensity: Float, defaultIntensity: Float): List<PlacedItem> =
    FilterMapper.applyFilterIntensity(items, intensity, defaultIntensity)

/** Cancels the render's scope (a failed load). */
fun CoroutineScope.cancelScope() = cancel()

/** Whether the theme's filters are on for a render: a theme with any filters has them on. */
fun List<*>.isEnabled(): Boolean = isNotEmpty()

/** The theme's own filter preset (its adjustments); the detail holds it among its filters. */
val CameraThemeDetailEntity.preset: CameraThemeDetailEntity
    get() = this

/** The preset's adjustments: the theme's filters that are adjustment items. */
val CameraThemeDetailEntity.adjustments: List<*>
    get() = filters.filterIsInstance<AdjustmentItem>()

/** The frame's picture entry in the theme's zip, which tells frames apart. */
val LayoutItem.id: ZipFileItem
    get() = source

/** The frame's picture with where the photo sits in it. */
val LayoutItem.image: LayoutItem
    get() = this

/** The shot's aspect ratio (width / height) the frame is laid for; NaN when none was chosen. */
fun CameraFilterState.frameSize(): Float = parseAspectRatio()

/**
 * The frame with the photo's place in it scaled by [scale] about its centre. The frame is laid
 * over the composed picture itself (PhotoComposer), whose ratio the shot's [aspectRatio] already
 * gave, so the ratio does not change the bounds.
 */
@Suppress("UNUSED_PARAMETER")
fun applyScale(image: LayoutItem, aspectRatio: Float, scale: Float): LayoutItem {
    if (scale == 1.0f) return image
    val r = image.rect()
    val halfWidth = r.width() * scale / 2f
    val halfHeight = r.height() * scale / 2f
    return image.copy(
        bounds = listOf(r.centerX() - halfWidth, r.centerY() - halfHeight, r.centerX() + halfWidth, r.centerY() + halfHeight)
    )
}

/** A render's frame: the frame picture's entry ([id]) and the frame as laid over the photo. */
class FrameImage(val id: ZipFileItem, val layout: LayoutItem)

/**
 * The render's composition (WidgetDataLoader): the taken pictures ([src]) in the theme's grid
 * layout at [size], with the panel's chosen filters and the theme preset's adjustments at the
 * user's intensity ([grids]), the overlay, the frame ([animationFilter], drawn when [addFrame]),
 * the timestamp ([cropResult], dated [date]) and the theme's variant [widgetType]. [useModels]
 * says whether the overlay's layers are drawn; a preview ([isPreview]) shows the first picture
 * with its live filters only. [settings] are the theme's filters, which the composer reads from
 * [theme] itself.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun PhotoComposer.composePictures(
    context: Context,
    src: List<*>,
    settings: List<*>?,
    size: Size?,
    theme: CameraThemeDetailEntity,
    filters: List<PlacedItem>,
    animationFilter: FrameImage?,
    date: LocalDateTime,
    addFrame: Boolean,
    grids: List<PlacedItem>?,
    widgetType: Int,
    useModels: Boolean,
    overlay: OverlayDetail?,
    cropResult: CropResult,
    isPreview: Boolean,
): Bitmap? = composePictures(
    context,
    src.filterIsInstance<TakenPicture>(),
    theme.gridLayout,
    size,
    theme,
    (filters + grids.orEmpty()).filterIsInstance<OverlayItem>(),
    overlay,
    date,
    useModels,
    (filters + grids.orEmpty()).filterIsInstance<OverlayItemInteractive>(),
    widgetType,
    false,
    if (addFrame) animationFilter?.layout else null,
    cropResult,
    isPreview,
)
