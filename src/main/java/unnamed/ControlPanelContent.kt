/*
 * Draws one of two pieces of the control panel slider, chosen by caseId. In case 0, inside a
 * BoxScope, it shows a locked-feature image pinned to the center end. Otherwise it draws a
 * full-width 2 dp canvas and hands the drawing to SliderTrackDrawer along with the slider state.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.mellarel.fomz.R

@OptIn(ExperimentalMaterial3Api::class)
class ControlPanelContent(@JvmField val showSlider: Boolean, @JvmField val caseId: Int) : @Composable (Any?) -> Unit {
    @Composable
    override fun invoke(c1: Any?) {
        when (caseId) {
            0 -> {
                val LocalActivity = c1 as BoxScope
                // Case 0 draws nothing when showSlider is true, so the image appears only in place
                // of the slider.
                if (!showSlider) {
                    Image(painter = painterResource(R.drawable.ic_camera_control_panel_filter_intensity_slider_pro), contentDescription = stringResource(R.string.pro_locked), modifier = with(LocalActivity) { Modifier.align(Alignment.CenterEnd) }.padding(end = 17.dp))
                }
            }

            else -> {
                val selectedIndex = c1 as SliderState
                // The drawer is remembered for each pair of showSlider and slider state. It is
                // then wrapped in a DrawScope receiver lambda, the form Canvas expects for onDraw.
                Canvas(modifier = Modifier.fillMaxWidth().height(2.dp), onDraw = remember(showSlider, selectedIndex) { SliderTrackDrawer(showSlider, selectedIndex, 0) }.let { d -> val f: DrawScope.() -> Unit = { d(this) }; f })
            }
        }
    }
}
