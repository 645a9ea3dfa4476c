package unnamed

/**
 * One filter of a camera theme's control panel (CameraControlPanelEntity.filters), read from the
 * theme zip's config: its id, name and preview image, the default [intensity], and [block], which
 * loads the filter's layers from the zip when the filter is applied (null when it has none).
 */
data class ShootingAreaFilterItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val preview: String,
    @JvmField val block: suspend () -> List<PlacedItem>?,
    @JvmField val intensity: Float,
) : IntensityProvider {
    /** The id for Java callers (LambdaAdapter reads the picked filter's id). */
    fun getId(): Long = id
}
