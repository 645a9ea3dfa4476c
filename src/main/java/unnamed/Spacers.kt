package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Empty vertical space of [height] dp. */
@Composable
fun VerticalSpacer(height: Float, modifier: Modifier) {
    Spacer(modifier.height(height.dp))
}

/** Empty horizontal space of [width] dp. */
@Composable
fun HorizontalSpacer(width: Float, modifier: Modifier) {
    Spacer(modifier.width(width.dp))
}

/** A half-transparent black layer over the whole screen, dimming what lies behind an overlay. */
@Composable
fun ScrimOverlay(modifier: Modifier) {
    Box(modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)))
}
