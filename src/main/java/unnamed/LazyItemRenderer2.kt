package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

class LazyItemRenderer2(
    private val items: List<CameraTheme>,
    private val swipeable: Boolean,
    private val onActionOne: (CameraTheme) -> Unit,
    private val onActionTwo: (CameraTheme) -> Unit,
    private val onActionThree: (CameraTheme) -> Unit
) : Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> {

    override operator fun invoke(
        itemScope: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        var dirty = changed
        // Bits 6 describe itemScope: 4 means changed, 2 means unchanged; this is only computed
        // when the caller left both bits clear.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        // Bits 0x30 do the same for index: 32 changed, 16 unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The body is skipped only when the masked bits equal 146 (2 and 16 both reported
        // unchanged, with 0x80 set) and bit 0 is clear.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            // index must lie within items, or this throws; the lazy list's item count has to match
            // the list size.
            val categoryName = items[index]
            composer.startReplaceGroup(1166015148)
            // Exact float match: only an enabled item whose value is -3.0f gets the tooltip
            // variant, and only when swipeable.
            val isBarcode = swipeable && categoryName.value == -3.0f && categoryName.enabled

            // Each branch has its own replace group key, so switching branches drops the other
            // branch's remembered lambdas instead of reading them back in the wrong shape.
            if (isBarcode) {
                composer.startReplaceGroup(1166158336)
                // Remembered slots are positional: the three lambdas must be read and stored in
                // this same order on every pass.
                val invalid1 = composer.changed(onActionOne) or composer.changed(categoryName)
                var action1 = composer.rememberedValue()
                // The lambda is rebuilt when the callback or the item changes, so it never calls
                // an old callback or captures a stale item.
                if (invalid1 || action1 == Composer.Empty) {
                    action1 = { onActionOne(categoryName) }
                    composer.updateRememberedValue(action1)
                }
                val invalid2 = composer.changed(onActionTwo) or composer.changed(categoryName)
                var action2 = composer.rememberedValue()
                if (invalid2 || action2 == Composer.Empty) {
                    action2 = { onActionTwo(categoryName) }
                    composer.updateRememberedValue(action2)
                }
                val invalid3 = composer.changed(onActionThree) or composer.changed(categoryName)
                var action3 = composer.rememberedValue()
                if (invalid3 || action3 == Composer.Empty) {
                    action3 = { onActionThree(categoryName) }
                    composer.updateRememberedValue(action3)
                }
                @Suppress("UNCHECKED_CAST")
                CameraComposables.ThemeWithTooltip(
                    item = categoryName,
                    action1 = action1 as () -> Unit,
                    action2 = action2 as () -> Unit,
                    action3 = action3 as () -> Unit,
                    modifier = Modifier.fillMaxWidth(),
                    composer = composer,
                    changed = 0x6000
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1166537931)
                val invalid1 = composer.changed(onActionOne) or composer.changed(categoryName)
                var action1 = composer.rememberedValue()
                if (invalid1 || action1 == Composer.Empty) {
                    action1 = { onActionOne(categoryName) }
                    composer.updateRememberedValue(action1)
                }
                val invalid2 = composer.changed(onActionTwo) or composer.changed(categoryName)
                var action2 = composer.rememberedValue()
                if (invalid2 || action2 == Composer.Empty) {
                    action2 = { onActionTwo(categoryName) }
                    composer.updateRememberedValue(action2)
                }
                val invalid3 = composer.changed(onActionThree) or composer.changed(categoryName)
                var action3 = composer.rememberedValue()
                if (invalid3 || action3 == Composer.Empty) {
                    action3 = { onActionThree(categoryName) }
                    composer.updateRememberedValue(action3)
                }
                @Suppress("UNCHECKED_CAST")
                CameraComposables.Theme(
                    item = categoryName,
                    action1 = action1 as () -> Unit,
                    action2 = action2 as () -> Unit,
                    action3 = action3 as () -> Unit,
                    modifier = Modifier.fillMaxWidth(),
                    composer = composer,
                    changed = 0x6000
                )
                composer.endReplaceGroup()
            }
            // Closes the group opened before the branch; every start must be matched or the slot
            // table is corrupted.
            composer.endReplaceGroup()
            // Ends the trace only when one was started above, keeping start and end paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
