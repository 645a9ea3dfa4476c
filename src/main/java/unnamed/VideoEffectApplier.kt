/*
 * Builds an ordered list of Media3 video effects for a recorded clip, then exports the clip
 * through a Transformer and suspends until the export listener resumes the coroutine. The effects
 * come in a fixed sequence: an optional edge zoom and crop, frame dropping, a Presentation sized
 * from the source dimensions, the theme's filter effects, a grid-layout overlay, a downloaded
 * layout frame, an orientation correction and a timestamp watermark. The source size is read
 * first, and every later size depends on the clamped output size it yields. The listener receives
 * both a shared BooleanRef and the continuation.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.Size
import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Clock
import androidx.media3.effect.BitmapOverlay
import androidx.media3.effect.Crop
import androidx.media3.effect.DefaultVideoFrameProcessor
import androidx.media3.effect.FrameDropEffect
import androidx.media3.effect.OverlayEffect
import androidx.media3.effect.Presentation
import androidx.media3.effect.ScaleAndRotateTransformation
import androidx.media3.effect.StaticOverlaySettings
import androidx.media3.transformer.DefaultAssetLoaderFactory
import androidx.media3.transformer.DefaultDecoderFactory
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.EncoderUtil
import androidx.media3.transformer.Transformer
import com.mellarel.fomz.data.utils.`VideoEditor$applyVideoEffects$2$transformer$1`
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectChangeTransparentColor
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectNormalBlend
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectTransform
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.time.LocalDateTime

object VideoEffectApplier {

    /**
     * Pixel cap for one dimension only. clampToEncoderSize caps the height when the source is
     * wider than the target ratio and the width otherwise, so the other dimension can still exceed
     * it.
     */
    private const val MAX_TARGET = 1920f

    /**
     * Depth-first and order-preserving, so nested CompositeEffect members come out in their
     * original order as plain effects, and a later effect still follows the one before it.
     */
    fun flattenEffects(result: ArrayList<Effect>, effect: Effect) {
        if (effect is CompositeEffect) {
            effect.effects.forEach { flattenEffects(result, it) }
        } else {
            result.add(effect)
        }
    }

    /**
     * Clamp video size to encoder limits
     */
    fun clampToEncoderSize(targetAspectRatio: Float, size: Size): Size {
        // The result always has the target ratio, and the source ratio only decides which side is
        // kept. For example, 3840x2160 at 16/9 is not wider than the target, so width = min(3840,
        // 1920) = 1920 and height = 1920 / 1.777 = 1080; 4000x1000 at ratio 1 is wider, so height
        // stays 1000 and width becomes 1000.
        var width = size.width.toFloat()
        var height = size.height.toFloat()
        if (width / height > targetAspectRatio) {
            height = height.coerceAtMost(MAX_TARGET)
            width = targetAspectRatio * height
        } else {
            width = width.coerceAtMost(MAX_TARGET)
            height = width / targetAspectRatio
        }

        val targetWidth = width.toInt()
        val targetHeight = height.toInt()

        // Asks the first H.264 encoder for a supported resolution near the computed one. If no
        // encoder exists, first() throws, and the throw is swallowed. On that throw or a null
        // answer, the unadjusted size is returned.
        try {
            val resolution = EncoderUtil.getSupportedResolution(
                EncoderUtil.getSupportedEncoders("video/avc").first(), "video/avc", targetWidth, targetHeight
            )
            if (resolution != null) {
                return Size(resolution.width, resolution.height)
            }
        } catch (e: Exception) {
        }
        return Size(targetWidth, targetHeight)
    }

    suspend fun applyVideoEffects(
        context: Context,
        videoFile: File,
        targetRatio: Float,
        output: String,
        edgeRatio: Float,
        theme: CameraThemeDetailEntity,
        items: List<Any>,
        needCacheLutFilter: Boolean,
        fps: Float,
        orientation: Float,
        needDownload: Boolean,
        downloadItem: LayoutItem?,
        screen: CropResult,
        date: LocalDateTime,
        item: OverlayDetail
    ): Boolean {
        // Media3 applies the effects in list order, so the order of the adds below is the
        // processing order.
        val effects = buildList<Effect> {
            // Only a ratio strictly between 0 and 1 applies. For example, 0.8 scales the frame by
            // 1.25 and then crops to the NDC range -0.8..0.8 on both axes.
            if (edgeRatio > 0f && edgeRatio < 1f) {
                val scale = 1f / edgeRatio
                add(
                    ScaleAndRotateTransformation.Builder()
                        .setScale(scale, scale)
                        .build()
                )
                add(Crop(-edgeRatio, edgeRatio, -edgeRatio, edgeRatio))
            }
            // NaN means no frame-rate limit was asked for, so no FrameDropEffect is added.
            if (!fps.isNaN()) {
                add(FrameDropEffect.createDefaultFrameDropEffect(fps))
            }

            // Read the source size; the retriever is released whether or not reading succeeds
            var retriever: MediaMetadataRetriever? = null
            // The extractor's result is cast to Size?. Any throw while reading is turned into
            // null, and null ends the build with an IllegalStateException.
            val videoSize = (try {
                retriever = MediaMetadataRetriever()
                retriever.setDataSource(videoFile.canonicalPath)
                FrameExtractor2(16).invoke(retriever)
            } catch (e: Throwable) {
                null
            } finally {
                try {
                    // From API 29 the retriever is AutoCloseable and is closed; older releases use
                    // release(). Failures here are ignored so they cannot mask the read result.
                    if (Build.VERSION.SDK_INT >= 29) {
                        retriever?.close()
                    } else {
                        retriever?.release()
                    }
                } catch (e: Throwable) {
                }
            }) as Size? ?: error("Unable to get video size")

            val size = Size(videoSize.width, videoSize.height)
            // A targetRatio of 0 keeps the source aspect. For example, a 1920x1080 source gives
            // 1920 / 1080 = 1.777, which passes through the clamp unchanged as 1920x1080.
            val animateResult = clampToEncoderSize(
                if (targetRatio == 0f) (videoSize.width / videoSize.height.toFloat()) else targetRatio,
                size
            )
            // Guards against a ratio that truncates one side to zero, such as a very wide ratio on
            // a short source. require throws IllegalArgumentException.
            require(animateResult.width > 0 && animateResult.height > 0) {
                "Invalid result video size $animateResult"
            }
            // Layout 1 is Media3's scale-to-fit-with-crop, so the frame fills the output size and
            // any overflow is cropped rather than letterboxed.
            add(
                Presentation.createForWidthAndHeight(
                    animateResult.width,
                    animateResult.height,
                    1
                )
            )

            if (needCacheLutFilter) {
                // Picks a random item index of the theme's after-effects, or -1 when that list is
                // empty.
                val originIndex = theme.afterEffects.items.indices.randomOrNull() ?: -1
                val effect = theme
                    .buildEffect(
                        cacheLutFilter = DispatchingFunction1(0, FrameExtractor2(13), context),
                        frameMapper = FrameExtractor2(14),
                        rotate = MultiLambda5(6),
                        total = ListStateSaver(25),
                        mapper = FrameExtractor2(15),
                        identityList = items,
                        isVideo = true,
                        isExport = true,
                        originIndex = originIndex,
                        collectedEntries = null,
                        groupedEntries = null,
                        presenter = 0f,
                        customization = item
                    ) as Effect?
                if (effect != null) {
                    // A null result adds nothing. Otherwise, composite results are flattened so
                    // that their parts join this list in place, in order.
                    val flattened = ArrayList<Effect>()
                    flattenEffects(flattened, effect)
                    addAll(flattened)
                }
            }

            // Only a MediaInMediaItem with a bitmap contributes. Type 1 places the video inside a
            // window of the bitmap, type 2 lays the bitmap over the video, and other types add
            // nothing.
            when (val gl = theme.gridLayout) {
                is MediaInMediaItem -> {
                    val bitmap = gl.bitmap
                    if (bitmap != null) {
                        val itemBounds = gl.position
                        // Clears the window region of the bitmap itself, inset by 1 px on each
                        // side. This changes gl.bitmap in place, and the window position is given
                        // as fractions of the bitmap size.
                        if (gl.type == 1) {
                            // 1. Draw transparent rect
                            Canvas(bitmap).drawRect(
                                itemBounds.left * Canvas(bitmap).width + 1f,
                                itemBounds.top * Canvas(bitmap).height + 1f,
                                itemBounds.right * Canvas(bitmap).width - 1f,
                                itemBounds.bottom * Canvas(bitmap).height - 1f,
                                Paint().apply {
                                    isAntiAlias = true
                                    isFilterBitmap = true
                                    xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                                }
                            )

                            // 2. Presentation
                            val bw = bitmap.width.toFloat()
                            val bh = bitmap.height.toFloat()
                            // Window size in bitmap pixels. For example, a 1000x2000 bitmap with
                            // bounds 0.5 wide and 0.25 high gives 500x500.
                            val presentationWidth = itemBounds.width() * bw
                            val presentationHeight = itemBounds.height() * bh
                            // The frame is first fitted with cropping to the window size. The next
                            // Presentation then letterboxes it (layout 0) into the full bitmap
                            // size, so the output canvas matches the bitmap.
                            add(
                                Presentation.createForWidthAndHeight(
                                    presentationWidth.toInt(),
                                    presentationHeight.toInt(),
                                    1
                                )
                            )

                            // 3. Presentation
                            add(
                                Presentation.createForWidthAndHeight(
                                    bw.toInt(),
                                    bh.toInt(),
                                    0
                                )
                            )

                            // Centered on the window. The scale is the window-to-bitmap ratio
                            // along the side where the window is relatively larger. For example, a
                            // 500x500 window in 1000x2000: 1.0 > 0.5, so the scale is 500 / 1000 =
                            // 0.5.
                            add(
                                Media3EffectTransform(
                                    itemBounds.centerX(),
                                    itemBounds.centerY(),
                                    (if (presentationWidth / presentationHeight > bw / bh)
                                        presentationWidth / bw
                                    else
                                        presentationHeight / bh
                                            )
                                )
                            )

                            add(Media3EffectChangeTransparentColor())

                            // Uses the bitmap whose window was cleared above, so the blend leaves
                            // that region to the video.
                            add(
                                Media3EffectNormalBlend(
                                    bitmap,
                                    null
                                )
                            )

                        } else if (gl.type == 2) {
                            // The bitmap is anchored at the window center, with x mapped over
                            // -1..1 and y over 1..-1 because NDC y points up while the fractions
                            // grow downward. The window fractions are used directly as the overlay
                            // scale.
                            add(
                                OverlayEffect(
                                    listOf(
                                        BitmapOverlay.createStaticBitmapOverlay(
                                            bitmap,
                                            StaticOverlaySettings.Builder()
                                                .setBackgroundFrameAnchor(
                                                    NdcConverter.fromFraction(
                                                        -1f, 1f,
                                                        itemBounds.centerX()
                                                    ),
                                                    NdcConverter.fromFraction(
                                                        1f, -1f,
                                                        itemBounds.centerY()
                                                    ),
                                                )
                                                .setScale(itemBounds.width(), itemBounds.height())
                                                .build(),
                                        )
                                    )
                                )
                            )
                        }
                    }
                }

                else -> {}
            }

            // An explicit downloadItem takes precedence over the theme's layout. When both are
            // null, nothing is added.
            if (needDownload) {
                val layoutItem = downloadItem
                    ?: theme.afterEffects.layout
                if (layoutItem != null) {
                    val source = layoutItem.source
                    // The cast fails with an exception if the loader returns anything other than a
                    // Bitmap.
                    val itemBitmap = context.loadLayoutBitmap(source, name = source.name) as Bitmap
                    val ow = itemBitmap.width.toFloat()
                    val oh = itemBitmap.height.toFloat()
                    val frameRatio = ow / oh
                    // Layout type 0 blends the whole frame bitmap over the video; type 1 fits the
                    // video into the frame's rect; any other type adds nothing.
                    when (layoutItem.layoutType) {
                        0 -> {
                            add(
                                BlendEffects.createBlendEffect(
                                    OverlayContent(
                                        image = StaticBitmapImage(itemBitmap),
                                        mode = OverlayMode.Normal
                                    ), FrameExtractor2(13)
                                )
                            )
                        }

                        // Example: output 1080x1920 (ratio 0.5625), frame 1000x2000 (frameRatio
                        // 0.5), rect 0.8 by 0.5 gives layoutRatio 800 / 1000 = 0.8. Since 0.5625 <
                        // 0.8, layout = 1080 / 0.8 = 1350 by 1350 / 0.5 = 2700. The clamp keeps
                        // 1350x2700, the presentation is 1080x1350, and the transform scale is
                        // 1080 / 1350 = 0.8.
                        1 -> {
                            val tw = animateResult.width.toFloat()
                            val th = animateResult.height.toFloat()
                            val videoRatio = tw / th
                            val itemRect = layoutItem.rect()
                            val layoutRatio = itemRect.width() * ow / (itemRect.height() * oh)
                            val (layoutWidth, layoutHeight) =
                                if (videoRatio > layoutRatio)
                                    frameRatio * (th / itemRect.height()) to th / itemRect.height()
                                else
                                    tw / itemRect.width() to (tw / itemRect.width()) / frameRatio
                            val sizeNew = Size(layoutWidth.toInt(), layoutHeight.toInt())
                            val result = clampToEncoderSize(frameRatio, sizeNew)
                            val targetWidth = result.width.toFloat()
                            val targetHeight = result.height.toFloat()
                            val presentationWidth = itemRect.width() * targetWidth
                            val presentationHeight = itemRect.height() * targetHeight

                            add(
                                Presentation.createForWidthAndHeight(
                                    presentationWidth.toInt(),
                                    presentationHeight.toInt(),
                                    1
                                )
                            )

                            add(
                                Presentation.createForWidthAndHeight(
                                    targetWidth.toInt(),
                                    targetHeight.toInt(),
                                    0
                                )
                            )

                            add(
                                Media3EffectTransform(
                                    itemRect.centerX(),
                                    itemRect.centerY(),
                                    if (layoutRatio > frameRatio)
                                        presentationWidth / targetWidth
                                    else
                                        presentationHeight / targetHeight
                                )
                            )

                            add(Media3EffectChangeTransparentColor())

                            add(
                                Media3EffectNormalBlend(
                                    itemBitmap,
                                    null
                                )
                            )
                        }
                    }
                }
            }

            // The ranges share their endpoints, so 135 takes the first branch and 225 the second.
            // Below 70 or above 290, nothing is added. For example, 90 rotates by -90, 180 flips
            // both axes (the same as turning by 180) and 270 rotates by 90.
            if (orientation in 70f..135f) {
                add(
                    ScaleAndRotateTransformation.Builder()
                        .setRotationDegrees(-90f)
                        .build()
                )
            } else if (orientation in 135f..225f) {
                add(
                    ScaleAndRotateTransformation.Builder()
                        .setScale(-1f, -1f).build()
                )
            } else if (orientation in 225f..290f) {
                add(
                    ScaleAndRotateTransformation.Builder().setRotationDegrees(90f)
                        .build()
                )
            }

            // Only User adds a watermark, and only when it has a cache. Any CropResult other than
            // the three listed throws NoWhenBranchMatchedException.
            when (screen) {
                ModeNone, ModeOther -> {
                    /* Do nothing */
                }

                is User -> {
                    // The bounds are in pixels of the clamped output size, so the watermark
                    // matches the exported frame and not the source.
                    val bounds = screen.position
                        .boundsForPosition(animateResult.width, animateResult.height)
                    val cache = screen.cache
                    if (cache != null) {
                        val b = cache.formatText(
                            date = (date),
                            type = screen.timestamp.type,
                            timeOption = screen.timeOption,
                            timeMode = screen.time
                        )
                        val rawBm = cache.renderBitmap(
                            bounds.width().toInt(),
                            bounds.height().toInt(),
                            b
                        )
                        // A full-frame transparent bitmap at output size lets the blend cover the
                        // frame pixel for pixel, with the text placed inside it by the matrix.
                        val bm = Bitmap.createBitmap(
                            animateResult.width,
                            animateResult.height,
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(bm)
                        val matrix = Matrix()
                        // First moves the text bitmap's center onto the bounds center. Rotating
                        // afterwards, around that same point, keeps it centered; rotating before
                        // translating would swing it away from the bounds.
                        matrix.postTranslate(
                            bounds.centerX() - rawBm.width / 2f,
                            bounds.centerY() - rawBm.height / 2f
                        )
                        matrix.postRotate(
                            (screen.position
                                .rotationForPosition),
                            bounds.centerX(), bounds.centerY()
                        )
                        canvas.drawBitmap(
                            rawBm,
                            matrix,
                            Paint().apply {
                                isAntiAlias = true
                                isFilterBitmap = true
                                isDither = true
                            }
                        )
                        add(
                            BlendEffects.createBlendEffect(
                                OverlayContent(
                                    image = StaticBitmapImage(bm),
                                    mode = screen.cache?.blendMode ?: OverlayMode.Normal
                                ), FrameExtractor2(13)
                            )
                        )
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        if (effects.isEmpty()) {
            return false
        }
        // Shared with the export listener together with the continuation.
        val state = kotlin.jvm.internal.Ref.BooleanRef()
        // Decoder fallback lets loading move on to another decoder when the first one fails to
        // initialise.
        suspendCancellableCoroutine<Unit> { cont ->
            Transformer.Builder(context)
                .setVideoFrameProcessorFactory(
                    DefaultVideoFrameProcessor.Factory.Builder()
                        .setSdrWorkingColorSpace(1)
                        .build()
                )
                .setEncoderFactory(
                    DefaultEncoderFactory.Builder(context)
                        .build()
                )
                .setAssetLoaderFactory(
                    DefaultAssetLoaderFactory(
                        context,
                        DefaultDecoderFactory.Builder(context)
                            .setEnableDecoderFallback(true)
                            .build(),
                        Clock.DEFAULT,
                        null
                    )
                )
                .addListener(
                    `VideoEditor$applyVideoEffects$2$transformer$1`(state, cont)
                )
                .build().apply {
                    // The effects go in as video effects with no audio processors, and the result
                    // is written to the output path. After start, a callback holding the output
                    // path and this transformer is registered for cancellation.
                    start(
                        EditedMediaItem.Builder(MediaItem.fromUri(Uri.fromFile(videoFile)))
                            .setEffects(
                                Effects(
                                    emptyList(),
                                    effects
                                )
                            )
                            .build(),
                        output
                    )
                }
                .also { cont.invokeOnCancellation(TempFileCleanupCallback(output, it, 1)::invoke) }
        }
        // Reached only after the listener resumes the continuation normally.
        return true
    }

}
