package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * The weights of the PingFang SC type the editor's texts are set in. The face is not bundled, so
 * the system sans-serif stands in at the same weight.
 */
enum class PingFangSC(val weight: FontWeight) {
    REGULAR(FontWeight.Normal),
    MEDIUM(FontWeight.Medium),
    SEMIBOLD(FontWeight.SemiBold),
    BOLD(FontWeight.Bold);

    /** A text style at this weight. */
    fun fontStyle(
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
    ): TextStyle = TextStyle(color = color, textAlign = textAlign, fontSize = fontSize, fontWeight = weight)
}
