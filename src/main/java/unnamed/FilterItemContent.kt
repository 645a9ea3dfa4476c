package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

class FilterItemContent(
    private val items: List<FilterItem>,
    private val uiState: CameraFilterState,
    private val onItemSelected: Function1<Any, Unit>,
    private val options: List<Any>,
    private val showLabel: Boolean,
    private val labels: List<Any>,
    private val showBadge: Boolean,
    private val pressedState: MutableState<Any?>,
    private val onPress: Function1<Any, Unit>,
    private val selectedIndex: MutableIntState,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Item content for itemsIndexed: draws one filter entry and wires up its click.
     */
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Bits 0x6 track lazyItemScope and bits 0x30 track index. 0x4/0x20 mean changed, 0x2/0x10
        // mean unchanged, and zero means the composer is asked.
        val flags = when {
            (changed and 0x6) == 0 -> changed or (if (composer.changed(lazyItemScope)) 0x4 else 0x2)
            else -> changed
        }.let { value ->
            if ((value and 0x30) == 0) {
                value or if (composer.changed(index)) 0x20 else 0x10
            } else {
                value
            }
        }

        // The body is skipped only when the masked flags equal 0x92, which includes the unchanged
        // bits for both parameters.
        if (composer.shouldExecute((flags and 0x93) != 0x92, flags and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(2039820996, flags, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)")
            }

            val item = items[index]
            composer.startReplaceGroup(237050165)

            val cornerRadius = item.label
            val itemHeight = item.name
            val selectedFrame = uiState.frame
            // With no frame in uiState, no item is selected.
            val isSelected = selectedFrame != null && item.id == selectedFrame.id
            val interaction = item.status

            // Any changed input rebuilds the click lambda. The index counts as changed when its
            // bits are 0x20, and is re-checked with the composer when they are neither 0x10 nor
            // 0x20.
            val recompute = composer.changedInstance(item) or
                composer.changed(onItemSelected) or
                composer.changedInstance(options) or
                composer.changed(showLabel) or
                composer.changedInstance(labels) or
                composer.changed(showBadge) or
                ((flags and 112) xor 48 > 32 && composer.changed(index)) or
                ((flags and 48) == 32) or
                composer.changed(pressedState) or
                composer.changed(onPress)

            // Remembering the lambda keeps the clickable callback the same instance across
            // recompositions while its inputs are unchanged.
            var actionLambda = composer.rememberedValue()
            if (recompute || actionLambda == Composer.Empty) {
                val newLambda = VisualFilterAction(
                    item = item,
                    onItemSelected = onItemSelected,
                    options = options,
                    showLabel = showLabel,
                    labels = labels,
                    showBadge = showBadge,
                    index = index,
                    onPress = onPress,
                    pressedIndex = selectedIndex,
                    pressed = pressedState,
                )
                composer.updateRememberedValue(newLambda)
                actionLambda = newLambda
            }

            val actionModifier = Modifier.clickable(onClick = actionLambda as () -> Unit)
            val isNew = interaction is AdThemeBadge
            val isProOnly = interaction is ConsumableProductType

            ControlPanelRemoteItem(
                remotePath = itemHeight,
                selected = isSelected,
                isNew = cornerRadius,
                action = actionModifier,
                isTemplate = isNew,
                isPro = isProOnly,
            )

            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }

        // Both parameters are unchanged, so the earlier output is reused.
        composer.skipToGroupEnd()
    }
}
