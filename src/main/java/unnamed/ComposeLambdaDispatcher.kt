package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.CoroutineContext

/**
 * Runs a composable body for a case that is invoked as (Composer, changed): the compose compiler
 * compiles a @Composable () -> Unit into a function of the Composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
private fun composeCase(composer: Any?, changed: Any?, content: @Composable () -> Unit): Unit =
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)

// Shared two-argument function; `variant` selects which body runs.
public class ComposeLambdaDispatcher(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Picks the body by variant; any variant not listed, including negative ones, falls to the
     * DrawerState branch. Each branch casts p1 and p2 to the types it needs, so wrong argument
     * types fail right there.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0, 1, 2, 3, 4, 5, 6, 7 -> throw IllegalStateException("library case")
        /* library case 0: the library's own code, kept as text out of the build
        0 -> AnchoredDraggableState.Companion.a(p1 as SaverScope, p2 as AnchoredDraggableState<*>)
        */
        /* library case 1: the library's own code, kept as text out of the build
        1 -> androidx.compose.foundation.gestures.AnchoredDraggableState.Companion
            .a(p1 as SaverScope, p2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>)
        */
        /* library case 2: the library's own code, kept as text out of the build
        2 -> androidx.compose.foundation.gestures.AnchoredDraggableState.Companion
            .b(p1 as SaverScope, p2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>)
        */
        /* library case 3: the library's own code, kept as text out of the build
        3 -> androidx.compose.foundation.gestures.AnchoredDraggableState.Companion
            .d(p1 as SaverScope, p2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>)
        */
        /* library case 4: the library's own code, kept as text out of the build
        4 -> Arrangement.a(p1 as Int, p2 as LayoutDirection)
        */
        /* library case 5: the library's own code, kept as text out of the build
        5 -> BottomAppBarState.Companion.a(p1 as SaverScope, p2 as BottomAppBarState)
        */
        /* library case 6: the library's own code, kept as text out of the build
        6 -> CarouselPagerState.g(p1 as SaverScope, p2 as CarouselPagerState)
        */
        /* library case 7: the library's own code, kept as text out of the build
        7 -> CarouselState.c(p1 as SaverScope, p2 as CarouselState)
        */
        // Joins context elements into a comma separated list
        8 -> {
            val acc = p1 as String
            val element = p2 as CoroutineContext.Element
            // Folds context elements into one string. An empty accumulator marks the first
            // element: folding A then B gives "A" and then "A, B".
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        }
        9 -> composeCase(p1, p2) {
            // A full-screen box inside the system bars. While the overlay is shown, its content
            // (if any) is drawn.
            Box(Modifier.fillMaxSize().systemBarsPadding(), contentAlignment = Alignment.TopStart) {
                if (StatsEventOverlay.isShown.value) {
                    val content = StatsEventOverlay.content
                    if (content != null) {
                        content()
                    }
                }
            }
        }
        10 -> composeCase(p1, p2) {
            ThemeFooter(Modifier.fillMaxWidth())
        }
        11 -> composeCase(p1, p2) {
            // This image matches variant 24 except for the background: here a fixed color at
            // 0.7 alpha, there white at 0.4. Both are 38 dp circles.
            Image(
                painterResource(com.mellarel.fomz.R.drawable.ic_camera_control_panel_clear_overlay),
                stringResource(R.string.control_panel_clear),
                Modifier.size(38.dp).background(Color(4281940281L).copy(alpha = 0.7f), CircleShape),
                contentScale = ContentScale.None
            )
        }
        12 -> throw IllegalStateException("library case")
        /* library case 12: the library's own code, kept as text out of the build
        12 -> `ComposableSingletons$CompositionKt`.b(p1 as Composer, p2 as Int)
        */
        13 -> throw IllegalStateException("library case")
        /* library case 13: the library's own code, kept as text out of the build
        13 -> `ComposableSingletons$CompositionKt`.a(p1 as Composer, p2 as Int)
        */
        14 -> composeCase(p1, p2) {
            // Three nodes are nested here: an outer column, a box inside it, and an inner
            // column inside the box.
            Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
                Spacer(Modifier.weight(190.0f))
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Image(
                        painterResource(com.mellarel.fomz.R.drawable.image_dialog_background_154_154),
                        null, Modifier.size(154.dp)
                    )
                    Column(Modifier.matchParentSize(), Arrangement.Top, Alignment.CenterHorizontally) {
                        Spacer(Modifier.weight(46.0f))
                        CircularProgressIndicator(Modifier.size(22.dp), Color(4290614624L), 1.5.dp)
                        Spacer(Modifier.weight(11.0f))
                        Text(
                            stringResource(R.string.limit_reached_hint), color = Color(4292598747L), fontSize = 10.sp,
                            textAlign = TextAlign.Center
                        )
                        Spacer(Modifier.weight(47.0f))
                    }
                }
                Spacer(Modifier.weight(296.0f))
            }
        }
        15 -> composeCase(p1, p2) {
            // A 152 dp rounded tile with its content centered both ways. The spinner and the
            // label sit 14 dp apart.
            Column(
                Modifier.size(152.dp).background(Color(4282071867L), RoundedCornerShape(13.dp)),
                Arrangement.Center, Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(Modifier.size(22.dp), Color(4290614624L), 1.5.dp)
                Spacer(Modifier.height(14.dp))
                Text(stringResource(R.string.restoration_sign_in), color = Color.White, fontSize = 12.sp)
            }
        }
        16 -> throw IllegalStateException("library case")
        /* library case 16: the library's own code, kept as text out of the build
        16 -> `ComposableSingletons$RecomposerKt`.a(p1 as Composer, p2 as Int)
        */
        17 -> composeCase(p1, p2) { SettingsEntryTrailingArrow() }
        18 -> composeCase(p1, p2) { SettingsEntryTrailingArrow() }
        19 -> composeCase(p1, p2) { SettingsEntryTrailingArrow() }
        20 -> composeCase(p1, p2) { SettingsEntryTrailingArrow() }
        21 -> composeCase(p1, p2) { Text("显示统计事件") }
        22 -> composeCase(p1, p2) { StatsEventPanel.instance.Content(null) }
        23 -> composeCase(p1, p2) { Switch(StatsEventOverlay.isShown.value, null) }
        24 -> composeCase(p1, p2) {
            Image(
                painterResource(com.mellarel.fomz.R.drawable.ic_camera_control_panel_clear_overlay),
                stringResource(R.string.control_panel_clear),
                Modifier.size(38.dp).background(Color.White.copy(alpha = 0.4f), CircleShape),
                contentScale = ContentScale.None
            )
        }
        25 -> throw IllegalStateException("library case")
        /* library case 25: the library's own code, kept as text out of the build
        25 -> {
            // Adds an element to a context. An element with the same key is replaced, and any
            // ContinuationInterceptor is kept as the last link in the chain.
            val context = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            var result: CoroutineContext = element
            // Removing the element's key first makes the new element replace an old one with the
            // same key instead of sitting beside it.
            val removed = context.minusKey(element.key)
            // If nothing is left after that removal, the result is just the element itself.
            if (removed !== EmptyCoroutineContext) {
                val interceptor = removed.get(ContinuationInterceptor) as ContinuationInterceptor?
                if (interceptor == null) {
                    result = CombinedContext(removed, element)
                } else {
                    // The interceptor is pulled out and appended again after the new element. For
                    // example, [A, I] plus B gives [A, B, I], and [I] plus B gives [B, I].
                    val left = removed.minusKey(ContinuationInterceptor)
                    result = if (left === EmptyCoroutineContext) {
                        CombinedContext(element, interceptor)
                    } else {
                        CombinedContext(CombinedContext(left, element), interceptor)
                    }
                }
            }
            result
        }
        */
        // Returns p1 unchanged and ignores p2. A non-Boolean p1 fails the cast.
        26 -> p1 as Boolean
        // Variants 27 and 28 have the same body and both use the context's own plus.
        27 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        28 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        else -> throw IllegalStateException("library case")
        /* library case else: the library's own code, kept as text out of the build
        else -> DrawerState.Companion.b(p1 as SaverScope, p2 as DrawerState)
        */
    }

}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.`ComposableSingletons$CompositionKt`
import androidx.compose.runtime.`ComposableSingletons$RecomposerKt`
import androidx.compose.runtime.saveable.SaverScope
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.EmptyCoroutineContext
*/
