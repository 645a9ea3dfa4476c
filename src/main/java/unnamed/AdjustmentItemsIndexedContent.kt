/*
 * Renders the list row at one index as an Adjustment composable. Each call looks up the item, maps
 * its concrete type to an icon and a name resource, and decides whether it is edit-only. It then
 * builds a click handler from the stored callbacks and list state. The highlight comes from
 * selectedIndex and the dot from selectedIds.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.mellarel.fomz.R
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor values are read for every index, and nothing here changes them.
 */
class AdjustmentItemsIndexedContent(
    val items: List<AdjustmentItem>,
    val enabled: Boolean?,
    val onToggle: (AdjustmentItem) -> Unit,
    val onLongClick: (AdjustmentItem) -> Unit,
    val adjustmentStore: CoroutineScope,
    val listState: LazyListState,
    val selectedIndex: Int,
    val selectedIds: Set<Int>
) {
    /**
     * Being an operator, an instance is called like a function with a scope and an index.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within items, or the lookup throws IndexOutOfBoundsException.
        val item = items[index]
        // A null enabled never makes a row edit-only; false does so only for the five listed
        // types. For example, enabled=false gives true for a BokehItem but false for a
        // BrightnessItem. This flag also sets needsPay.
        val editOnly =
            enabled != null && !enabled && (item is Exposure || item is BokehItem ||
                item is RadialRgbSplitItem || item is SoftHighlightItem || item is VignetteItem)
        // The sixteen item types here must match those in the text lookup below, since a type
        // missing from either one ends the row early.
        val iconId = when (item) {
            is BrightnessItem -> R.drawable.ic_single_picture_preview_adjustment_brightness
            is ContrastItem -> R.drawable.ic_single_picture_preview_adjustment_contrast
            is SaturationItem -> R.drawable.ic_single_picture_preview_adjustment_saturation
            is BokehItem -> R.drawable.ic_single_picture_preview_adjustment_bokeh
            is HighlightItem -> R.drawable.ic_single_picture_preview_adjustment_highlight
            is TemperatureItem -> R.drawable.ic_single_picture_preview_adjustment_temperature
            is SharpnessItem -> R.drawable.ic_single_picture_preview_adjustment_sharpness
            is VignetteItem -> R.drawable.ic_single_picture_preview_adjustment_vignette
            is BlurItem -> R.drawable.ic_single_picture_preview_adjustment_blur
            is GrainItem -> R.drawable.ic_single_picture_preview_adjustment_grain
            is HazeItem -> R.drawable.ic_single_picture_preview_adjustment_haze
            is SoftLightItem -> R.drawable.ic_single_picture_preview_adjustment_soft_light
            is SoftHighlightItem -> R.drawable.ic_single_picture_preview_adjustment_soft_highlight
            is Exposure -> R.drawable.ic_single_picture_preview_adjustment_exposure
            is WhiteBalanceItem -> R.drawable.ic_single_picture_preview_adjustment_white_balance
            is RadialRgbSplitItem -> R.drawable.ic_single_picture_preview_adjustment_radial_rgb_split
            else -> {
                ErrorReporter.unreachable()
                // Returning here means no Adjustment is emitted for this row.
                return
            }
        }
        // String resource ids of the adjustment names
        val textId = when (item) {
            is BrightnessItem -> 2131951648
            is ContrastItem -> 2131951649
            is SaturationItem -> 2131951659
            is BokehItem -> 2131951647
            is HighlightItem -> 2131951653
            is TemperatureItem -> 2131951663
            is SharpnessItem -> 2131951660
            is VignetteItem -> 2131951664
            is BlurItem -> 2131951646
            is GrainItem -> 2131951651
            is HazeItem -> 2131951652
            is SoftLightItem -> 2131951662
            is SoftHighlightItem -> 2131951661
            is Exposure -> R.string.adjustment_exposure
            is WhiteBalanceItem -> 2131951665
            is RadialRgbSplitItem -> 2131951654
            else -> {
                ErrorReporter.unreachable()
                return
            }
        }
        // Only the row whose index equals selectedIndex is selected, while any number of rows may
        // show the dot.
        Adjustment(
            icon = iconId,
            name = textId,
            modifier = Modifier.clickable(
                onClick = remember(editOnly, onToggle, item, onLongClick, index, adjustmentStore, listState) {
                    // The action is built again only when one of the seven keys changes, so
                    // otherwise the same onClick object is kept across recompositions.
                    AdjustmentItemClickAction(
                        editOnly, onToggle, item, onLongClick,
                        index, adjustmentStore, listState
                    )
                }
            ),
            selected = index == selectedIndex,
            showDot = index in selectedIds,
            needsPay = editOnly
        )
    }
}
