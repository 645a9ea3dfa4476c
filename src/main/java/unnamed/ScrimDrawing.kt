package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw body of material3's navigation drawer scrim: the scrim colour over the whole canvas at
 * the drawer's current open fraction.
 */
object ScrimDrawing {
    @JvmStatic
    fun drawScrim(color: Long, fraction: () -> Float, scope: DrawScope) {
        scope.drawRect(Color(color.toULong()), alpha = fraction())
    }
}
