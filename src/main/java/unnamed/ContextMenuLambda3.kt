package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
/* imports of the library cases below, kept as text out of the build
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
*/

/**
 * functionId chooses the branch, and value0..value4 mean different things in each. Callers must
 * fill the slots to match the branch or the casts throw.
 */
class ContextMenuLambda3(
    @JvmField val value0: Any?,
    @JvmField val value1: Any?,
    @JvmField val value2: Any?,
    @JvmField val flag: Boolean,
    @JvmField val value3: Any?,
    @JvmField val value4: Any?,
    @JvmField val functionId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (functionId) {
            // p2 and p3 are the composer and changed flags, passed through unchanged.
            0 -> throw IllegalStateException("library case")
            /* library case 0: the library's own code, kept as text out of the build
            0 -> ContextMenuScope.a(
                value0 as Function2<*, *, *>,
                value1 as ContextMenuScope,
                value2 as Modifier,
                flag,
                value3 as Function3<*, *, *, *>,
                value4 as Function0<*>,
                p1 as ContextMenuColors,
                p2 as Composer,
                p3 as Int,
            )
            */

            else -> {
                val item = value0 as CameraFilterState
                val onPreviewChange = value1 as Function1<*, *>
                val previews = value2 as List<*>
                val settings = value3 as MutableState<*>
                val dragStartIndex = value4 as MutableIntState
                val content: @Composable LazyItemScope.() -> Unit = {
                    val isEmpty = item.overlay == null
                    val onChange = remember(onPreviewChange, previews, flag, settings) {
                        PreviewClickHandler(onPreviewChange, previews, flag, dragStartIndex, settings)
                    }
                    PreviewClearItem(
                        isEmpty, Modifier.clickable(onClick = onChange)
                    )
                }
                // A composable lambda takes the composer and the changed flags as extra arguments.
                (content as (Any?, Any?, Any?) -> Any?).invoke(p1, p2, p3)
            }
        }
    }
}
