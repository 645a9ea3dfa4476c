package unnamed

import android.graphics.Bitmap
import android.graphics.RectF

/**
 * A layer of a theme's screen (CameraThemeDetailEntity.layers), in drawing order: a function area
 * (a control of the camera face) or a sticker. rect is in fractions of the background image.
 */
sealed interface ThemeLayer

/** limits: how often a mode-2 area may be played (horizontal, vertical); null for other modes. */
data class FunctionAreaLayer(
    @JvmField val rect: RectF,
    @JvmField val items: List<ZipFileItem>,
    @JvmField val limits: AreaLimits?,
    @JvmField val type: Int,
) : ThemeLayer

data class StickerLayer(@JvmField val rect: RectF, @JvmField val items: List<ZipFileItem>) : ShapeGeometry(), ThemeLayer {
    override fun getBounds(): RectF = rect
    override fun getVertices(): List<ZipFileItem> = items
}

/** Int.MAX_VALUE stands for no limit. */
data class AreaLimits(@JvmField val horizontal: Int, @JvmField val vertical: Int)

/** A light leak of the retouching: its picture and how it is blended over the photo. */
data class LightLeakItem(@JvmField val source: BitmapSource, @JvmField val blendMode: BlendMode)

data class BitmapSource(@JvmField val bitmap: Bitmap)
