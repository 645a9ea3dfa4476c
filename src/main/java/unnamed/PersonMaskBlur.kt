/*
 * Cuts the person out of a bitmap with ML Kit selfie segmentation and returns that cut-out cropped
 * to its visible pixels. The mask's confidence values become a red-or-transparent bitmap, which is
 * scaled to the input size and blurred with RenderScript to soften its edge. It is then applied
 * with DST_IN, so each input pixel keeps the mask's alpha. A column and row scan finds the
 * smallest box holding non-zero pixels. The RenderScript context is created once in
 * RenderScriptHolder and reused on later calls.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.compose.ui.util.lerp
import androidx.core.graphics.scale
import androidx.core.graphics.scaleMatrix
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
import kotlinx.coroutines.tasks.await

suspend fun segmentAndBlur(context: Context, bitmap: Bitmap): Bitmap {
    val options = SelfieSegmenterOptions.Builder()
        .setDetectorMode(2)
        .enableRawSizeMask()
        .build()
    val segmenter = Segmentation.getClient(options)

    // use closes the segmenter after the single await, so each call builds and releases its own
    // client.
    val mask = segmenter.use { it.process(bitmap, 0).await() }

    // 先生成一个和SegmentationMask尺寸一样的Bitmap
    val maskWidth = mask.width
    val maskHeight = mask.height
    val maskArray = IntArray(maskWidth * maskHeight)
    val maskBuffer = mask.buffer
    val maskPixel = Color.RED
    // Each float read advances the buffer by one value per pixel, in row order. Confidence of at
    // least 0.5 becomes opaque red; everything else stays 0, which is transparent.
    for (i in maskArray.indices) {
        if (maskBuffer.float >= 0.5f) {
            maskArray[i] = maskPixel
        }
    }
    // Rewinds so the mask buffer can be read again from the start.
    maskBuffer.rewind()
    var maskBitmap = Bitmap.createBitmap(maskArray, maskWidth, maskHeight, ARGB_8888)
    // 缩放到和原图一样大
    if (bitmap.width != maskBitmap.width || bitmap.height != maskBitmap.height) {
        val temp = maskBitmap.scale(bitmap.width, bitmap.height)
        maskBitmap.recycle()
        maskBitmap = temp
    }
    // 模糊处理
    if (RenderScriptHolder.renderScript == null) {
        RenderScriptHolder.renderScript = RenderScript.create(context.applicationContext)
    }
    val bitmapOut = Allocation.createFromBitmap(RenderScriptHolder.renderScript, maskBitmap)
    val blurAllocation = Allocation.createTyped(RenderScriptHolder.renderScript, bitmapOut.type)
    val renderScript = RenderScriptHolder.renderScript
    val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
    try {
        // lerp gives 1 + (25 - 1) * 0.25 = 7 as the blur radius.
        blurScript.setRadius(lerp(1f, 25f, 0.25f))
        blurScript.setInput(bitmapOut)
        blurScript.forEach(blurAllocation)
        // The blurred result overwrites maskBitmap, turning the hard 0.5 cut-off into an alpha
        // gradient along the edge.
        blurAllocation.copyTo(maskBitmap)
    } finally {
        blurScript.destroy()
        blurAllocation.destroy()
        bitmapOut.destroy()
    }

    // 用模糊后的蒙版抠出人物
    val resultBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, ARGB_8888)
    val canvas = Canvas(resultBitmap)
    val paint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
    }
    canvas.drawBitmap(bitmap, 0f, 0f, paint)
    // DST_IN keeps the photo drawn first and multiplies its alpha by the mask's alpha, so pixels
    // outside the person turn transparent. After the resize above, both scale factors are 1, for
    // example 1080 / 1080.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    canvas.drawBitmap(
        maskBitmap,
        scaleMatrix(
            bitmap.width.toFloat() / maskBitmap.width,
            bitmap.height.toFloat() / maskBitmap.height
        ),
        paint
    )
    paint.xfermode = null

    // 剪掉多余的透明部分
    val pixels = IntArray(resultBitmap.width * resultBitmap.height)
    resultBitmap.getPixels(
        pixels,
        0,
        resultBitmap.width,
        0,
        0,
        resultBitmap.width,
        resultBitmap.height
    )
    var left = 0
    var top = 0
    var right = 0
    var bottom = 0
    // 寻找左边界
    leftSearch@ while (left < resultBitmap.width) {
        for (y in 0 until resultBitmap.height) {
            if (pixels[y * resultBitmap.width + left] != 0) {
                break@leftSearch
            }
        }
        left++
    }
    // 寻找上边界
    topSearch@ while (top < resultBitmap.height) {
        for (x in left until resultBitmap.width) {
            if (pixels[top * resultBitmap.width + x] != 0) {
                break@topSearch
            }
        }
        top++
    }
    // 寻找右边界
    rightSearch@ for (x in resultBitmap.width - 1 downTo left) {
        for (y in resultBitmap.height - 1 downTo top) {
            if (pixels[y * resultBitmap.width + x] != 0) {
                right = x
                break@rightSearch
            }
        }
    }
    // 寻找下边界
    bottomSearch@ for (y in resultBitmap.height - 1 downTo top) {
        for (x in resultBitmap.width - 1 downTo left) {
            if (pixels[y * resultBitmap.width + x] != 0) {
                bottom = y
                break@bottomSearch
            }
        }
    }
    // right and bottom are the last non-empty column and row themselves, not one past them. A
    // single pixel at (5, 7) gives left = right = 5 and top = bottom = 7, an empty Rect, so the
    // uncropped bitmap is returned.
    val source = Rect(left, top, right, bottom)
    val normalizedSource = RectF(
        left.toFloat() / resultBitmap.width,
        top.toFloat() / resultBitmap.height,
        right.toFloat() / resultBitmap.width,
        bottom.toFloat() / resultBitmap.height
    )
    return if (source.isEmpty || normalizedSource.isEmpty) {
        resultBitmap
    } else {
        val width = resultBitmap.width
        val height = resultBitmap.height
        val offset = if (normalizedSource.left == 0f &&
            normalizedSource.top == 0f &&
            normalizedSource.right == 1f &&
            normalizedSource.bottom == 1f
        ) {
            resultBitmap
        } else if (source.left < 0 ||
            source.right >= width ||
            source.top < 0 ||
            source.bottom >= height
        ) {
            resultBitmap
        } else {
            // Adds 1 because the bounds are inclusive: left 10 and right 49 crop a width of 40.
            Bitmap.createBitmap(
                resultBitmap,
                source.left,
                source.top,
                source.width() + 1,
                source.height() + 1
            )
        }
        offset
    }
}
