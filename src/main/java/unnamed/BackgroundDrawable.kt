package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/** A settings entry background: draws [drawable] (when it loaded) over the canvas's clip bounds. */
class BackgroundDrawable(private val drawable: Drawable?) {
    fun draw(canvas: Canvas) {
        val drawable = drawable ?: return
        drawable.bounds = canvas.clipBounds
        drawable.draw(canvas)
    }
}
