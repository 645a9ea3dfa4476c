package unnamed

import com.mellarel.fomz.app.camera.CameraThemeListViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

/**
 * Collects TooltipCoroutine's combined preference values: on each change it asks the same rule the
 * first check used whether the tooltip of [kind] (0 control panel, any other value camera list)
 * is still to be shown, and writes the answer into the view model's state.
 */
class TooltipStateCollector(
    private val viewModel: CameraThemeListViewModel2,
    private val scope: CoroutineScope,
    private val tooltipFlow: Flow<Boolean?>,
    private val changeCountFlow: Flow<Int?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Pair<Boolean?, Int?>) -> Unit {
    override suspend fun invoke(value: Pair<Boolean?, Int?>) {
        if (kind == 0) {
            val show = TooltipCoroutine.shouldShowControlPanelTooltip(tooltipFlow, changeCountFlow)
            viewModel.uiState.update { it.copy(showControlPanelTooltip = show) }
        } else {
            val show = TooltipCoroutine.shouldShowCameraListTooltip(tooltipFlow, changeCountFlow, viewModel)
            viewModel.uiState.update { it.copy(showCameraListTooltip = show) }
        }
    }
}

/** Kotlin's named-argument copy of the tooltip flags: every other field is kept (mask bits set). */
internal fun CameraListState.copy(
    showControlPanelTooltip: Boolean = this.showControlPanelTooltip,
    showCameraListTooltip: Boolean = this.showCameraListTooltip,
): CameraListState = CameraListState.copy(
    this, null, null, null, null, null, null, null,
    showControlPanelTooltip, showCameraListTooltip, null, 0x1fff and 0xc00.inv()
)
