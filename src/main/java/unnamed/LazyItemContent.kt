package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier

/**
 * Content for one lazy-list row. An item counts as selected only when its id equals
 * __placeHolderDrawable.
 */
class LazyItemContent(
    val __callbackTypes: List<*>,
    val __placeHolderDrawable: Int,
    val __onClick: Function1<*, *>
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changedFlags = (p4 as Number).toInt()
        var dirty: Int
        // When the caller did not report whether the scope changed, it is compared here: 4 means
        // changed and 2 means the same.
        if ((changedFlags and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        // The same check applies to index in the next two bits: 32 means changed and 16 means the
        // same.
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        var selected = true
        // The body is skipped only when both arguments are known to be unchanged.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    802480018, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            // index must lie within __callbackTypes, and each element must be a CameraTheme.
            val item = __callbackTypes[index] as CameraTheme
            composer.startReplaceGroup(-1381728331)
            val id = item.id
            if (__placeHolderDrawable != id) {
                selected = false
            }
            val companion = Modifier.Companion
            val onClick = __onClick
            // The click callback is rebuilt only when onClick or item changes. Otherwise the
            // remembered instance keeps the clickable modifier stable.
            val changed = composer.changed(onClick) or composer.changed(item)
            var remembered = composer.rememberedValue()
            if (changed || remembered === Composer.Companion.getEmpty()) {
                remembered = BoundCallback(6, onClick, item)
                composer.updateRememberedValue(remembered)
            }
            ThemeItemViews.CustomBorderLayout(
                selected,
                ClickableKt.`clickable_oSLSa3U$default`(companion, false, null, null, null, remembered as Function0<Unit>, 15, null),
                composer, id, 0
            )
            composer.endReplaceGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
