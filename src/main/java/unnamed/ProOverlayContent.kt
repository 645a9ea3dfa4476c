/*
 * Draws an overlay offering a sign-in action, and the receiver scope passed to invoke picks its
 * form. Inside an animated-visibility scope it shows only a clickable scrim, while inside a column
 * it lays out a full-width panel with a view-based background, a caption and a button. Both forms
 * share the nullable onClick, so a null callback removes the scrim entirely and leaves the button
 * tappable but inert. The third overload takes measure arguments and never returns normally.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.mellarel.fomz.R

class ProOverlayContent(
    val kind: Int,
    val onClick: (() -> Unit)?,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        // run executes only for a non-null onClick and passes the callback itself as this; with
        // null, nothing is composed.
        onClick?.run { ScrimOverlay(Modifier.clickable(onClick = this)) }
    }

    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        // The box takes its size from the column, because matchParentSize measures the background
        // view after the box's other children, so that view never enlarges the box.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            AndroidView(
                factory = remember { DatabaseQueryFunction(7) as (Context) -> View },
                modifier = Modifier
                    .matchParentSize()
            )
            // navigationBarsPadding keeps the caption and button clear of the system navigation
            // bar, and the 34 top spacer, the 28 dp gap and the 65 dp bottom spacer set the panel
            // height around them.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                VerticalSpacer(34.0f, Modifier)
                Text(
                    text = stringResource(id = R.string.ImageRestorationSignInFragment_WeChatLoginIn),
                    fontSize = 14.sp,
                    color = Color.White,
                )
                Spacer(modifier = Modifier.height(28.dp))
                // This is a fixed 260 by 45 dp target; with a null onClick it gets an empty
                // lambda, so it still takes taps but does nothing.
                Box(
                    modifier = Modifier
                        .size(width = 260.dp, height = 45.dp)
                        .clickable(onClick = onClick?:{}),
                    contentAlignment = Alignment.Center
                ) {
                    // FillBounds stretches the drawable to exactly 260 by 45 dp whatever its own
                    // aspect ratio, and matchParentSize keeps it from changing the button's size.
                    Image(
                        painter = painterResource(id = R.drawable.image_pro_restoration_sign_in_button_background),
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.FillBounds
                    )
                    // mergeDescendants makes the icon and label a single accessibility node; the
                    // extra properties come from a SemanticsSetter object that is remembered, so
                    // it is created once.
                    Row(
                        modifier = Modifier
                            .semantics(mergeDescendants = true, properties = remember { SemanticsSetter(24) }),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // With a null contentDescription the icon adds no spoken text, so the
                        // merged node is announced by its label alone.
                        Image(
                            painter = painterResource(id = R.drawable.ic_pro_restoration_sign_in_we_chat),
                            contentDescription = null
                        )
                        HorizontalSpacer(8.0f, Modifier)
                        Text(
                            text = stringResource(id = R.string.controller_entry_continue),
                            fontSize = 13.sp,
                            color = Color.White
                        )
                    }
                }
                Spacer(modifier = Modifier.height(65.dp))

            }
        }
    }

    /**
     * Calling this overload always throws IllegalStateException, and its Nothing return type tells
     * the compiler that any code after a call is unreachable.
     */
    operator fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): Nothing = throw IllegalStateException("library case")
    /* library case: the library's own code, kept as text out of the build
    ) = TextFieldImplKt.j(onClick, scope, measurable, constraints)
    */
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.material3.internal.TextFieldImplKt
*/
