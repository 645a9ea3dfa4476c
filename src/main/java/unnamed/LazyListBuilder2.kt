/*
 * Fills a lazy list for a camera filter control panel, adding sections in a fixed order. Primary
 * items come first as relief buttons. Secondary items follow as horizontal cards. A button row and
 * switch rows come next for the tertiary items, and a button row with relief buttons ends the list
 * for the last items. Optional zero-size spacers can sit between sections. All rows share the
 * pressed index in `indexState` and mark themselves selected by equality with
 * `selectedState.value`. The lists and spacer flags of earlier sections are passed on to later
 * checks and button rows.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LazyListBuilder2(
    private val controller: CameraFilterState,
    private val indexState: MutableIntState,
    private val selectedState: MutableState<Any?>,
    private val primaryItems: List<Any>,
    private val secondaryItems: List<Any>,
    private val tertiaryItems: List<Any>,
    private val lastItems: List<Any>,
    private val onClick: (Any) -> Unit,
    private val hasHeader: Boolean,
    private val hasSecondaryHeader: Boolean,
    private val hasFooter: Boolean
) : (LazyListScope) -> Unit {
    /**
     * Each section's `index` counts from 0 within its own list, not across the whole lazy list.
     */
    override fun invoke(scope: LazyListScope) {
        scope.items(primaryItems.size) { index ->
            val item = primaryItems[index]
            // 如果item对应的FilterOption被启用才绘制动画
            val willAnimate =
                controller.isActiveChild(item as FilterOption)
            ReliefAnimation(
                selected = selectedState.value == item,
                index = index,
                pressedIndex = indexState,
                onClick = onClick,
                willAnimate = willAnimate,
                config = controller,
                item = item
            )
        }
        // The spacer has zero size but still takes one slot in the list, which moves every later
        // item down by one.
        if (hasHeader) scope.item { Spacer(modifier = Modifier.size(0.dp)) }
        scope.items(secondaryItems.size) { index ->
            val item = secondaryItems[index]
            // This overload of `isActiveChild` also receives the primary list and header flag.
            val checked =
                controller.isActiveChild(
                    item as FilterOption,
                    primaryItems,
                    hasHeader
                )
            HorizontalCard(
                selected = selectedState.value == item,
                index = index,
                pressedIndex = indexState,
                onClick = onClick,
                checked = checked,
                config = controller,
                item = item
            )
        }
        if (hasSecondaryHeader) scope.item { Spacer(modifier = Modifier.size(0.dp)) }
        // The tertiary section and its variant-1 button row appear only when there are tertiary
        // items.
        if (tertiaryItems.isNotEmpty()) {
            scope.item {
                ControlPanelButtonItem(
                    1,
                    controller,
                    onClick,
                    primaryItems = primaryItems,
                    hasHeader = hasHeader,
                    secondaryItems = secondaryItems,
                    hasSecondaryHeader = hasSecondaryHeader,
                    selectedState,
                    indexState
                )
            }
            scope.items(tertiaryItems.size) { index ->
                val item = tertiaryItems[index]
                // Switch rows show the controller's stored boolean for the item as their checked
                // state.
                val checked = controller.getBooleanValue(item)
                SwitchItem(
                    enabled = selectedState.value == item,
                    index = index,
                    pressedIndex = indexState,
                    onClick = onClick,
                    checked = checked,
                    config = controller,
                    item = item
                )
            }
        }
        if (hasFooter) {
            scope.item { Spacer(modifier = Modifier.size(0.dp)) }
        }
        // The variant-2 button row gets every earlier list and flag, including tertiary items and
        // the footer flag.
        if (lastItems.isNotEmpty()) {
            scope.item {
                ControlPanelButtonItem(
                    2,
                    controller,
                    onClick,
                    primaryItems = primaryItems,
                    hasHeader = hasHeader,
                    secondaryItems = secondaryItems,
                    hasSecondaryHeader = hasSecondaryHeader,
                    selectedState,
                    indexState,
                    tertiaryItems = tertiaryItems,
                    hasFooter = hasFooter
                )
            }
            scope.items(lastItems.size) { index ->
                val item = lastItems[index]
                val checked = controller.getBooleanValue(item)
                // The controller type picks which action rules apply. For a surface controller,
                // pick always animates. Remove animates when the source is unmodified, manage when
                // there is a non-default photo, and restore when the source is modified. Any other
                // controller type gives false.
                val willAnimate =
                    when (controller) {
                        is FSurfaceActionState -> {
                            // The cast throws if a last item is not an FSurfaceAction while the
                            // controller is a surface controller.
                            item as FSurfaceAction
                            when (item) {
                                is FPickImageAction -> true
                                is FRemoveImageAction -> !controller.isSourceModified()
                                is FManageImageAction -> controller.hasNonDefaultPhoto()
                                is FRestoreImageAction -> {
                                    controller.isSourceModified()
                                }

                                else -> false
                            }
                        }

                        is FTextActionState -> {
                            item as FTextAction
                            // This `when` is an expression without `else`, so these three cases
                            // cover every FTextAction. Clear needs any sticker or text sticker,
                            // manage also needs edit mode off, and edit needs edit mode on.
                            when (item) {
                                is FClearTextAction -> {
                                    controller.stickerList().isNotEmpty() || controller.textStickerList()
                                        .isNotEmpty()
                                }

                                is FManageTextAction -> {
                                    (controller.stickerList().isNotEmpty() || controller.textStickerList()
                                        .isNotEmpty())
                                            && !controller.isInEditMode()
                                }

                                is FEditTextAction -> {
                                    controller.isInEditMode()
                                }
                            }
                        }

                        is FDrawingActionState -> {
                            item as FDrawingAction
                            // Undo and Redo follow the history flags. Reset animates when undo is
                            // possible or any drawing exists. For example, with `canBack` false
                            // and one stroke in `drawingList`, Reset gives true.
                            when (item) {
                                FDrawingAction.Undo -> controller.canBack
                                FDrawingAction.Redo -> controller.canNext
                                FDrawingAction.Reset -> {
                                    controller.canBack
                                            || controller.drawingList.isNotEmpty()
                                }
                            }
                        }

                        else -> false
                    }
                // A false `willAnimate` can still animate when the item's stored boolean is true.
                ReliefAnimation(
                    selected = selectedState.value == item,
                    index = index,
                    pressedIndex = indexState,
                    onClick = onClick,
                    // 如果当前值是启动状态的话，才进行旋转动画
                    willAnimate = checked || willAnimate,
                    config = controller,
                    item = item
                )
            }
        }
    }
}
