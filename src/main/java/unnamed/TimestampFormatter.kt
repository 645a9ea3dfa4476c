package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import com.mellarel.fomz.data.datas.TimestampDetailData
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * A downloaded timestamp style ready to print (User.formatter): its detail ([style]: font colour,
 * stroke, shadow, blend mode) and the typeface of its font file. The picture and video renderers
 * format the date with it, draw the text into a bitmap the size of the stamp's area, and place and
 * turn that area by the user's position (0 vertical, 1 horizontal).
 */
class TimestampFormatter(@JvmField val style: TimestampDetailData, @JvmField val typeface: Typeface?) {

    /**
     * The date printed: the user's own time when the custom time option (1) is set and a time was
     * chosen, otherwise the time of the shot. Style type 0 prints the film stamp (yy' MM' dd), as
     * the built-in stamp does; the others the full date (yyyy.MM.dd).
     */
    fun formatText(time: LocalDateTime, type: Int, timeOption: Int, customTime: OffsetDateTime?): String {
        val date = if (timeOption == 1 && customTime != null) customTime.toLocalDateTime() else time
        return date.format(DateTimeFormatter.ofPattern(if (type == 0) "yy'' MM'' dd" else "yyyy.MM.dd"))
    }

    /**
     * The text drawn centred in a transparent bitmap of the given size, in the style's typeface and
     * colours; the text size grows until the text's bounds would leave the bitmap.
     */
    fun render(width: Int, height: Int, text: String): Bitmap {
        val paint = TextPaint()
        paint.isAntiAlias = true
        paint.typeface = typeface
        paint.color = parseColor(style.fontColor, Color.WHITE)
        if (style.shadowSize > 0f) {
            paint.setShadowLayer(style.shadowSize, 0f, 0f, parseColor(style.shadowColor, Color.BLACK))
        }
        val bounds = Rect()
        paint.textSize = 1f
        paint.getTextBounds(text, 0, text.length, bounds)
        while (bounds.width() <= width && bounds.height() <= height) {
            paint.textSize += 1f
            paint.getTextBounds(text, 0, text.length, bounds)
        }
        paint.textSize = maxOf(1f, paint.textSize - 1f)
        paint.getTextBounds(text, 0, text.length, bounds)
        val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val x = (width - bounds.width()) / 2f - bounds.left
        val y = (height - bounds.height()) / 2f - bounds.top
        if (style.strokeSize > 0f) {
            val stroke = TextPaint(paint)
            stroke.style = Paint.Style.STROKE
            stroke.strokeWidth = style.strokeSize
            stroke.color = parseColor(style.strokeColor, Color.BLACK)
            canvas.drawText(text, x, y, stroke)
        }
        canvas.drawText(text, x, y, paint)
        return bitmap
    }

    fun renderBitmap(width: Int, height: Int, text: String): Bitmap = render(width, height, text)

    private fun parseColor(color: String?, fallback: Int): Int =
        try {
            if (color.isNullOrBlank()) fallback else Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            fallback
        }

    companion object {
        /**
         * The stamp's area in a picture of the given size: a band at the lower right for the
         * horizontal position (1); for the vertical one (0) the same band before it is turned a
         * quarter to run up the right edge. Any other position throws.
         */
        @JvmStatic
        fun frameRect(position: Int, width: Int, height: Int): RectF = when (position) {
            1 -> RectF(width * 0.55f, height * 0.86f, width * 0.95f, height * 0.93f)
            0 -> {
                val centerX = width * 0.895f
                val centerY = height * 0.75f
                val length = height * 0.4f
                val thickness = width * 0.07f
                RectF(centerX - length / 2f, centerY - thickness / 2f, centerX + length / 2f, centerY + thickness / 2f)
            }
            else -> throw IllegalArgumentException("Unknown timestamp position $position")
        }

        /** Degrees the stamp is turned about its area's centre: a quarter turn for vertical (0). */
        @JvmStatic
        fun rotation(position: Int): Float = when (position) {
            1 -> 0f
            0 -> -90f
            else -> throw IllegalArgumentException("Unknown timestamp position $position")
        }
    }
}
