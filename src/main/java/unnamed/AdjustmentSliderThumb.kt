/*
 * Draws a 20 dp slider thumb: a drawable image centered in a fixed box, with a small numeric label
 * floating above it that shows the current value. How the label turns the float value into a
 * number depends on rangeMode.
 */
package unnamed

import kotlin.math.roundToInt
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mellarel.fomz.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdjustmentSliderThumb(value: Float, rangeMode: Boolean, sliderState: SliderState) {
    // The box stays 20 dp. The label can spread past it only because wrapContentWidth is unbounded
    // and the label is shifted up by 16 dp.
    Box(
        modifier = Modifier.size(20.dp), contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_single_picture_preview_adjustment_slider_thumb),
            contentDescription = stringResource(id = 2131951764)
        )
        // In range mode, value goes through NdcConverter.lerp with bounds -100 and 100. Otherwise
        // it is scaled by 100 and rounded, so 0.456 shows as 46.
        Text(
            text = if (rangeMode) NdcConverter.lerp(-100, 100, value)
                .toString() else (value * 100.0f).roundToInt().toString(),
            modifier = Modifier
                .wrapContentWidth(Alignment.CenterHorizontally, true)
                .offset(y = -16.dp),
            color = Color(0xB3DCBD86),
            fontSize = with(LocalDensity.current) { 10.dp.toSp() }
        )
    }
}
