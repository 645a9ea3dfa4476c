package unnamed

import android.graphics.Bitmap
import java.util.Collections
import java.util.WeakHashMap

/**
 * Maps a theme's filter stacks to what is drawn: scales a selected filter's stack and overlay by
 * the user's intensity, and keeps the face landmarks found on each captured picture.
 */
object FilterMapper {
    /** Face landmarks per captured picture (FaceLandmarkInvoker); dropped with the bitmap. */
    @JvmField
    val cache: MutableMap<Bitmap, List<*>> = Collections.synchronizedMap(WeakHashMap())

    /**
     * The stack with every intensity scaled by intensity / defaultIntensity, so the default
     * intensity gives the stack as it is. Items without an intensity stay as they are.
     */
    @JvmStatic
    fun applyFilterIntensity(items: List<*>, intensity: Float, defaultIntensity: Float): List<PlacedItem> {
        val factor = if (defaultIntensity == 0f) 1f else intensity / defaultIntensity
        return items.mapNotNull { item ->
            when (item) {
                is Brightness -> Brightness(item.intensity * factor)
                is ContrastItem -> ContrastItem(item.intensity * factor)
                is SaturationItem -> SaturationItem(item.intensity * factor)
                is TemperatureItem -> TemperatureItem(item.intensity * factor)
                is WhiteBalanceItem -> WhiteBalanceItem(item.intensity * factor)
                is FadeItem -> FadeItem(item.intensity * factor)
                is Sharpness -> Sharpness(item.intensity * factor)
                is VignetteItem -> VignetteItem(item.intensity * factor)
                is GrainItem -> GrainItem(item.intensity * factor)
                is NoiseItem -> NoiseItem(item.intensity * factor)
                else -> item as? PlacedItem
            }
        }
    }

    /** The overlay with its opacity scaled by intensity / defaultIntensity. */
    @JvmStatic
    fun applyOverlayIntensity(content: OverlayContent, intensity: Float, defaultIntensity: Float): OverlayContent {
        val factor = if (defaultIntensity == 0f) 1f else intensity / defaultIntensity
        return content.copy(opacity = content.opacity * factor)
    }
}
