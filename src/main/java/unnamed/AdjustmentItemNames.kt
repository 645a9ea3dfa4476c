package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mellarel.fomz.R

/** The adjustments of the preview editor under the names the adjustment list uses. */
typealias BrightnessItem = Brightness
typealias HighlightItem = Highlight
typealias SharpnessItem = Sharpness
typealias HazeItem = HazeEffect
typealias SoftLightItem = SoftLight

/*
 * The names the preview editor's adjustment menu (AdjustmentMenu) shows and tells the adjustments
 * apart by: one key per kind of adjustment, whatever its intensity.
 */

/** The kind of this adjustment ("brightness", "white_balance", ...); empty for an unknown kind. */
val AdjustmentItem.key: String
    get() = when (this) {
        is Brightness -> "brightness"
        is Exposure -> "exposure"
        is ContrastItem -> "contrast"
        is SaturationItem -> "saturation"
        is HazeEffect -> "haze"
        is BokehItem -> "bokeh"
        is TemperatureItem -> "temperature"
        is WhiteBalanceItem -> "white_balance"
        is Highlight -> "highlight"
        is RadialRgbSplitItem -> "radial_rgb_split"
        is BlurItem -> "blur"
        is SoftLight -> "soft_light"
        is SoftHighlightItem -> "soft_highlight"
        is GrainEffect -> "grain"
        is Sharpness -> "sharpness"
        is VignetteItem -> "vignette"
        else -> ""
    }

/** The adjustment's name in the menu (the adjustment_* strings). */
val AdjustmentItem.text: String
    @Composable
    get() = when (this) {
        is Brightness -> stringResource(R.string.adjustment_brightness)
        is Exposure -> stringResource(R.string.adjustment_exposure)
        is ContrastItem -> stringResource(R.string.adjustment_contrast)
        is SaturationItem -> stringResource(R.string.adjustment_saturation)
        is HazeEffect -> stringResource(R.string.adjustment_haze)
        is BokehItem -> stringResource(R.string.adjustment_bokeh)
        is TemperatureItem -> stringResource(R.string.adjustment_temperature)
        is WhiteBalanceItem -> stringResource(R.string.adjustment_white_balance)
        is Highlight -> stringResource(R.string.adjustment_highlight)
        is RadialRgbSplitItem -> stringResource(R.string.adjustment_radial_rgb_split)
        is BlurItem -> stringResource(R.string.adjustment_blur)
        is SoftLight -> stringResource(R.string.adjustment_soft_light)
        is SoftHighlightItem -> stringResource(R.string.adjustment_soft_highlight)
        is GrainEffect -> stringResource(R.string.adjustment_grain)
        is Sharpness -> stringResource(R.string.adjustment_sharpness)
        is VignetteItem -> stringResource(R.string.adjustment_vignette)
        else -> ""
    }
