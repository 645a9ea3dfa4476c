package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
/* imports of the library cases below, kept as text out of the build
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
*/

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class ComposeSlotLambda(val function: (Any?) -> Any?, val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.caseIndex) {
            2 -> throw IllegalStateException("library case")
            /* library case 2: the library's own code, kept as text out of the build
            2 -> Updater.b(
                this.function,
                p1,
                p2 as Unit
            )
            */
            1 -> throw IllegalStateException("library case")
            /* library case 1: the library's own code, kept as text out of the build
            1 -> LazyGridIntervalContent.h(
                this.function,
                p1 as LazyGridItemSpanScope,
                p2 as Int
            )
            */
            // The body runs unless the low two bits of the change mask equal 2, which means no
            // parameter changed; the low bit is passed so the composer can still force execution.
            0 -> throw IllegalStateException("case 0: nothing builds it")
            /* case 0: nothing builds it; its lines kept as text out of the build
            0 ->
                (p1 as Composer).let { p1: Composer ->
                    if (p1.shouldExecute(p2 as Int and 3 != 2, p2 and 1)) {
                        if (isTraceInProgress()) {
                            // The trace start and end calls are both gated on isTraceInProgress,
                            // so they stay paired.
                            traceEventStart(
                                -1690562064,
                                p2,
                                -1,
                                "com.mellarel.fomz.app.camera.CameraList.<anonymous>.<anonymous>.<anonymous> (CameraComposables.kt:167)"
                            )
                        }
                        // The click callback is rebuilt only when function changes or nothing is
                        // remembered yet, so ClickableItem receives a stable instance across
                        // recompositions.
                        val invalid = p1.changed(function)
                        var next = p1.rememberedValue()
                        if (invalid || next === Composer.Empty) {
                            next = OnClickAction(function, 1)
                            p1.updateRememberedValue(next)
                        }
                        CameraComposables.ClickableItem(
                            onClick = next as (() -> Unit),
                            modifier = Modifier.fillMaxWidth(),
                            composer = p1,
                            changed = 48
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        // Skipping must still move the composer past this group to keep its slot
                        // table in step.
                        p1.skipToGroupEnd()
                    }
                    Unit
                }
            */
            else -> throw IllegalStateException("library case")
            /* library case else: the library's own code, kept as text out of the build
            else -> Updater.a(function, p1, p2 as Unit)
            */
        }
    }
}
