/*
 * Draws a marker circle in a DrawScope, centred on the scope: a disc filled with the ARGB colour
 * held in colorState, with a thin white outline on top.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class CircleColorDrawer(
    private val colorState: MutableState<Int>
) : Function1<DrawScope, Unit> {

    override operator fun invoke(drawScope: DrawScope) {
        // The 15 dp radius is turned into pixels with the scope's density, so the circle keeps its
        // size across screens.
        val radius = with(drawScope) { Dp(15f).toPx() }

        drawScope.drawCircle(
            color = Color(colorState.value),
            radius = radius
        )

        // This is drawn second so the outline lies over the edge of the fill.
        drawScope.drawCircle(
            color = Color.White,
            radius = radius,
            style = Stroke(width = with(drawScope) { Dp(1f).toPx() })
        )
    }
}
