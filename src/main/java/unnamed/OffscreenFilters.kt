package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.Size
import androidx.core.graphics.createBitmap
import com.otaliastudios.cameraview.filter.Filter
import java.time.LocalDateTime

/*
 * The parts of the capture pipeline (PhotoComposer) that run the camera's filters on a taken
 * picture: FilterMapper.applyFilters draws them offscreen.
 */

/** The adjustments of one picture, drawn in turn (PhotoComposer, several adjustments). */
class ImageFilterGroup(filters: List<Filter>) : FilterGroup(filters)

/** [filter] given [size] (its size on screen) whatever size it is drawn at. */
class OnScreenSizedFilter(@JvmField val filter: Filter, @JvmField val size: Size) : Filter by filter {
    override fun setSize(width: Int, height: Int) = filter.setSize(size.width, size.height)

    override fun copy(): Filter = OnScreenSizedFilter(filter.copy(), size)
}

/**
 * A blend filter with the picture it blends over the image ([setSource]), its strength
 * ([intensity], the blend's opacity) and the size it was last given ([size]); [update] applies
 * both.
 */
class BlendSourceFilter(@JvmField val blend: ImageFilter) : Filter by blend {
    var intensity: Float = blend.opacity
    var size: Size? = null

    fun setSource(bitmap: Bitmap) {
        blend.bitmap = bitmap
    }

    fun update(size: Size?, intensity: Float) {
        this.size = size
        this.intensity = intensity
        blend.opacity = intensity
        if (size != null) blend.setSize(size.width, size.height)
    }

    override fun setSize(width: Int, height: Int) {
        size = Size(width, height)
        blend.setSize(width, height)
    }

    override fun copy(): Filter = BlendSourceFilter(blend.copy() as ImageFilter).also { it.update(size, intensity) }
}

/** True for the layouts of square cells: the 2×2 grids, whose cells are half the picture each way. */
fun LayoutType.isSquare(): Boolean = this === GridTwo || this === GridFour

/**
 * The theme's filter for one taken picture, as the camera view builds it (buildFilter with the
 * camera filter steps) for export: the theme's filters, the chosen filter's items ([overlayItems],
 * the camera view's placedItems) and its overlay (when [includeOverlay]),
 * split unless [split4Override] is false, then the picture's own [adjustments] at the size they
 * had on screen. When [transform] changes the picture, the changed picture is drawn first in
 * its place. Face reshaping needs the landmarks of the live camera and is not drawn here.
 */
fun CameraThemeDetailEntity.createThemeFilters(
    overlayItems: List<OverlayItem>?,
    isSquare: Boolean,
    includeOverlay: Boolean,
    interactiveItems: List<OverlayItemInteractive>,
    variant: Int,
    split4Override: Boolean?,
    faceReshapeMode: Int?,
    faceReshapeSmooth: Float,
    overlay: OverlayDetail?,
    adjustments: List<*>,
    picture: Bitmap,
    onScreenFilterSize: Size?,
    transform: (Bitmap) -> Bitmap,
): Filter? {
    val members = ArrayList<Filter>()
    val changed = transform(picture)
    if (changed !== picture) {
        members += ImageFilter().apply { bitmap = changed }
    }
    val splitStep: (Any?) -> Any? = if (split4Override == false) { _ -> null } else FilterStep(22)
    val theme = buildFilter(
        FilterStep(20),
        splitStep,
        { _, _, _, _, _ -> null },
        { if (includeOverlay) LayerStep(18).invoke(it) else null },
        { it },
        items = overlayItems.orEmpty(),
        preview = false,
        export = true,
        overlay = if (includeOverlay) overlay else null,
    ) as List<*>
    members += theme.filterIsInstance<Filter>()
    adjustments.filterIsInstance<AdjustmentItem>().forEach {
        members += FilterMapper.applyFilter(ColorUtils2.toFilter(it), picture, onScreenFilterSize) {}
    }
    return if (members.isEmpty()) null else ImageFilterGroup(members)
}

/**
 * The theme's after effects on a composed picture: the retouching filters of [config], then,
 * when [onScreenPagesEnabled] (the picture's Frame switch, as OverlayRenderLambda.kt's
 * overlayRenderLambda reads it), the layout picture ([layoutItem], else the theme's) laid over
 * it: stretched over the picture (layoutType 0) or sized so that its bounds cover the picture
 * (1). Anything that fails leaves the picture as it was at that step. The timestamp
 * ([cropResult], [generatedAt]) is stamped by the savers, not here.
 */
suspend fun Bitmap.applyOverlaySafe(
    config: RenderConfig?,
    layoutItem: LayoutItem?,
    cropResult: CropResult,
    onScreenPagesEnabled: Boolean,
    context: Context,
    forceSize: Size?,
    generatedAt: LocalDateTime,
): Bitmap {
    var result = this
    val filters = config?.items.orEmpty().filterIsInstance<IntensityProvider>().map { FilterStep(20).invoke(it) as Filter }
    if (filters.isNotEmpty()) {
        result = runCatching { FilterMapper.applyFilters(result, context, FilterGroup(filters)) }.getOrDefault(result)
    }
    val layout = (layoutItem ?: config?.layout)?.takeIf { onScreenPagesEnabled } ?: return result
    val frame = runCatching { loadBitmap(context, layout.source, null, "layout") }.getOrNull() ?: return result
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    return if (layout.layoutType == 1) {
        // The frame is scaled so that its bounds are the picture's size; the picture sits there.
        val bounds = layout.rect()
        val scale = result.width / (bounds.width() * frame.width)
        createBitmap((frame.width * scale).toInt(), (frame.height * scale).toInt(), Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            val left = bounds.left * frame.width * scale
            val top = bounds.top * frame.height * scale
            canvas.drawBitmap(result, null, RectF(left, top, left + result.width, top + result.height), paint)
            canvas.drawBitmap(frame, null, RectF(0f, 0f, it.width.toFloat(), it.height.toFloat()), paint)
        }
    } else {
        createBitmap(result.width, result.height, Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            canvas.drawBitmap(result, 0f, 0f, paint)
            canvas.drawBitmap(frame, null, RectF(0f, 0f, it.width.toFloat(), it.height.toFloat()), paint)
        }
    }
}
