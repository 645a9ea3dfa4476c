/*
 * Draws a full-screen launch view in layers: a stretched background with a weighted-position logo,
 * then a subtitle and an overlay column that both fade with the visible flag, and finally a
 * status-driven message on top. The overlay column holds the caller's content, which is first
 * composed only after a LaunchedEffect keyed on viewState.status has run. Statuses 2 and 5 show a
 * centred text with a retry button wired to onStart, and every other status adds nothing.
 */
@file:JvmName("LaunchScreenKt")

package unnamed

import android.widget.ImageView
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.mellarel.fomz.R

@Composable
fun LaunchScreen(
    viewState: ViewState,
    onStart: () -> Unit,
    content: @Composable () -> Unit,
    visible: Boolean,
    modifier: Modifier,
) {
    // The value animates toward 1 or 0 rather than jumping. Both the subtitle and the overlay
    // column read it inside graphicsLayer, so they fade together.
    val alpha by animateFloatAsState(if (visible) 1f else 0f)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // FIT_XY stretches the drawable to the Box's full size without keeping its aspect ratio.
        // matchParentSize sizes the view to the Box without changing the Box's own size.
        AndroidView(
            factory = { context ->
                ImageView(context).apply {
                    scaleType = ImageView.ScaleType.FIT_XY
                    setImageResource(R.drawable.imageview_launch_background)
                }
            },
            modifier = Modifier.matchParentSize(),
        )
        Column(
            modifier = Modifier.matchParentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The remaining height is split 160:348 around the logo. For example, with 1016 px
            // left over, 320 px goes above the logo and 696 px below, so the logo sits in roughly
            // the top third.
            Spacer(
                modifier = Modifier.weight(160f),
            )
            Image(
                painter = painterResource(id = R.drawable.image_launch_logo),
                contentDescription = null,
            )
            Spacer(
                modifier = Modifier.weight(348f),
            )
        }
        // Insets padding comes before the fixed padding, so the 55dp gap is measured above the
        // navigation bar, not from the screen edge.
        Image(
            painter = painterResource(id = R.drawable.image_launch_subtitle),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
                .padding(bottom = 55.dp)
                .graphicsLayer { this.alpha = alpha },
        )
        Column(
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer { this.alpha = alpha },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The status-bar spacer and the navigation-bar spacer at the bottom keep the content
            // box and the bottom logo clear of the system bars.
            Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                // The flag starts false and is kept across recompositions. The effect sets it to
                // true after the first composition, so the content appears one frame later and
                // nothing here ever hides it again.
                var contentVisible by remember {
                    mutableStateOf(false)
                }
                LaunchedEffect(viewState.status) {
                    contentVisible = true
                }
                if (contentVisible) {
                    content()
                }
            }
            Image(
                painter = painterResource(id = R.drawable.image_launch_logo_bottom),
                contentDescription = null,
                modifier = Modifier
                    .height(80.dp),
            )
            Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
        // This is drawn last in the Box, so it sits above every other layer. It is not wrapped in
        // the alpha graphicsLayer, so it stays fully opaque even when visible is false.
        when (viewState.status) {
            2 -> {
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(id = R.string.update_configuration),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                    )
                    Button(onClick = onStart) {
                        Text(text = stringResource(id = R.string.retry))
                    }
                }
            }

            5 -> {
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(id = R.string.update_app),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                    )
                    Button(onClick = onStart) {
                        Text(text = stringResource(id = R.string.retry))
                    }
                }
            }

            else -> Unit
        }
    }
}
