package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Loads the theme's filters, frame and overlay, then composes the photo from them.
class WidgetDataLoader(
    private val worker: SyncWorker,
    private val theme: CameraTheme,
    private val filterState: CameraFilterState?,
    private val useCache: Boolean,
    private val cropResult: CropResult,
    private val list: List<Any?>,
    private val size: Size?,
    private val widgetType: Int,
    private val isPreview: Boolean,
) {
    /**
     * Any throw, including from checkNotNull, cancels scope and becomes Failure; Failures returned
     * for detail or catalog do not cancel it.
     */
    suspend fun load(scope: CoroutineScope): Outcome<*> { return try {
        val repository = worker.themeRepository
        val detailOutcome = worker.imageLoader.loadWithCache(theme, withUserSettings = false)
        if (detailOutcome is Failure) {
            return detailOutcome
        }
        // Not a Failure, so a value is expected; null throws and is caught below.
        val themeDetail = checkNotNull(detailOutcome.successOrNull())
        val catalogOutcome = repository.getFilterCatalog(theme)
        if (catalogOutcome is Failure) {
            return catalogOutcome
        }
        val catalog = catalogOutcome.successOrNull()
        // An explicit filterState wins; otherwise the first stored settings for the theme are
        // read, which may be null.
        val cameraState = filterState ?: repository.observeThemeSettings(theme.settingsKey()).first()
        // Missing catalog or settings gives no filters instead of failing.
        val filters = if (catalog == null || cameraState == null) {
            emptyList()
        } else {
            catalog.filtersFor(cameraState)
        }
        val adjustments = if (catalog != null && cameraState != null && themeDetail.filters.isEnabled()) {
            // Falls back to full intensity when the selected filter is not in the catalog.
            val match = catalog.items.firstOrNull { it.id == cameraState.filterId }
            val intensity = match?.intensity ?: 1.0f
            applyIntensity(themeDetail.preset.adjustments, cameraState.intensityFor(intensity), intensity)
        } else {
            null
        }
        // A frame or overlay that fails to load is left null instead of failing the whole load.
        val frame = cameraState?.let { state ->
            state.frame?.let { ref ->
                repository.loadFrame(ref)?.successOrNull()?.let {
                    FrameImage(it.id, applyScale(it.image, state.frameSize(), 1.0f))
                }
            }
        }
        val overlay = cameraState?.let { state ->
            state.overlay?.let { ref ->
                repository.loadOverlay(ref)?.successOrNull()
            }
        }
        val context = worker.context
        val settings = themeDetail.filters
        val date = LocalDateTime.now()
        // An overlay always enables models; without one, useCache must be set and settings absent
        // or grids enabled. E.g. useCache true, enableGrids false, no overlay gives false.
        val useModels = overlay != null || (useCache && (cameraState == null || cameraState.enableGrids))
        val crop = worker.resolveCrop(cropResult)
        val photo = PhotoComposer.composePictures(
            context = context,
            src = list,
            settings = settings,
            size = size,
            theme = themeDetail,
            filters = filters,
            animationFilter = frame,
            date = date,
            addFrame = useCache,
            grids = adjustments,
            widgetType = widgetType,
            useModels = useModels,
            overlay = overlay,
            cropResult = crop,
            isPreview = isPreview,
        )
        Success(photo)
    } catch (t: Throwable) {
        scope.cancelScope()
        Failure(t)
    } }
}

/** Whether the theme's filters are on for a render: a theme with any filters has them on. */
private fun List<*>.isEnabled(): Boolean = isNotEmpty()

/** The theme's own filter preset (its adjustments); the detail holds it among its filters. */
private val CameraThemeDetailEntity.preset: CameraThemeDetailEntity
    get() = this

/** The preset's adjustments: the theme's filters that are adjustment items. */
private val CameraThemeDetailEntity.adjustments: List<*>
    get() = filters.filterIsInstance<AdjustmentItem>()

/** The frame's picture entry in the theme's zip, which tells frames apart. */
private val LayoutItem.id: ZipFileItem
    get() = source

/** The frame's picture with where the photo sits in it. */
private val LayoutItem.image: LayoutItem
    get() = this

/** The shot's aspect ratio (width / height) the frame is laid for; NaN when none was chosen. */
private fun CameraFilterState.frameSize(): Float = parseAspectRatio()

/**
 * The frame with the photo's place in it scaled by [scale] about its centre. The frame is laid
 * over the composed picture itself (PhotoComposer), whose ratio the shot's [aspectRatio] already
 * gave, so the ratio does not change the bounds.
 */
@Suppress("UNUSED_PARAMETER")
private fun applyScale(image: LayoutItem, aspectRatio: Float, scale: Float): LayoutItem {
    if (scale == 1.0f) return image
    val r = image.rect()
    val halfWidth = r.width() * scale / 2f
    val halfHeight = r.height() * scale / 2f
    return image.copy(
        bounds = listOf(r.centerX() - halfWidth, r.centerY() - halfHeight, r.centerX() + halfWidth, r.centerY() + halfHeight)
    )
}

/** A render's frame: the frame picture's entry ([id]) and the frame as laid over the photo. */
private class FrameImage(val id: ZipFileItem, val layout: LayoutItem)

/**
 * The render's composition (WidgetDataLoader): the taken pictures ([src]) in the theme's grid
 * layout at [size], with the panel's chosen filters and the theme preset's adjustments at the
 * user's intensity ([grids]), the overlay, the frame ([animationFilter], else the theme's; drawn
 * only when [addFrame], the render's Frame switch, which PhotoComposer hands the overlay step),
 * the timestamp ([cropResult], dated [date]) and the theme's variant [widgetType]. [useModels]
 * says whether the overlay's layers are drawn; a preview ([isPreview]) shows the first picture
 * with its live filters only. [settings] are the theme's filters, which the composer reads from
 * [theme] itself.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private suspend fun PhotoComposer.composePictures(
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
    // The composer's overlayItems are the chosen filter's items, walked after the theme's filters
    // (createThemeFilters, as the camera view's placedItems); nothing reads them as OverlayItem.
    (filters + grids.orEmpty()) as List<OverlayItem>,
    overlay,
    date,
    useModels,
    (filters + grids.orEmpty()).filterIsInstance<OverlayItemInteractive>(),
    widgetType,
    addFrame,
    if (addFrame) animationFilter?.layout else null,
    cropResult,
    isPreview,
)
