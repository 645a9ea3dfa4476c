package unnamed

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
