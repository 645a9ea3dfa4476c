/*
 * Builds an ordered list of filter parameter objects for one render. Each call first resets the
 * working fields from the constructor's start values. It then adds leading items chosen by variant
 * through the companion helpers. Next come the positive adjustments, an optional overlay read from
 * the zip store, and grain and noise. The result is returned as a separate list.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import net.lingala.zip4j.ZipFile

class FilterChainBuilder(
    private val variant: Int,
    private val extraItem: suspend () -> Any?,
    private val startBrightness: Float,
    private val startContrast: Float,
    private val startSaturation: Float,
    private val startTemperature: Float,
    private val startTint: Float,
    private val startFade: Float,
    private val startSharpness: Float,
    private val startVignette: Float,
    private val overlayPath: String?,
    private val fileStore: ZipFile,
    private val startOpacity: Float,
    private val startGrain: Float,
    private val startNoise: Float,
    private val overlayKey: String?,
    private val bitmapLoader: (String) -> ZipFileItem,
    private val database: CameraThemeRepository2,
    private val filterName: String?,
    private val blendTagSource: String?,
    private val overlayBlend: String?
) : suspend (CoroutineScope) -> List<Any> {
    /**
     * These working copies are overwritten at the top of every invoke, so a repeated call starts
     * from the constructor values again, not from the previous call's.
     */
    private var brightness = 0.0f
    private var contrast = 0.0f
    private var saturation = 0.0f
    private var temperature = 0.0f
    private var tint = 0.0f
    private var fade = 0.0f
    private var sharpness = 0.0f
    private var vignette = 0.0f
    private var opacity = 0.0f
    private var grain = 0.0f
    private var noise = 0.0f
    /**
     * Name of an entry inside fileStore; null or blank means no file overlay is added.
     */
    private var overlayFile: String? = null

    override suspend fun invoke(scope: CoroutineScope): List<Any> {
        val list = mutableListOf<Any>()
        brightness = startBrightness
        contrast = startContrast
        saturation = startSaturation
        temperature = startTemperature
        tint = startTint
        fade = startFade
        sharpness = startSharpness
        vignette = startVignette
        opacity = startOpacity
        grain = startGrain
        noise = startNoise
        overlayFile = overlayPath
        // Variant picks the leading items: 1 adds the look-up table, 2 adds it and then the
        // blended overlay, 3 adds only the blended overlay, and 5 adds extraItem when it is
        // non-null. Any other variant adds no leading item.
        when (variant) {
            // startOpacity is passed as the LUT strength here.
            1 -> loadOverlay(overlayKey, bitmapLoader, list, database, startOpacity)
            2 -> {
                loadOverlay(overlayKey, bitmapLoader, list, database, startOpacity)
                // In variant 2 the LUT is added before the bitmap overlay, so it comes first in
                // the returned list.
                loadOverlayIntoList(filterName, bitmapLoader, list, database, startOpacity, blendTagSource)
            }
            3 -> loadOverlayIntoList(filterName, bitmapLoader, list, database, startOpacity, blendTagSource)
            5 -> {
                // extraItem is a suspend call made once per invoke, and a null result adds
                // nothing.
                val item = extraItem()
                if (item != null) {
                    list.add(item)
                }
            }
        }
        // Adjustments are appended in a fixed order, with grain and noise after the file overlay.
        // Only strictly positive values are added, so zero or negative values skip the item.
        // Each is a camera filter setting (CameraSqlDispatcher case 20); loadFilters hands in the
        // shooting area's aberration, sharpness, blur, smooth, softlight, bulge, radialBlur,
        // blacksoft, grain and dispersion as the start values, in this order.
        val t = list
        // Example: brightness 0.3, contrast 0 and saturation 0.7, with every other value 0 and no
        // overlay file, give [GlitchArgs(0.3), SpacingArgs(0.7)] after any leading items.
        val localBrightness = brightness
        if (localBrightness > 0.0f) {
            t.add(GlitchArgs(localBrightness))
        }
        val localContrast = contrast
        if (localContrast > 0.0f) {
            t.add(SharpnessArgs(localContrast))
        }
        val localSaturation = saturation
        if (localSaturation > 0.0f) {
            t.add(SpacingArgs(localSaturation))
        }
        val localTemperature = temperature
        if (localTemperature > 0.0f) {
            t.add(SmoothIntensity(localTemperature))
        }
        val localTint = tint
        if (localTint > 0.0f) {
            t.add(SoftLightArgs(localTint))
        }
        val localFade = fade
        if (localFade > 0.0f) {
            t.add(BulgeArgs(localFade))
        }
        val localSharpness = sharpness
        if (localSharpness > 0.0f) {
            t.add(ModeArgs(localSharpness))
        }
        val localVignette = vignette
        if (localVignette > 0.0f) {
            t.add(SoftHighlightArgs(localVignette))
        }
        val uri = overlayFile
        if (uri != null && !uri.isBlank()) {
            // Read the whole overlay file; the source is closed afterwards.
            val bytes = fileStore.getInputStream(fileStore.getFileHeader(uri)).use { source ->
                source.readBytes()
            }
            val key = ItemKey(bytes)
            // A null overlayBlend, or one that matches no BlendTag key, falls back to Normal.
            val blend = BlendTag.entries.find { it.key == overlayBlend } ?: BlendTag.Normal
            // opacity is the working copy that was set from startOpacity.
            t.add(OverlayContent(key, blend, opacity))
        }
        val localGrain = grain
        if (localGrain > 0.0f) {
            t.add(GrainArgs(localGrain))
        }
        val localNoise = noise
        if (localNoise > 0.0f) {
            t.add(RadialArgs(localNoise))
        }
        // toList copies the working list, so later changes to it can't reach the caller.
        return t.toList()
    }

    companion object {
        @JvmStatic
        suspend fun loadOverlayIntoList(
            source: String?,
            mapper: (String) -> ZipFileItem,
            target: MutableList<Any>,
            loader: CameraThemeRepository2,
            opacity: Float,
            blendName: String?
        ) {
            // A null or blank source adds nothing, leaving the target list unchanged.
            if (source != null) {
                if (!source.isBlank()) {
                    val item = mapper.invoke(source)
                    // The mapped zip item is decoded through loadBitmap, keyed by its cacheKey.
                    val bitmap = loadBitmap(loader.context, item, item.cacheKey)
                    val blend = BlendTag.entries.find { it.key == blendName } ?: BlendTag.Normal
                    // The decoded bitmap is wrapped as a StaticBitmapImage, unlike the file
                    // overlay in invoke, which is built from raw bytes.
                    target.add(OverlayContent(StaticBitmapImage(bitmap), blend, opacity))
                }
            }
        }

        @JvmStatic
        suspend fun loadOverlay(
            source: String?,
            mapper: (String) -> ZipFileItem,
            target: MutableList<Any>,
            loader: CameraThemeRepository2,
            startBrightness: Float
        ) {
            if (source != null) {
                if (!source.isBlank()) {
                    val item = mapper.invoke(source)
                    val bitmap = loadBitmap(loader.context, item, item.cacheKey)
                    // The LUT strength is whatever the caller passes in; invoke passes
                    // startOpacity.
                    target.add(LutArgs(LutArgs.Source(bitmap), startBrightness))
                }
            }
        }
    }
}
