package unnamed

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
    private val size: Size,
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
            addFrame = true,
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
