/*
 * Decides whether the view model shows one of two tooltips and keeps that choice up to date: mode
 * 0 handles the control panel tooltip, any other mode the camera list tooltip. Each branch builds
 * two callback flows over the view model's preferences, one for the tooltip flag and one for a
 * change count, and checks their first values. If the check fails, the matching uiState flag is
 * set to false once and the call ends. Otherwise the flows are combined and collected with
 * collectLatest, so the call keeps running until they finish or the scope is cancelled.
 */
package unnamed

import com.mellarel.fomz.app.camera.CameraThemeListViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class TooltipCoroutine(viewModel: CameraThemeListViewModel2, mode: Int) :
    suspend (CoroutineScope) -> Unit {
    private val mode = mode
    private val viewModel = viewModel

    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = viewModel.themeSource
        if (mode == 0) {
            val tooltipFlow: Flow<Boolean?> = callbackFlow(
                PreferenceFlowProducer(
                    preferences,
                    "show_control_panel_tooltip",
                    preferences.preferences,
                    PreferenceReader("show_control_panel_tooltip", 24),
                    null
                )
            )
            val changeCountFlow: Flow<Int?> = callbackFlow(
                PreferenceFlowProducer(
                    preferences,
                    "camera_theme_with_control_panel_change_count",
                    preferences.preferences,
                    PreferenceReader("camera_theme_with_control_panel_change_count", 25),
                    null
                )
            )
            // The flows are cold, so this check and the combine below each start their own
            // preference readers; first() stops the check's readers after one value.
            if (!shouldShowControlPanelTooltip(tooltipFlow, changeCountFlow)) {
                viewModel.uiState.update { it.copy(showControlPanelTooltip = false) }
            } else {
                combine(tooltipFlow, changeCountFlow, TooltipStateTransform(3, 0, null))
                    .collectLatest(
                        TooltipStateCollector(viewModel, scope, tooltipFlow, changeCountFlow, null, 0)
                    )
            }
        } else {
            val tooltipFlow: Flow<Boolean?> = callbackFlow(
                PreferenceFlowProducer(
                    preferences,
                    "show_camera_list_tooltip",
                    preferences.preferences,
                    PreferenceReader("show_camera_list_tooltip", 24),
                    null
                )
            )
            val changeCountFlow: Flow<Int?> = callbackFlow(
                PreferenceFlowProducer(
                    preferences,
                    "camera_theme_change_count",
                    preferences.preferences,
                    PreferenceReader("camera_theme_change_count", 25),
                    null
                )
            )
            // Unlike the control panel check, this one also reads the view model's preferences and
            // selection state.
            if (!shouldShowCameraListTooltip(tooltipFlow, changeCountFlow, viewModel)) {
                viewModel.uiState.update { it.copy(showCameraListTooltip = false) }
            } else {
                combine(tooltipFlow, changeCountFlow, TooltipStateTransform(3, 1, null))
                    .collectLatest(
                        TooltipStateCollector(viewModel, scope, tooltipFlow, changeCountFlow, null, 1)
                    )
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun shouldShowControlPanelTooltip(
            tooltip: Flow<Boolean?>,
            changeCount: Flow<Int?>
        ): Boolean {
            val showTooltip = tooltip.first()
            val count = changeCount.first()
            // Shows unless the flag is explicitly false or the count is above 3, and a null flag
            // counts as show; for example flag null with count 3 gives true, while count 4 gives
            // false.
            return !(showTooltip == false || count != null && count > 3)
        }

        @JvmStatic
        suspend fun shouldShowCameraListTooltip(
            tooltip: Flow<Boolean?>,
            changeCount: Flow<Int?>,
            viewModel: CameraThemeListViewModel2
        ): Boolean {
            val showTooltip = tooltip.first()
            val count = changeCount.first()
            // Without a change count, the zoom reset tooltip impressions and the selection state decide
            val limitReached = if (count == null) {
                // Hidden at 3 or more impressions or with any current selection; for example 2
                // impressions and nothing selected keep it shown, unless the flag is false.
                viewModel.preferences.getInt("zoom_reset_tooltip_impressions", 0) >= 3 ||
                    viewModel.selectionState.current.value != null
            } else {
                // A stored count hides the tooltip only above 3, whatever the impressions or
                // selection.
                count > 3
            }
            return !(showTooltip == false || limitReached)
        }
    }
}
