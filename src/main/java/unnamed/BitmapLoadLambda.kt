package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 位图加载Lambda，处理第 i 张图片并将结果写入 bitmaps[i]
 */
class BitmapLoadLambda(
    private val bitmaps: Array<Bitmap?>,
    private val i: Int,
    private val context: Context,
    private val pictureItem: TakenPicture,
    private val sizeRef: Ref.ObjectRef<Size>,
    private val frameDetailItem: CameraThemeDetailEntity?,
    private val materialData: List<CameraThemeMaterialData>,
    private val isFront: Boolean,
    private val isDisableMirror: Boolean,
    private val nightSceneInfos: List<NightSceneInfo>,
    private val sharpenLevel: Int,
    private val frameConfig: OverlayDetail?
) : suspend (CoroutineScope) -> Unit {

    /** The form BitmapBatchProcessor launches: the same values and the launch's (unused) continuation slot. */
    constructor(
        bitmaps: Array<Bitmap?>,
        i: Int,
        context: Context,
        pictureItem: TakenPicture,
        sizeRef: Ref.ObjectRef<Size>,
        frameDetailItem: CameraThemeDetailEntity?,
        materialData: List<CameraThemeMaterialData>,
        isFront: Boolean,
        isDisableMirror: Boolean,
        nightSceneInfos: List<NightSceneInfo>,
        sharpenLevel: Int,
        frameConfig: OverlayDetail?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(bitmaps, i, context, pictureItem, sizeRef, frameDetailItem, materialData, isFront, isDisableMirror, nightSceneInfos, sharpenLevel, frameConfig)

    /** As a launched block: the scope is not used. */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The size is read when invoked, not when built, so later changes to sizeRef are seen.
        val imageSize = sizeRef.element
        // With the front camera, item 0 always gets true and item 1 false; other items and the
        // rear camera follow isDisableMirror.
        val isFrontCarriage = if (isFront && i == 0) true
        else if (isFront && i == 1) false
        else isDisableMirror
        // Only front item 0 gets false.
        val isDisAllowCarriage = if (isFront && i == 0) false else true

        // Each instance writes only its own index of the shared array.
        bitmaps[i] = PhotoComposer.processPictureItem(
            context = context,
            pictureItem = pictureItem,
            imageSize = imageSize,
            frameDetailItem = frameDetailItem,
            materialData = materialData,
            isFrontCarriage = isFrontCarriage,
            isDisAllowCarriage = isDisAllowCarriage,
            nightSceneInfos = nightSceneInfos,
            sharpenLevel = sharpenLevel,
            frameConfig = frameConfig
        )
    }
}

/** A theme's overlay item, as the picture processing gets it. */
typealias CameraThemeMaterialData = OverlayItem

/** An interactive overlay item (its live values), as the picture processing gets it. */
typealias NightSceneInfo = OverlayItemInteractive

/**
 * [PhotoComposer.processPictureItem] under the names the per-picture load uses: the picture, the
 * forced size, the theme, its overlay items, the square flag (isFrontCarriage), whether the
 * overlay is drawn (isDisAllowCarriage), the interactive items, the variant (sharpenLevel) and the
 * overlay detail (frameConfig).
 */
suspend fun PhotoComposer.processPictureItem(
    context: Context,
    pictureItem: TakenPicture,
    imageSize: Size?,
    frameDetailItem: CameraThemeDetailEntity?,
    materialData: List<CameraThemeMaterialData>?,
    isFrontCarriage: Boolean,
    isDisAllowCarriage: Boolean,
    nightSceneInfos: List<NightSceneInfo>,
    sharpenLevel: Int,
    frameConfig: OverlayDetail?
): Bitmap = processPictureItem(
    context,
    pictureItem,
    imageSize,
    frameDetailItem,
    materialData,
    isFrontCarriage,
    isDisAllowCarriage,
    nightSceneInfos,
    sharpenLevel,
    frameConfig
)
