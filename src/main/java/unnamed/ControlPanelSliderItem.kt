/*
 * Renders a control panel's intensity slider, taking its start and reference values from the
 * current panel mode. The outer mode and the custom item's id are copied into remembered local
 * state by effects. Those copies key the remembered slider and default values, so both are
 * recomputed when either changes. Slider moves go to onValueChange in ModeWithValues and to
 * onValueSettled otherwise, and taps on the disabled slider report the enabled flag through
 * onClick.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ControlPanelSliderItem(
    val modeState: MutableState<PanelMode>,
    val panelState: CameraFilterState,
    val sliderData: CameraControlPanelEntity,
    val enabled: Boolean?,
    val onValueChange: (Float) -> Unit,
    val onValueSettled: (Float) -> Unit,
    val onClick: (Boolean?) -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Local copy of the mode, kept in sync with the outer state
        val mode = remember {
            mutableStateOf(modeState.value)
        }

        LaunchedEffect(modeState.value) {
            mode.value = modeState.value
        }

        val customData = panelState.customItem

        val customDataId = remember {
            mutableStateOf(customData?.id)
        }

        LaunchedEffect(customData?.id) {
            customDataId.value = panelState.customItem?.id
        }

        // The start value falls back to 1.0 when no intensity is stored for the key, or in
        // ModeWithoutValues when there is no custom item; any other mode fails with error.
        val cachedValue = remember(mode.value, panelState.id, customDataId.value) {
            mutableFloatStateOf(
                when (val currentMode = mode.value) {
                    is ModeWithValues -> panelState.intensities.getOrDefault(panelState.id, 1.0f)
                    is ModeWithoutValues -> customDataId.value?.let {
                        panelState.customIntensities.getOrDefault(it, 1.0f)
                    } ?: 1.0f
                    else -> error("Unsupported type $currentMode")
                }
            )
        }

        // NaN stands for no default: in ModeWithValues it is used when no filter in sliderData
        // matches panelState.id, and it is always used in ModeWithoutValues.
        val defaultValue = remember(mode.value, sliderData.id, panelState.id) {
            mutableFloatStateOf(
                when (val currentMode = mode.value) {
                    is ModeWithValues -> sliderData.filters.firstOrNull { it.id == panelState.id }?.intensity
                        ?: Float.NaN
                    is ModeWithoutValues -> Float.NaN
                    else -> error("Unsupported type $currentMode")
                }
            )
        }

        // A null enabled counts as inactive, so the slider is disabled and the clickable modifier
        // is switched on.
        val activeState = enabled == true

        // Writing cachedValue makes the slider show the new value at once, whatever the callback
        // then does.
        val onSliderValueChange: (Float) -> Unit = remember(cachedValue, onValueChange, onValueSettled) {
            { value ->
                cachedValue.floatValue = value
                when (mode.value) {
                    is ModeWithValues -> onValueChange(value)
                    else -> onValueSettled(value)
                }
            }
        }

        val onClickDisabled = remember(enabled, onClick) {
            {
                onClick(enabled)
            }
        }

        ControlPanelIntensitySlider(
            cachedValue.floatValue,
            onSliderValueChange,
            Modifier
                .fillMaxWidth()
                .clickable(enabled = !activeState, onClick = onClickDisabled),
            activeState,
            defaultValue.floatValue,
            { ControlPanelSliderContent(enabled) }
        )
    }
}
