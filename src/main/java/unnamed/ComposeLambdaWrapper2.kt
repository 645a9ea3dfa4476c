package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import com.mellarel.fomz.app.launch.Launch2Fragment

/**
 * Each selector gives value0..value2 different types, so callers must pass them in the order and
 * types the matching branch casts to. A mismatch throws ClassCastException when the lambda is
 * invoked, not when it is built.
 */
class ComposeLambdaWrapper2(
    @JvmField val selector: Int,
    @JvmField val value0: Any?,
    @JvmField val value1: Any?,
    @JvmField val value2: Any?,
) : @Composable (BoxWithConstraintsScope) -> Unit {
    /** Compose calls its content through Function3's erased invoke, which the compiler leaves out for a class of this type. */
    operator fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (@Composable { s: BoxWithConstraintsScope -> invoke(s) } as ComposableLambda).invoke(scope, composer as Composer, changed as Int)

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(p1: BoxWithConstraintsScope) {
        // Only 1 and 0 are matched explicitly; every other selector value runs the Launch2Fragment
        // content branch.
        when (selector) {
            1 -> throw IllegalStateException("library case")
            /* library case 1: the library's own code, kept as text out of the build
            1 -> {
                DragHandleKt.f(
                    value0 as DragHandleSizes,
                    value1 as State<*>,
                    value2 as MutableState<*>,
                    p1 as MeasureScope,
                    p2 as Measurable,
                    p3 as Constraints,
                )
            }
            */

            0 -> throw IllegalStateException("library case")
            /* library case 0: the library's own code, kept as text out of the build
            0 -> {
                CarouselItemScopeImpl.a(
                    value0 as CarouselItemScopeImpl,
                    value1 as Shape,
                    value2 as Density,
                    p1 as Path,
                    p2 as Size,
                    p3 as LayoutDirection,
                )
            }
            */

            else -> {
                val fragment = value0 as Launch2Fragment
                val activity = value1 as FragmentActivity
                val state = value2 as MutableState<*>
                with(p1) {
                    val density = LocalDensity.current
                    val width = with(density) { maxWidth.roundToPx() }
                    if (width > 0) {
                        // Height is read only once width is positive, and nothing is shown unless
                        // both are above zero. This keeps LaunchViewUpdater from ever being built
                        // with a zero size.
                        val height = with(density) { maxHeight.roundToPx() }
                        if (height > 0) {
                            // The keys are fragment, activity, width and height, so a resize
                            // builds a new updater. state is not a key, so a different state
                            // object alone keeps the old updater.
                            val updater = remember(fragment, activity, width, height) {
                                LaunchViewUpdater(width, fragment, height, activity, 0, state)
                            }
                            // fillMaxSize makes the view take the whole box whose bounds gave
                            // width and height.
                            AndroidView(factory = updater, modifier = Modifier.fillMaxSize())
                        }
                    }
                }
            }
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.DragHandleSizes
import androidx.compose.material3.carousel.CarouselItemScopeImpl
import androidx.compose.ui.graphics.Shape
*/
