package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension

/**
 * `Dimension.value(x.dp)` for the Java constraint blocks: Java cannot name its compiled form
 * (`value-0680j_4`, which takes the dp as a float).
 */
object DpDimension {
    @JvmStatic
    fun value(companion: Dimension.Companion, dp: Float): Dimension = companion.value(dp.dp)
}
