package unnamed

/**
 * The control panel settings of one camera theme: the chosen filter and the intensity set for
 * each filter, the view finder, aspect ratio ("16:9"), flashlight, self timer (ms), reference
 * lines, grids (several shots on one picture), and the overlay and frame with the overlay
 * intensities.
 */
data class CameraFilterState(
    @JvmField val id: Long,
    @JvmField val filterSelection: Long,
    @JvmField val filterIntensityMap: Map<Long, Float>,
    @JvmField val enableViewFinder: Boolean,
    @JvmField val aspectRatio: String?,
    @JvmField val enableFlashlight: Boolean,
    @JvmField val timer: Int,
    @JvmField val enableReferencesLines: Boolean,
    @JvmField val enableGrids: Boolean,
    @JvmField val overlay: Overlay?,
    @JvmField val overlayIntensityMap: Map<Long, Float>,
    @JvmField val frame: FilterItem?,
) {
    @JvmField val filterId: Long = filterSelection
    @JvmField val multiCapture: Boolean = enableGrids

    // The same values under the names the preference mapper (CameraPreferenceMapper) reads.
    @JvmField val cameraId: Long = filterSelection
    @JvmField val parameters: Map<Long, Float> = filterIntensityMap
    @JvmField val showGrid: Boolean = enableViewFinder
    @JvmField val mirrored: Boolean = enableFlashlight
    @JvmField val timerSeconds: Int = timer
    @JvmField val soundEnabled: Boolean = enableReferencesLines
    @JvmField val locationEnabled: Boolean = enableGrids
    @JvmField val adjustments: Map<Long, Float> = overlayIntensityMap
    @JvmField val filter: FilterItem? = frame

    // The same values under the names the control panel's slider and buttons read: the custom
    // item is the chosen overlay (with its intensities beside the filters' ones), the secondary
    // item the chosen frame.
    @JvmField val customItem: Overlay? = overlay
    @JvmField val secondaryItem: FilterItem? = frame
    @JvmField val intensities: Map<Long, Float> = filterIntensityMap
    @JvmField val customIntensities: Map<Long, Float> = overlayIntensityMap

    /** The intensity kept for the selected filter, [default] (the filter's own) when none is. */
    fun getFilterIntensity(default: Float): Float = filterIntensityMap[filterSelection] ?: default

    /** The intensity kept for the selected overlay; full (1) when none is kept or none is selected. */
    fun getOverlayIntensity(): Float = overlay?.let { overlayIntensityMap[it.id] } ?: 1f

    /** The aspect ratio as width over height ("16:9" gives 1.78), NaN when none is set. */
    fun parseAspectRatio(): Float {
        val ratio = aspectRatio ?: return Float.NaN
        val parts = ratio.split(":").map { it.toFloat() }
        return parts[0] / parts[1]
    }

    companion object {
        /**
         * The copy the Java callers make: each set bit of mask (2 filterSelection, 4 intensities,
         * 8 view finder, 16 aspect ratio, 32 flashlight, 64 timer, 128 lines, 256 grids,
         * 512 overlay, 1024 overlay intensities, 2048 frame) keeps the source's value; the id
         * always stays. The last value before mask is not used.
         */
        @JvmStatic
        fun copy(
            state: CameraFilterState,
            filterSelection: Long,
            filterIntensityMap: Map<Long, Float>?,
            enableViewFinder: Boolean,
            aspectRatio: String?,
            enableFlashlight: Boolean,
            timer: Int,
            enableReferencesLines: Boolean,
            enableGrids: Boolean,
            overlay: Overlay?,
            overlayIntensityMap: Map<Long, Float>?,
            frame: FilterItem?,
            mask: Int,
        ): CameraFilterState = CameraFilterState(
            state.id,
            if (mask and 2 != 0) state.filterSelection else filterSelection,
            if (mask and 4 != 0) state.filterIntensityMap else filterIntensityMap!!,
            if (mask and 8 != 0) state.enableViewFinder else enableViewFinder,
            if (mask and 16 != 0) state.aspectRatio else aspectRatio,
            if (mask and 32 != 0) state.enableFlashlight else enableFlashlight,
            if (mask and 64 != 0) state.timer else timer,
            if (mask and 128 != 0) state.enableReferencesLines else enableReferencesLines,
            if (mask and 256 != 0) state.enableGrids else enableGrids,
            if (mask and 512 != 0) state.overlay else overlay,
            if (mask and 1024 != 0) state.overlayIntensityMap else overlayIntensityMap!!,
            if (mask and 2048 != 0) state.frame else frame,
        )

        @JvmStatic
        fun `copy$default`(
            state: CameraFilterState,
            filterSelection: Long,
            filterIntensityMap: Map<Long, Float>?,
            enableViewFinder: Boolean,
            aspectRatio: String?,
            enableFlashlight: Boolean,
            timer: Int,
            enableReferencesLines: Boolean,
            enableGrids: Boolean,
            overlay: Overlay?,
            overlayIntensityMap: Map<Long, Float>?,
            frame: FilterItem?,
            mask: Int,
        ): CameraFilterState = copy(
            state, filterSelection, filterIntensityMap, enableViewFinder, aspectRatio, enableFlashlight, timer,
            enableReferencesLines, enableGrids, overlay, overlayIntensityMap, frame, mask,
        )
    }
}
