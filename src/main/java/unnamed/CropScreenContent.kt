package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mellarel.fomz.app.pick.SuperCropImageFragment

/**
 * Three unrelated lambdas share this class. __caseId picks the body, and __cropActivityCompat must
 * hold the matching type: a fragment for case 0, a TextFieldDecoratorModifierNode for case 1, an
 * Alignment otherwise. A mismatched pair throws ClassCastException.
 */
class CropScreenContent(val __cropActivityCompat: Any?, val __caseId: Int) : @Composable () -> Unit {
    /** Compose calls its content through Function2's erased invoke, which the compiler leaves out for a class of this type. */
    operator fun invoke(composer: Any?, changed: Any?): Any? = (@Composable { invoke() } as (Composer, Int) -> Unit)(composer as Composer, changed as Int)

    @Composable
    override fun invoke() {
        when (__caseId) {
            0 -> {
                val fragment = __cropActivityCompat as SuperCropImageFragment
                // collectAsStateWithLifecycle uses its defaults for owner, minimum state and
                // context.
                BottomMenu(
                    fragment.getViewModel().readonlyCropState.collectAsStateWithLifecycle().value,
                    Modifier.fillMaxWidth()
                )
            }
            1 -> throw IllegalStateException("library case")
            /* library case 1: the library's own code, kept as text out of the build
            1 -> return TextFieldDecoratorModifierNode.b(
                __cropActivityCompat as TextFieldDecoratorModifierNode, p1 as ClipEntry,
                p2 as ClipMetadata
            )
            */
            else -> throw IllegalStateException("library case")
            /* library case else: the library's own code, kept as text out of the build
            else -> return WrapContentElement.Companion.b(__cropActivityCompat as Alignment, p1 as IntSize, p2 as LayoutDirection)
            */
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.layout.WrapContentElement
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
*/
