package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import kotlin.jvm.internal.Ref

/**
 * 位图加载Lambda，处理第 i 张图片并将结果写入 bitmaps[i]
 */
class BitmapLoadLambda(
    private val bitmaps: Array<Bitmap?>,
    private val i: Int,
    private val context: Context,
    private val pictureItem: TakenPicture.TakenPictureItem,
    private val sizeRef: Ref.ObjectRef<Size>,
    private val frameDetailItem: CameraThemeDetailEntity,
    private val materialData: List<CameraThemeMaterialData>,
    private val isFront: Boolean,
    private val isDisableMirror: Boolean,
    private val nightSceneInfos: List<NightSceneInfo>,
    private val sharpenLevel: Int,
    private val frameConfig: OverlayDetail
) {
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
