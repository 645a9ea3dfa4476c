/*
 * Describes one camera control panel (filters, function entries, overlays and frames) and derives
 * two things from it: a starting CameraFilterState, and the placed items for whichever filter a
 * state selects. buildState seeds the selection, intensities, aspect ratio and frame from the
 * panel's lists. applyFilter later resolves that selection back to a filter and hands its block to
 * FilterMapper.
 */
package unnamed

import androidx.collection.ArrayMap

data class CameraControlPanelEntity(
    val id: Long,
    val name: String,
    val iconImageUrl: String,
    val upperColor: Int,
    val lowerColor: Int,
    val filters: List<ShootingAreaFilterItem>,
    val functions: List<FunctionEntry>,
    val overlayCategoryId: Long,
    val overlays: List<Overlay>,
    val frameCategoryId: Long,
    val frames: List<FilterItem>
) {
    /** The panel's id under the name the panel composable keys its state on. */
    val entityId: Long get() = id

    /**
     * Requires a non-empty filters list, since first() throws on an empty one. If no
     * OverlayFunction exists, or its options are null, aspectRatio is null. Frame falls back to
     * null when no frame is marked default.
     */
    fun buildState(): CameraFilterState {
        return CameraFilterState(
            id = id,
            filterSelection = filters.first().id,
            filterIntensityMap = filters.fold(ArrayMap<Long, Float>()) { map, item ->
                map.also{
                    it[item.id] = item.intensity
                }
            },
            enableViewFinder = false,
            aspectRatio = functions.filterIsInstance<OverlayFunction>()
                .firstOrNull()?.options?.first()?.value,
            enableFlashlight = false,
            timer = 0,
            enableReferencesLines = false,
            enableGrids = false,
            overlay = null,
            overlayIntensityMap = emptyMap(),
            frame = frames.firstOrNull { it.isDefault }
        )
    }

    /**
     * Applies the filter selected in [state].
     */
    suspend fun applyFilter(state: CameraFilterState): List<PlacedItem> {
        // An unknown or stale selection yields no items rather than an exception.
        val filter = filters.firstOrNull { it.id == state.filterSelection }
            ?: return emptyList()
        // The filter's own intensity goes both to state.getFilterIntensity and to FilterMapper as
        // a separate argument.
        val intensity = filter.intensity
            filter.block() ?.let { stacks ->
            return FilterMapper.applyFilterIntensity(
                stacks,
                state.getFilterIntensity(intensity),
                intensity
            )
        }
        return emptyList()
    }

}
