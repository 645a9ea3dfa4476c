/*
 * Draws a frame layout and a date stamp onto a captured photo and returns the resulting bitmap.
 * When a layout applies, type 0 stretches the frame bitmap over the photo. Type 1 builds a new
 * white canvas sized so that the photo covers the frame's window, draws the photo centred and
 * clipped to that window, and then draws the frame on top. A stamp is then added: an OnScreenPage
 * renders it with its own renderer and blend mode, while Other draws "yy' MM' dd" text sized to
 * fit renderConfig.timestampArea.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.Rect
import android.text.TextPaint
import android.util.Size
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.PaintCompat
import androidx.core.graphics.scaleMatrix
import androidx.core.graphics.translationMatrix
import androidx.core.graphics.withClip
import com.mellarel.fomz.R
import kotlinx.coroutines.coroutineScope
import java.time.LocalDateTime

private suspend fun overlayRenderLambda(
    renderConfig: RenderConfig?,
    original: Bitmap,
    currentLayout: LayoutItem?,
    timeMode: TimelineItem,
    onScreenPagesEnabled: Boolean,
    context: Context,
    bitmapSize: Size,
    time: LocalDateTime,
)= coroutineScope{
    // With no config, the photo is returned as it is, without a copy.
    renderConfig ?: return@coroutineScope original

    val originalWidth=original.width.toFloat()
    val originalHeight=original.height.toFloat()
    val originalRatio=originalWidth.div(originalHeight)

    // A Canvas needs a mutable bitmap, so an immutable photo is copied. A mutable photo is drawn
    // on in place, which changes the caller's bitmap.
    var desired=if (original.isMutable)original
    else original.copy(Bitmap.Config.ARGB_8888,true)
    var desiredCanvas=Canvas(desired)

    // currentLayout takes precedence over renderConfig.layout, and both are dropped when on-screen
    // pages are disabled.
    val layout=(currentLayout?:renderConfig.layout)?.takeIf { onScreenPagesEnabled }

    if (layout!=null){
        // render
        val renderResult=loadFrameBitmap(
            context,
            layout.source,
            bitmapSize,
            layout.source.path,
        )

        val renderWidth=renderResult.width.toFloat()
        val renderHeight=renderResult.height.toFloat()
        val renderRatio=renderWidth.div(renderHeight)

        when(layout.layoutType){
            // The frame is scaled to the photo's exact size on each axis, stretching it if the
            // aspect ratios differ. For example, a 1000x1500 frame on a 2000x3000 photo is scaled
            // by 2 on both axes.
            0->{
                desiredCanvas.drawBitmap(
                    renderResult,
                    scaleMatrix(
                        originalWidth.div(renderWidth),
                        originalHeight.div(renderHeight),
                    ),
                    PhotoComposer.createPaint(),
                )
            }
            // The rect's edges are multiplied by the new canvas size below, so they act as
            // fractions of the frame bitmap.
            1->{
                val filmFrameRect=layout.rect()

                val targetFilmWidth:Float
                val targetFilmHeight:Float

                // 根据原图与边框可视区域的比例确定底片尺寸
                if (originalRatio>(renderWidth*filmFrameRect.width())/(renderHeight*filmFrameRect.height())){
                    // The photo is wider than the window, so its height fills the window and its
                    // sides are clipped. Example: a 3000x2000 photo (ratio 1.5) with a 1000x1000
                    // frame and a window of 0.8x0.6 gives a window ratio of 1.33, so the canvas is
                    // 3333x3333. The window is then about 2667 wide and 2000 high, and the photo's
                    // extra width is cropped by the clip.
                    targetFilmHeight=originalHeight.div(filmFrameRect.height())
                    targetFilmWidth=targetFilmHeight*renderRatio
                }else{
                    // The photo is relatively taller, so its width fills the window and its top
                    // and bottom are clipped.
                    targetFilmWidth=originalWidth.div(filmFrameRect.width())
                    targetFilmHeight=targetFilmWidth/renderRatio
                }

                // 重建画板，开始创建画布
                if (desired!==original)desired.recycle()
                // The copy made above is recycled only when it is not the caller's bitmap. Sizes
                // are truncated by toInt(), and the photo is later drawn at its own pixel size,
                // not scaled.
                desired=Bitmap.createBitmap(
                    targetFilmWidth.toInt(),
                    targetFilmHeight.toInt(),
                    Bitmap.Config.ARGB_8888,
                )
                desiredCanvas=Canvas(desired)

                val cameraPaint=PhotoComposer.createPaint()

                // 用于设置裁剪框以外的背景颜色
                desiredCanvas.drawColor(Color.WHITE)

                // 设置裁剪框
                desiredCanvas.withClip(
                    filmFrameRect.left*targetFilmWidth,
                    filmFrameRect.top*targetFilmHeight,
                    filmFrameRect.right*targetFilmWidth,
                    filmFrameRect.bottom*targetFilmHeight,
                ) {
                    // 大致逻辑是将传入的bitmap在我们创建的画布上绘制，并调整中心位置。
                    desiredCanvas.drawBitmap(
                        original,
                        translationMatrix(
                            filmFrameRect.centerX()*targetFilmWidth-originalWidth.div(2f),
                            filmFrameRect.centerY()*targetFilmHeight-originalHeight.div(2f),
                        ),
                        cameraPaint,
                    )
                }

                // 绘制底片
                desiredCanvas.drawBitmap(
                    renderResult,
                    null,
                    RectF(
                        0f,
                        0f,
                        targetFilmWidth,
                        targetFilmHeight,
                    ),
                    cameraPaint,
                )
            }
        }
    }

    // 开始添加时间戳
    when(timeMode){
        // No stamp is drawn, and the framed image is returned.
        TimelineItem.None->Unit
        is OnScreenPage -> {
            val frameRect=timeMode.position
            // Without a stamp renderer, the image is returned without a timestamp.
            val pageD=timeMode.stamp?:return@coroutineScope desired
            val timestampFrameRect=TimestampFormatter.frameRect(
                frameRect,
                desired.width,
                desired.height,
            )
            val timestampString=pageD.formatText(
                time,
                timeMode.setting.type,
                timeMode.dateSymbolIndex,
                timeMode.dateFormatIndex,
            )
            val timestampBitmap=pageD.render(
                timestampFrameRect.width().toInt(),
                timestampFrameRect.height().toInt(),
                timestampString,
            )
            val timestampCanvas=desiredCanvas
            // The translation centres the rendered stamp on its rect first. Because postRotate is
            // applied after it, the rotation then turns the stamp about the rect's centre, not
            // about the bitmap origin.
            val timestampConfig=Matrix()
            // 调整位置
            timestampConfig.postTranslate(
                timestampFrameRect.centerX()-timestampBitmap.width.div(2f),
                timestampFrameRect.centerY()-timestampBitmap.height.div(2f),
            )
            // 调整旋转角度
            timestampConfig.postRotate(
                TimestampFormatter.rotation(frameRect),
                timestampFrameRect.centerX(),
                timestampFrameRect.centerY(),
            )
            // Blend-mode names not listed below give null, which clears the blend mode so normal
            // source-over drawing applies.
            timestampCanvas.drawBitmap(
                timestampBitmap,
                timestampConfig,
                PhotoComposer.createPaint().apply {
                    // 混合模式
                    PaintCompat.setBlendMode(this,when(pageD.style.blendMode){
                        "multiply"->BlendModeCompat.MULTIPLY
                        "overlay"->BlendModeCompat.OVERLAY
                        "darken" -> BlendModeCompat.DARKEN
                        "lighten" -> BlendModeCompat.LIGHTEN
                        "colorDodge" -> BlendModeCompat.COLOR_DODGE
                        "colorBurn" -> BlendModeCompat.COLOR_BURN
                        "hardLight" -> BlendModeCompat.HARD_LIGHT
                        "softLight" -> BlendModeCompat.SOFT_LIGHT
                        "difference" -> BlendModeCompat.DIFFERENCE
                        "exclusion" -> BlendModeCompat.EXCLUSION
                        "hue" -> BlendModeCompat.HUE
                        "saturation" -> BlendModeCompat.SATURATION
                        "color" -> BlendModeCompat.COLOR
                        "luminosity" -> BlendModeCompat.LUMINOSITY
                        "screen"->BlendModeCompat.SCREEN
                        else->null
                    })
                },
            )
        }
        TimelineItem.Other-> {
            // A config without a timestamp area returns the image unstamped.
            val frameRect=renderConfig.timestampArea
            frameRect?:return@coroutineScope desired
            // timestamp
            val year="${time.year % 100}"
            val month=String.format("%02d",time.monthValue)
            val day=String.format("%02d",time.dayOfMonth)
            val timestampString="$year' $month' $day"
            val timestampFrameRect=frameRect.rect
            // The area's rect holds fractions of the current image, so a width of 0.2 on a
            // 3000-pixel-wide image gives 600 pixels.
            val timestampWidth=(timestampFrameRect.width()*desired.width).toInt()
            val timestampHeight=(timestampFrameRect.height()*desired.height).toInt()
            val timestampPaint=TextPaint()
            timestampPaint.isAntiAlias=true
            timestampPaint.color=timestampPaint.color
            // 载入字体
            timestampPaint.typeface=ResourcesCompat
                .getFont(context,R.font.camera_timestamp)
            val timestampRect=Rect()
            timestampPaint.textSize=1f
            // 动态调整字体大小
            timestampPaint.getTextBounds(timestampString, 0, timestampString.length, timestampRect)
            // The text size grows by 1 while the text bounds still fit both the width and the
            // height. The first size that overflows is undone below, and the result is kept at a
            // minimum of 1 even if size 1 does not fit.
            while (timestampRect.width()<=timestampWidth&&timestampRect.height()<=timestampHeight){
                timestampPaint.textSize+=1f
                timestampPaint.getTextBounds(timestampString, 0, timestampString.length, timestampRect)
            }
            timestampPaint.textSize=(timestampPaint.textSize-1f).coerceAtLeast(1f)
            // The bounds are measured again for the final size, because the baseline below depends
            // on them.
            timestampPaint.getTextBounds(timestampString, 0, timestampString.length, timestampRect)
            // 绘制时间戳
            val timestampBitmap=Bitmap.createBitmap(
                timestampWidth,
                timestampHeight,
                Bitmap.Config.ARGB_8888,
            )// 设置时间戳绘制的画板
            val timestampCanvas=Canvas(timestampBitmap)
            // The text starts at x 0, and its baseline is the text height plus half the spare
            // height. For example, a 100-pixel box with text 60 pixels high gives a baseline of
            // 80, which centres the text vertically.
            timestampCanvas.drawText(
                timestampString,
                0f,
                timestampRect.height().toFloat()+(timestampHeight
                        -timestampRect.height())
                    .div(2f)
                    .coerceAtLeast(0f)
            ,timestampPaint,
            )

            // 添加时间戳，开始绘制
            desiredCanvas.drawBitmap(
                timestampBitmap,
                (timestampFrameRect.left*desired.width),
                (timestampFrameRect.top*desired.height),
                PhotoComposer.createPaint(),
            )
        }
    }

    // The result may be the caller's bitmap changed in place, a mutable copy, or the new canvas
    // built for layout type 1.
    return@coroutineScope desired
}
