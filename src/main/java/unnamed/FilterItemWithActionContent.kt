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

/**
 * Same shape as FilterItemContent, but tags and enabled are also inputs to the click lambda, and
 * RemoteItem draws the row.
 */
class FilterItemWithActionContent(
    uiState: CameraFilterState,
    selectedIndex: MutableIntState,
    pressedState: MutableState<Any?>,
    items: List<FilterItem>,
    options: List<Any>,
    labels: List<Any>,
    tags: List<Any>,
    onItemSelected: Function1<Any, Unit>,
    showLabel: Boolean,
    showBadge: Boolean,
    enabled: Boolean,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val items: List<FilterItem> = items
    private val uiState: CameraFilterState = uiState
    private val onItemSelected: Function1<Any, Unit> = onItemSelected
    private val options: List<Any> = options
    private val showLabel: Boolean = showLabel
    private val labels: List<Any> = labels
    private val showBadge: Boolean = showBadge
    private val tags: List<Any> = tags
    private val enabled: Boolean = enabled
    private val pressedState: MutableState<Any?> = pressedState
    private val selectedIndex: MutableIntState = selectedIndex

    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Bits 0x6 track the item scope and bits 0x30 track index. 0x4/0x20 mean changed, 0x2/0x10
        // mean unchanged, and zero means the composer is asked.
        val flags = when {
            (changed and 0x6) == 0 -> changed or (if (composer.changed(item)) 0x4 else 0x2)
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

            val filterItem = items[index]
            composer.startReplaceGroup(447271491)

            val cornerRadius = filterItem.label
            val itemHeight = filterItem.name
            val frame = uiState.frame
            // With no frame in uiState, no item is selected.
            val isSelected = frame != null && filterItem.id == frame.id

            // Any changed input rebuilds the click lambda. The index counts as changed when its
            // bits are 0x20, and is re-checked with the composer when they are neither 0x10 nor
            // 0x20.
            val recompute = composer.changed(onItemSelected) or
                composer.changedInstance(filterItem) or
                composer.changedInstance(options) or
                composer.changed(showLabel) or
                composer.changedInstance(labels) or
                composer.changed(showBadge) or
                composer.changedInstance(tags) or
                composer.changed(enabled) or
                ((flags and 112) xor 48 > 32 && composer.changed(index)) or
                ((flags and 48) == 32) or
                composer.changed(pressedState)

            // Remembering the lambda keeps the clickable callback the same instance across
            // recompositions while its inputs are unchanged.
            var lambdaValue = composer.rememberedValue()
            if (recompute || lambdaValue == Composer.Empty) {
                // Arguments are positional, so swapping two of the same-typed lists here would
                // still compile.
                val newLambda = FilterItemClickAction2(
                    onItemSelected,
                    filterItem,
                    options,
                    showLabel,
                    labels,
                    showBadge,
                    tags,
                    enabled,
                    index,
                    selectedIndex,
                    pressedState,
                )
                composer.updateRememberedValue(newLambda)
                lambdaValue = newLambda
            }

            val actionModifier = Modifier.clickable(onClick = lambdaValue as () -> Unit)
            val interactionType = filterItem.status
            val isNew = interactionType is AdThemeBadge
            val isProOnly = interactionType is ConsumableProductType

            RemoteItem(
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
