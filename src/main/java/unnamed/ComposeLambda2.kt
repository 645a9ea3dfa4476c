/*
 * Acts as one Compose callback whose behavior is chosen by kind. It can fill the draw area with
 * the state's color, set a graphics layer's alpha from the state's number, or pass the state and
 * receiver to drag and scroll helpers. Each branch casts the receiver itself, so a receiver of the
 * wrong type throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.gestures.Draggable2DKt
import androidx.compose.foundation.gestures.DraggableKt
import androidx.compose.foundation.gestures.Scrollable2DStateKt
import androidx.compose.foundation.gestures.ScrollableStateKt
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class ComposeLambda2(
    val kind: Int,
    val state: State<*>,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                (receiver as DrawScope).drawRect(state.value as Color)
                return Unit
            }

            1 -> return DefaultSingleRowTopAppBarOverride.e(state, receiver as DrawScope)
            2 -> return Draggable2DKt.b(state, receiver as Offset)
            3 -> return DraggableKt.a(state, receiver as Float)
            4 -> {
                (receiver as GraphicsLayerScope).alpha = 1.0f - (state.value as Number).toFloat()
                return Unit
            }

            5 -> {
                (receiver as GraphicsLayerScope).alpha = (state.value as Number).toFloat()
                return Unit
            }

            // Any kind other than 0 through 6, including a negative one, falls to the else branch
            // and is treated as a Float scroll delta.
            6 -> return Scrollable2DStateKt.a(state, receiver as Offset)
            else -> return ScrollableStateKt.a(state, receiver as Float)
        }
    }
}
