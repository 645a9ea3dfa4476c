package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
// The member downloadTheme makes a theme current; the extension loads its control panel.
import unnamed.downloadTheme as loadControlPanel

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

/**
 * The theme's filter catalog: its control panel (filters, overlays, frames), as the camera's
 * cameraModel loads it; Success(null) for a theme without one.
 */
suspend fun ThemeRepository.getFilterCatalog(theme: CameraTheme): Outcome<CameraControlPanelEntity?> =
    when (val result = (this as CameraThemeRepository2).loadControlPanel(theme)) {
        is LoadSuccess -> Success(result.value)
        is LoadFailure -> Failure(result.error)
    }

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

/** The overlay's picture or animation with its blend mode, read from its downloaded zip. */
suspend fun ThemeRepository.loadOverlay(overlay: Overlay): Outcome<OverlayDetail> =
    coroutineScope { loadOverlayContent(this@loadOverlay as CameraThemeRepository2, overlay) }

/** Cancels the render's scope (a failed load). */
fun CoroutineScope.cancelScope() = cancel()
