package unnamed

/**
 * The zoom presets of the camera screen, in rising order, by the zoom factor each shows. UltraWide
 * (0.5x) is the ultra-wide camera; Wide is the main camera unzoomed.
 */
enum class ZoomPreset(@JvmField val zoom: Float) {
    UltraWide(0.5f),
    Wide(1f),
}
