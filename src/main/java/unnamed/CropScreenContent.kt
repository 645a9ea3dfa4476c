package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WrapContentElement
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.FlowExtKt
import com.mellarel.fomz.app.pick.SuperCropImageFragment

/**
 * Three unrelated lambdas share this class. __caseId picks the body, and __cropActivityCompat must
 * hold the matching type: a fragment for case 0, a TextFieldDecoratorModifierNode for case 1, an
 * Alignment otherwise. A mismatched pair throws ClassCastException.
 */
class CropScreenContent(val __cropActivityCompat: Any?, val __caseId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (__caseId) {
            0 -> {
                val fragment = __cropActivityCompat as SuperCropImageFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the caller reports no change and the composer allows it, the body is
                // skipped. skipToGroupEnd keeps the group structure consistent.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Every traceEventStart must be paired with the traceEventEnd below.
                        ComposerKt.traceEventStart(
                            924595175, changed, -1,
                            "com.mellarel.fomz.app.pick.SuperCropImageFragment.onViewCreated.<anonymous> (SuperCropImageFragment.kt:149)"
                        )
                    }
                    // The null arguments with default mask 7 make collectAsStateWithLifecycle use
                    // its defaults for owner, minimum state and context.
                    CropPanel.Content(
                        FlowExtKt.collectAsStateWithLifecycle(
                            fragment.getViewModel().cropState as StateStream, null as LifecycleOwner?,
                            null as Lifecycle.State?, null as ContextElements?, composer, 0, 7
                        ).value as CropPanelState,
                        SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null), composer, 48
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> return TextFieldDecoratorModifierNode.b(
                __cropActivityCompat as TextFieldDecoratorModifierNode, p1 as ClipEntry,
                p2 as ClipMetadata
            )
            else -> return WrapContentElement.Companion.b(__cropActivityCompat as Alignment, p1 as IntSize, p2 as LayoutDirection)
        }
    }
}
