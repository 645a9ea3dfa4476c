package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size

/**
 * A settings entry background: draws [drawable] (when it loaded) over the box of the node it
 * belongs to, [size] (the draw scope's size, set by Modifier.drawBackground before each draw).
 */
class BackgroundDrawable(private val drawable: Drawable?) {
    var size: Size = Size.Zero

    fun draw(canvas: Canvas) {
        val drawable = drawable ?: return
        drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
        drawable.draw(canvas)
    }
}
