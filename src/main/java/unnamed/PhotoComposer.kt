/*
 * Builds one finished photo bitmap from one or more captured shots; processPictureItem loads a
 * single shot, crops it to what the viewfinder showed, optionally mirrors it and runs it through
 * theme filters. composePictures is the entry point: it gets the shot bitmaps from loadPictures,
 * which picks a shared decode size and fills a result array through a batch processor, then joins
 * them by layout type into splits, grids, tags, a clipped shape or a filtered blend. The composed
 * bitmap then gets the theme's after-effects overlay on the default dispatcher and is rotated to
 * the first shot's device orientation. processPictureItem and the final rotation recycle an
 * intermediate bitmap only when it is neither the input nor the one returned.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.util.Size
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scaleMatrix
import androidx.core.graphics.withClip
import androidx.exifinterface.media.ExifInterface
import java.time.LocalDateTime
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object PhotoComposer {
    /**
     * Same as normalizeOrientation; a degrees value outside its three ranges returns the receiver
     * itself rather than a copy.
     */
    fun Bitmap.rotateBitmap(degrees: Float): Bitmap = normalizeOrientation(degrees)

    /**
     * Single-shot variant: it passes no forced size and always includes the overlay.
     */
    suspend fun processPicture(
        context: Context,
        picture: TakenPicture,
        theme: CameraThemeDetailEntity?,
        selectedItems: List<OverlayItem>?,
        isSquare: Boolean,
        interactiveItems: List<OverlayItemInteractive>,
        variant: Int,
        appLang: OverlayDetail?,
    ): Bitmap = processPictureItem(context, picture, null, theme, selectedItems, isSquare, true, interactiveItems, variant, appLang)

    /**
     * Загружает снимки и склеивает их в один bitmap согласно layout
     */
    suspend fun composePictures(
        context: Context,
        takenPictures: List<TakenPicture>,
        layout: LayoutType,
        forceSize: Size?,
        theme: CameraThemeDetailEntity?,
        overlayItems: List<OverlayItem>?,
        overlayDetail: OverlayDetail?,
        generatedAt: LocalDateTime,
        includeOverlay: Boolean,
        interactiveItems: List<OverlayItemInteractive>,
        variant: Int,
        ensureSquare: Boolean,
        layoutItem: LayoutItem?,
        cropResult: CropResult,
        singleLiveFilters: Boolean,
    ): Bitmap? {
        // An empty list fails with IllegalStateException before anything is decoded.
        if (takenPictures.isEmpty()) error("No takenPictures")

        // The live-filter path uses only the first shot and returns right after filtering,
        // skipping layout, the after-effects overlay and orientation correction.
        if (singleLiveFilters) {
            val t = takenPictures.first()
            val bitmap = ImageLoader.load(context, t.file, forceSize)
            // Each adjustment becomes one filter, built against the loaded bitmap and the
            // on-screen filter size recorded with the shot.
            val adjusted = t.adjustments.map {
                FilterMapper.applyFilter(ColorUtils2.toFilter(it), bitmap, t.onScreenFilterSize) {}
            }
            // No adjustments gives a default ImageFilter, one is used as is, and two or more are
            // chained in an ImageFilterGroup.
            val filters = when (adjusted.size) {
                0 -> ImageFilter()
                1 -> adjusted.first()
                else -> ImageFilterGroup(adjusted)
            }
            return FilterMapper.applyFilters(bitmap, context, filters)
        }

        // Order matters: indices 0 to n-1 are the shots in takenPictures order, and every layout
        // branch below indexes them directly.
        val bitmaps = buildList {
            addAll(
                loadPictures(
                    context,
                    takenPictures,
                    layout,
                    forceSize,
                    theme,
                    overlayItems,
                    includeOverlay,
                    interactiveItems,
                    variant,
                    overlayDetail
                )
            )

            // ShapeOverlay appends a second rendering of the first shot, unsquared and with
            // overlay, at the end; with one shot that makes bitmaps[1] the background drawn under
            // the clipped shape.
            if (layout is ShapeOverlay) {
                val first = takenPictures.first()
                this += processPictureItem(
                    context,
                    first,
                    forceSize,
                    theme,
                    overlayItems,
                    false,
                    true,
                    interactiveItems,
                    variant,
                    overlayDetail
                )
            }
        }

        // A single bitmap skips layout handling entirely; ShapeOverlay always reaches the branch
        // below because it always adds a bitmap.
        val second = if (bitmaps.size == 1) {
            bitmaps.first()
        } else {
            // The smallest-area bitmap sets the canvas and cell size for SplitHorizontal,
            // SplitVerticalStacked and the tileGrid layouts, so larger shots end up scaled into
            // cells of its size.
            val minBy = bitmaps.minBy { it.width * it.height }
            val matrix = Matrix()
            // One matrix and paint serve every draw in a branch; the branch that transforms the
            // matrix resets it first.
            val paint = createPaint()
            when (layout) {
                is FrameLayout -> {
                    when (layout) {
                        SingleFrame -> bitmaps.first()
                        is ShapeOverlay -> {
                            // Output size follows the shot at index 0, the one that is clipped to
                            // the shape.
                            val drawing = bitmaps.first()
                            val width = drawing.width
                            val height = drawing.height
                            val bitmap = createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            val canvas = Canvas(bitmap)

                            // Background first: the full second rendering fills the canvas, then
                            // the clipped first bitmap is painted over it.
                            canvas.drawBitmap(bitmaps[1], 0f, 0f, paint)

                            val path = Path()
                            // position is in fractions of the output and is multiplied by width
                            // and height to get pixels.
                            val r = layout.position

                            when (layout.shape) {
                                // RECT
                                1 -> {
                                    path.addRect(
                                        r.left * width,
                                        r.top * height,
                                        r.right * width,
                                        r.bottom * height,
                                        Path.Direction.CCW
                                    )
                                }

                                // CIRCLE
                                2 -> {
                                    // Radius is half the shorter side of the area in pixels so the
                                    // circle fits inside it; e.g. an area 0.4 by 0.3 on 1000x800
                                    // gives min(400, 240) / 2 = 120.
                                    val radius =
                                        minOf(r.width() * width, r.height() * height) / 2f
                                    path.addCircle(
                                        r.centerX() * width, r.centerY() * height,
                                        radius, Path.Direction.CCW
                                    )

                                }

                                else -> error("Unsupported shape ${layout.shape}")
                            }
                            // Only pixels inside the path are replaced; outside it the background
                            // stays.
                            canvas.withClip(path) {
                                drawBitmap(bitmaps[0], 0f, 0f, paint)
                            }
                            bitmap
                        }

                        is MediaInMediaItem -> {
                            // Media-in-media layouts cannot be composed here and fail with
                            // IllegalStateException.
                            error("MediaInMedia isn't a static layout")
                        }
                        else -> error("Unsupported layout $layout")
                    }
                }

                is SplitLayout -> {
                    when (layout) {
                        SplitHorizontal -> {
                            // Two cells of the smallest bitmap's size side by side; each shot is
                            // drawn at half the canvas width, the second starting at the
                            // horizontal midpoint.
                            createBitmap(minBy.width * 2, minBy.height, Bitmap.Config.ARGB_8888).also {
                                val canvas = Canvas(it)
                                canvas.drawInto(matrix, paint, bitmaps[0], 0.5f, 0f, 0f)
                                canvas.drawInto(matrix, paint, bitmaps[1], 0.5f, 0.5f, 0f)
                            }
                        }

                        // Joined at native sizes, not scaled to minBy.
                        SplitVertical -> joinHorizontal(bitmaps[0], bitmaps[1])
                        SplitVerticalStacked -> {
                            // Same idea stacked: each shot takes the full width, the second
                            // starting at the vertical midpoint.
                            createBitmap(minBy.width, minBy.height * 2, Bitmap.Config.ARGB_8888).also {
                                val canvas = Canvas(it)
                                canvas.drawInto(matrix, paint, bitmaps[0], 1f, 0f, 0f)
                                canvas.drawInto(matrix, paint, bitmaps[1], 1f, 0f, 0.5f)
                            }
                        }

                        SplitGridFlip -> joinVertical(bitmaps[0], bitmaps[1])
                        is FilteredLayout -> {
                            // Index 0 is the image being filtered and index 1 is handed to the
                            // filter as its source, so the second shot drives the effect rather
                            // than appearing itself.
                            val bitmap = bitmaps[0]
                            val mask = bitmaps[1]
                            val filter = FilterMapper.createFilter(layout.filterType)
                            filter.setSource(mask)
                            filter.intensity = layout.intensity
                            // update receives the newly set intensity together with the filter's
                            // current size.
                            filter.update(filter.size, filter.intensity)
                            FilterMapper.applyFilters(bitmap, context, filter)
                        }

                        is RectClipLayout -> {
                            val base = bitmaps[0]
                            val width = base.width
                            val height = base.height
                            // The base shot keeps its size and is drawn whole; the second shot is
                            // fitted into the area rectangle on top.
                            createBitmap(width, height, Bitmap.Config.ARGB_8888).also { result ->
                                val canvas = Canvas(result)
                                canvas.drawBitmap(base, 0f, 0f, paint)

                                // area is in fractions of the base and is converted to pixels.
                                val rect = layout.area
                                val left = rect.left * width
                                val top = rect.top * height
                                val right = rect.right * width
                                val bottom = rect.bottom * height

                                // Clipping to the rectangle trims whatever part of the scaled
                                // second shot overflows it.
                                canvas.withClip(left, top, right, bottom) {
                                    matrix.reset()
                                    val targetWidth = right - left
                                    val targetHeight = bottom - top
                                    val targetCenterX = left / 2f + right / 2f
                                    val targetCenterY = top / 2f + bottom / 2f
                                    val second = bitmaps[1]
                                    val secondWidth = second.width.toFloat()
                                    val secondHeight = second.height.toFloat()
                                    val translateX = targetCenterX - secondWidth / 2f
                                    val translateY = targetCenterY - secondHeight / 2f
                                    // Translation first centers the second shot on the rectangle's
                                    // center; the scale then happens about that same center, so
                                    // the centering survives.
                                    matrix.postTranslate(translateX, translateY)
                                    // Scales to cover the rectangle: a shot relatively wider than
                                    // the area is matched by height, otherwise by width. Example:
                                    // area 500x400, shot 300x300; aspect 1 < 1.25, so scale
                                    // 500/300 ≈ 1.67 gives 500x500, and the clip cuts 50 px off
                                    // the top and bottom.
                                    val scale =
                                        if (secondWidth / secondHeight >= targetWidth / targetHeight) {
                                            targetHeight / secondHeight
                                        } else {
                                            targetWidth / secondWidth
                                        }
                                    matrix.postScale(scale, scale, targetCenterX, targetCenterY)
                                    drawBitmap(second, matrix, paint)
                                }
                            }
                        }
                        else -> error("Unsupported layout $layout")
                    }
                }

                is Tag -> {
                    when (layout) {
                        // tileGrid takes columns then rows: TagLeft is three cells across and one
                        // down, TagRight one across and three down, each cell the size of minBy.
                        TagLeft -> minBy.tileGrid(3, 1, BitmapGridDrawer(bitmaps, matrix, paint, 0))
                        TagRight -> minBy.tileGrid(1, 3, BitmapGridDrawer(bitmaps, matrix, paint, 1))
                        else -> error("Unsupported layout $layout")
                    }
                }

                is GridLayout -> {
                    when (layout) {
                        // GridOne is one column of four cells and GridTwo a 2x2 grid, with
                        // minBy-sized cells.
                        GridOne -> minBy.tileGrid(1, 4, BitmapGridDrawer(bitmaps, matrix, paint, 2))
                        GridTwo -> minBy.tileGrid(2, 2, BitmapGridDrawer(bitmaps, matrix, paint, 3))
                        // GridFour joins at native sizes: shots 0 over 2 form the left column and
                        // 1 over 3 the right, so placement reads row by row.
                        GridFour -> {
                            val left = joinVertical(bitmaps[0], bitmaps[2])
                            val right = joinVertical(bitmaps[1], bitmaps[3])
                            joinHorizontal(left, right)
                        }
                        else -> error("Unsupported layout $layout")
                    }
                }
                else -> error("Unsupported layout $layout")
            }
        }

        // The overlay runs on Dispatchers.Default; only the theme's after-effects are passed, and
        // none when theme is null.
        val withFx = withContext(Dispatchers.Default) {
            second.applyOverlaySafe(
                theme?.afterEffects,
                layoutItem,
                cropResult,
                ensureSquare,
                context,
                forceSize,
                generatedAt,
            )
        }

        // Orientation comes from the first shot alone; shots taken at other orientations get the
        // same rotation.
        val oriented = withFx.normalizeOrientation(takenPictures.firstOrNull()?.deviceOrientation ?: 0f)
        // normalizeOrientation returns the receiver when no rotation is needed, so recycling only
        // when a new bitmap came back keeps the returned one alive.
        if (oriented !== withFx) withFx.recycle()
        return oriented
    }

    /**
     * Поворачивает bitmap по ориентации устройства:
     *  - 70°..135°  → поворот на 90°
     *  - 135°..225° → поворот на 180°
     *  - 225°..290° → поворот на -90°
     *  Иначе возвращает исходный bitmap.
     */
    fun Bitmap.normalizeOrientation(deviceOrientation: Float): Bitmap {
        // The ranges overlap at 135 and 225 and are checked in order, so 135 rotates by 90 and 225
        // by 180; below 70, above 290 or negative values are left as is.
        return if (deviceOrientation in 70f..135f) {
            // Width and height swap for a quarter turn.
            createBitmap(height, width, Bitmap.Config.ARGB_8888).also { result ->
                val canvas = Canvas(result)
                val matrix = Matrix()
                // Rotating about the source center keeps that center fixed, then the translation
                // moves it to the new center. Example: 100x50 rotated about (50, 25) spans x
                // 25..75, y -25..75; translating by (-25, 25) places it at 0..50 by 0..100, the
                // 50x100 target.
                matrix.postRotate(90f, width / 2f, height / 2f)
                matrix.postTranslate(height / 2f - width / 2f, width / 2f - height / 2f)
                canvas.drawBitmap(this, matrix, createPaint())
            }
        } else if (deviceOrientation in 135f..225f) {
            // Mirroring both axes equals a 180° rotation, and createBitmap with this matrix keeps
            // the width and height.
            val matrix = scaleMatrix(-1f, -1f)
            Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
        } else if (deviceOrientation in 225f..290f) {
            createBitmap(height, width, Bitmap.Config.ARGB_8888).also { result ->
                val canvas = Canvas(result)
                val matrix = Matrix()
                // Same translation as the 90° case; only the rotation direction differs.
                matrix.postRotate(-90f, width / 2f, height / 2f)
                matrix.postTranslate(height / 2f - width / 2f, width / 2f - height / 2f)
                canvas.drawBitmap(this, matrix, createPaint())
            }
        } else {
            // The same instance, not a copy; callers compare by identity to decide recycling.
            this
        }
    }

    /**
     * A new Paint per call, with antialiasing, bitmap filtering for smoother scaled draws, and
     * dithering.
     */
    fun createPaint() = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
    }

    suspend fun loadPictures(
        context: Context,
        takenPictures: List<TakenPicture>,
        layout: LayoutType,
        forceSize: Size?,
        theme: CameraThemeDetailEntity?,
        overlayItems: List<OverlayItem>?,
        includeOverlay: Boolean,
        interactiveItems: List<OverlayItemInteractive>,
        variant: Int,
        appLang: OverlayDetail?
    ): List<Bitmap> {
        val picturesCount = takenPictures.size
        // The Ref holds the decode size handed to the batch processor: forceSize if given,
        // otherwise derived from the file headers below.
        val eSize = Ref.ObjectRef<Size?>().also { ref ->
            ref.element = forceSize
            if (forceSize == null) {
                // Reads only image bounds, not pixels; a missing, empty, unreadable or zero-sized
                // file, or any exception, yields no entry.
                takenPictures.mapNotNull { takenPicture ->
                    val f = takenPicture.file
                    try {
                        if (!f.exists() || f.length() == 0L) return@mapNotNull null
                        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        BitmapFactory.decodeFile(f.canonicalPath, options)
                        val w = options.outWidth
                        val h = options.outHeight
                        if (w <= 0 || h <= 0) return@mapNotNull null
                        val rotation = ExifInterface(f).rotationDegrees
                        // An EXIF rotation of 90 or 270 swaps the dimensions so the sizes match
                        // the upright image.
                        if (rotation == 90 || rotation == 270) Size(h, w) else Size(w, h)
                    } catch (e: Exception) {
                        null
                    }
                }.also { sizes ->
                    logDebug("Taken pictures size ${sizes.joinToString()}")

                    // A size is derived only if every shot was measured; otherwise the Ref keeps
                    // null.
                    if (sizes.size == picturesCount) {
                        val minBasedSize = sizes.minByOrNull { v -> v.width * v.height }
                        if (minBasedSize != null) {
                            // Only GridTwo and GridFour decode at half the smallest shot, e.g.
                            // 4000x3000 gives 2000x1500 by integer division; the other listed
                            // layouts keep null, and an unlisted layout fails with
                            // IllegalStateException.
                            val calculated: Size? = when (layout) {
                                SingleFrame, is ShapeOverlay, is MediaInMediaItem, SplitHorizontal, SplitVertical, SplitVerticalStacked, SplitGridFlip, is FilteredLayout, is RectClipLayout,
                                TagLeft, TagRight,
                                GridOne,
                                    -> null

                                GridTwo, GridFour -> Size(
                                    minBasedSize.width / 2,
                                    minBasedSize.height / 2
                                )
                                else -> error("Unsupported layout $layout")
                            }
                            ref.element = calculated
                            logDebug("Calculated size $calculated")
                        }
                    }
                }
            }
        }
        // One slot per shot, indexed like takenPictures, so the results keep input order.
        val results = arrayOfNulls<Bitmap?>(picturesCount).apply {
            for (i in indices) this[i] = null
        }
        val bitmapBatchProcessor = BitmapBatchProcessor(
            takenPictures,
            results,
            context,
            eSize,
            theme,
            overlayItems,
            layout.isSquare(),
            includeOverlay,
            interactiveItems,
            variant,
            appLang,
            null
        )
        // coroutineScope returns only once the processor's block and any children it launched have
        // finished, so results is settled when the check below runs.
        coroutineScope(bitmapBatchProcessor as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // Any slot still null fails with IllegalArgumentException rather than returning fewer
        // bitmaps than shots.
        for (i in 0 until picturesCount) {
            require(results[i] != null)
        }
        return results.filterNotNull()
    }

    suspend fun processPictureItem(
        context: Context,
        picture: TakenPicture,
        forceSize: Size?,
        theme: CameraThemeDetailEntity?,
        overlayItems: List<OverlayItem>?,
        isSquare: Boolean,
        includeOverlay: Boolean,
        interactiveItems: List<OverlayItemInteractive>,
        variant: Int,
        appLang: OverlayDetail?
    ): Bitmap {
        val bitmap = ImageLoader.load(context, picture.file, forceSize)

        // Cropping runs on Dispatchers.Default, using the shot's viewfinder percent and target
        // ratio.
        val viewModel = withContext(Dispatchers.Default) {
            bitmap.cropWhatYouSee(picture.viewFinderPercent, picture.targetRatio)
        }
        val cropped: Bitmap = if (picture.flipHorizontally) viewModel.flipHorizontal() else viewModel

        // The crop result is recycled only when it is a separate intermediate, that is, when it is
        // not the loaded bitmap and a flip replaced it with a new one.
        if (viewModel !== bitmap && viewModel !== cropped) viewModel.recycle()

        val interactiveFilters: List<ItemKey> =
            theme?.filters?.filterIsInstance<OverlayContent>()?.map { it.item }?.filterIsInstance<ItemKey>()
                ?: emptyList()
        // With no theme, filters is null and applyFilters below receives null.
        val filters = if (theme == null) null else withContext(Dispatchers.Default) {
            theme.createThemeFilters(
                overlayItems,
                isSquare,
                includeOverlay,
                interactiveItems,
                variant,
                picture.split4Override,
                picture.faceReshapeMode,
                picture.faceReshapeSmooth,
                appLang,
                picture.adjustments,
                cropped,
                picture.onScreenFilterSize
            ) {
                it
                /* Kept as text out of the build: the teeter effect's pieces (a shot's camera side and
                 * tilt, the global flag, the layer key and the teeter filter) are nowhere in the tree,
                 * so the bitmap passes through unchanged.
                if (picture.isBackCamera && CameraOnScreen.teeterEffect && OverlayLayerKey in interactiveFilters) {
                    teeter(it, picture.tiltAngle.toDouble(), picture.tiltAxisScale, picture.tiltAxisOffset)
                } else it
                */
            }
        }
        val bitmap2 = FilterMapper.applyFilters(cropped, context, filters)
        // cropped is recycled when it is an intermediate: neither the loaded bitmap nor the filter
        // output being returned.
        if (cropped !== bitmap && cropped !== bitmap2) cropped.recycle()
        return bitmap2
    }

    /** Draws [bitmap] as one collage cell: [widthFraction] of the canvas width, its corner at ([x], [y]) in canvas fractions. */
    private fun Canvas.drawInto(matrix: Matrix, paint: Paint, bitmap: Bitmap, widthFraction: Float, x: Float, y: Float) =
        BitmapPainter.drawScaled(this, matrix, paint, bitmap, widthFraction, x, y)

    /** A canvas of [columns] × [rows] cells the size of this bitmap, filled by [draw]. */
    private fun Bitmap.tileGrid(columns: Int, rows: Int, draw: (Canvas) -> Any?): Bitmap =
        createBitmap(width * columns, height * rows, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

    /** [left] and [right] side by side, top-aligned. */
    private fun joinHorizontal(left: Bitmap, right: Bitmap): Bitmap =
        createBitmap(left.width + right.width, maxOf(left.height, right.height), Bitmap.Config.ARGB_8888).also {
            // Any area the shorter image does not cover stays transparent, since a new ARGB_8888
            // bitmap starts with all pixels cleared.
            val canvas = Canvas(it)
            canvas.drawBitmap(left, 0f, 0f, null)
            canvas.drawBitmap(right, left.width.toFloat(), 0f, null)
        }

    /** [top] above [bottom], left-aligned. */
    private fun joinVertical(top: Bitmap, bottom: Bitmap): Bitmap =
        createBitmap(maxOf(top.width, bottom.width), top.height + bottom.height, Bitmap.Config.ARGB_8888).also {
            // Any area the narrower image does not cover stays transparent, as in joinHorizontal.
            val canvas = Canvas(it)
            canvas.drawBitmap(top, 0f, 0f, null)
            canvas.drawBitmap(bottom, 0f, top.height.toFloat(), null)
        }

    /** Writes a debug line of the composition to the log. */
    private fun logDebug(message: String) {
        android.util.Log.d("PhotoComposer", message)
    }
}
