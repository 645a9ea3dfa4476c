package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

/**
 * Hands the current value of an animated colour to BasicText, which reads it at draw time, so the
 * text recolours without recomposing.
 */
class SettingsColorProducer(private val color: State<Color>) : ColorProducer {
    override fun invoke(): Color = color.value
}
