/*
 * Builds a detail screen as a single column: a status-bar spacer, a top bar with back and home
 * icons, a title and a description, a WebView that loads the `work` string as a URL, and a bottom
 * menu with two pill buttons and a share panel. Every click callback is passed down unchanged to
 * the composable that draws its control. The only state is inside `Work`: a remembered WebView
 * reference that decides when to load, and a list of lifecycle observers. Together these tie the
 * WebView's resume and pause to the host lifecycle and detach it when the screen leaves
 * composition.
 */
package unnamed

import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsIgnoringVisibility
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.mellarel.fomz.R

/**
 * The opt-in is needed for `statusBarsIgnoringVisibility`. `navigationBarsPadding` on the outer
 * column keeps the bottom menu above the navigation bar, and `Work` takes whatever height the
 * fixed-size rows leave.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MemoryWorkDetail(
    onBack: () -> Unit,
    onHome: () -> Unit,
    work: String,
    onBottomFirst: () -> Unit,
    onBottomSecond: () -> Unit,
    onBottomShareA: () -> Unit,
    onBottomShareB: () -> Unit,
    onBottomShareC: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        // A Spacer with no size of its own takes its height from this padding, which is the
        // status-bar inset. Because the inset ignores visibility, the height stays the same when
        // the status bar is hidden.
        Spacer(
            Modifier.padding(
                WindowInsets.statusBarsIgnoringVisibility.asPaddingValues()
            )
        )
        TopAppBar(onBack, onHome, Modifier.fillMaxWidth())
        // The expression evaluates to 5dp.
        Spacer(modifier = Modifier.height(52.dp - 30.dp - 17.dp))
        Text(
            text = stringResource(id = R.string.memory_work_detail_title),
            color = Color.White,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            fontSize = 13.sp
        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = stringResource(id = R.string.memory_work_detail_description),
            color = Color.White.copy(alpha = 0.7f),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            fontSize = 10.sp
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Under `weight(1f)` the column measures the other children first and gives this one the
        // remaining height. A tall bottom menu therefore shrinks the WebView, not the other way
        // round.
        Work(work, Modifier.fillMaxWidth().weight(1f))
        Spacer(modifier = Modifier.height(22.dp))
        BottomMenu(
            onFirstClick = onBottomFirst,
            onSecondClick = onBottomSecond,
            onShareA = onBottomShareA,
            onShareB = onBottomShareB,
            onShareC = onBottomShareC,
            Modifier.fillMaxWidth()
        )
    }
}

/**
 * Both icons sit in a Box, one aligned to the top start and the other to the top end, so they stay
 * at opposite edges for any width.
 */
@Composable
fun TopAppBar(onBack: () -> Unit, onHome: () -> Unit, modifier: Modifier) {
    Box(contentAlignment = Alignment.TopStart, modifier = modifier) {
        // `clickable` comes before `padding`, so the 17dp sides and 30dp top are part of the tap
        // area and not just empty space.
        Image(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = stringResource(id = R.string.back),
            modifier = Modifier
                .align(Alignment.TopStart)
                .clickable(onClick = onBack)
                .padding(start = 17.dp, end = 17.dp, top = 30.dp),
        )
        Image(
            painter = painterResource(R.drawable.ic_memory_frame_list_home),
            contentDescription = stringResource(id = R.string.back),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable(onClick = onHome)
                .padding(start = 23.dp, end = 23.dp, top = 27.dp),
        )
    }
}

/**
 * The factory creates the WebView once for this composition, and `update` runs on later
 * recompositions. A URL is loaded only when `update` sees a view instance that differs from the
 * one stored in `web`.
 */
@Composable
fun Work(work: String, modifier: Modifier) {
        // Holds the WebView that was last given a URL. Comparing against it keeps `update` from
        // calling `loadUrl` on every recomposition.
        var web by remember { mutableStateOf<WebView?>(null) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // The list is remembered so the factory and the dispose block share it. The factory clears
        // it before adding, so it holds at most one observer.
        val observers = remember { mutableListOf<DefaultLifecycleObserver>() }
        // `Unit` as the key makes this effect start once. On disposal it detaches every observer,
        // so later lifecycle events no longer call `onResume` or `onPause` on a WebView that has
        // left the screen.
        DisposableEffect(Unit) {
            onDispose {
                observers.forEach { o -> lifecycleOwner.lifecycle.removeObserver(o) }
                observers.clear()
            }
        }
        AndroidView(
            factory = {
                WebView(it).apply {
                    // MATCH_PARENT makes the WebView fill whatever size the AndroidView gets from
                    // `modifier`.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    settings.javaScriptEnabled = true
                    // Because a WebViewClient is set, links the page navigates to load inside this
                    // WebView rather than being handed to another app. The override only calls
                    // super.
                    webViewClient = object : WebViewClient() {
                        override fun onPageStarted(
                            view: WebView?,
                            url: String?,
                            favicon: Bitmap?
                        ) {
                            super.onPageStarted(view, url, favicon)
                        }
                    }

                    // If the factory runs again for a new view, the observer bound to the previous
                    // WebView is detached first. Without this, lifecycle events would still pause
                    // and resume the old view.
                    observers.forEach { o -> lifecycleOwner.lifecycle.removeObserver(o) }
                    observers.clear()
                    // Maps lifecycle start and stop to the WebView's `onResume` and `onPause`, so
                    // page activity follows the host's visibility.
                    val observer = object : DefaultLifecycleObserver {
                        override fun onStart(owner: LifecycleOwner) {
                            this@apply.onResume()
                        }

                        override fun onStop(owner: LifecycleOwner) {
                            this@apply.onPause()
                        }

                        // The observer removes itself when the lifecycle is destroyed. It stays in
                        // `observers` until the dispose block clears the list.
                        override fun onDestroy(owner: LifecycleOwner) {

                            lifecycleOwner.lifecycle.removeObserver(this)
                        }
                    }
                    // The observer is recorded before it is registered, so the dispose block can
                    // find it. androidx `addObserver` replays events up to the current state, so
                    // an already-started owner triggers `onResume` right away.
                    observers.add(observer)
                    lifecycleOwner.lifecycle.addObserver(observer)
                }
            },
            modifier = modifier,
            update = {
                if (it != web) {
                    // `web` is assigned before loading, so a recomposition triggered by this state
                    // change finds `it == web` and does not load the URL again.
                    web = it
                    it.loadUrl(work)
                }
            }
        )

}

/**
 * Stacks the two action pills, a divider image, the share panel and a 47dp bottom spacer, and
 * centres them horizontally.
 */
@Composable
fun BottomMenu(
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    onShareA: () -> Unit,
    onShareB: () -> Unit,
    onShareC: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row {
            // The pill is fixed at 114dp wide. `RoundedCornerShape(50)` means 50 percent, so each
            // end is a full half-circle. The first pill is outlined and the second is filled white
            // with dark text.
            Text(
                text = stringResource(id = R.string.memory_work_detail_reedit),
                color = Color.White,
                modifier = Modifier
                    .width(114.dp)
                    .border(
                        1.dp, Color(0xFF979797), RoundedCornerShape(50)
                    )
                    .clickable(onClick = onFirstClick)
                    .padding(vertical = 9.dp),
                fontSize = 11.sp,
                textAlign = TextAlign.Center,
                )
            Spacer(modifier = Modifier.width(24.dp))
            Text(
                text = stringResource(id = R.string.memory_work_detail_redo),
                color = Color(0xFF191919),
                modifier = Modifier
                    .width(114.dp)
                    .background(Color.White, RoundedCornerShape(50))
                    .clickable(onClick = onSecondClick)
                    .padding(vertical = 9.dp),
                fontSize = 11.sp,
                textAlign = TextAlign.Center,
            )
        }
        Spacer(modifier = Modifier.height(30.dp))
        Image(
            painter = painterResource(R.drawable.image_memory_work_detail_share_divider),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(29.dp))
        ShareList(
            onShareA = onShareA,
            onShareB = onShareB,
            onShareC = onShareC,
            Modifier.fillMaxWidth()
        )
        // 33dp plus 14dp gives 47dp of empty space below the share panel.
        Spacer(modifier = Modifier.height(33.dp + 14.dp))
    }
}

/**
 * Overlaps a decorative image and a dark panel in a ConstraintLayout. Both are tied to the parent
 * top and centred horizontally. The panel is declared later, so it is drawn above the image.
 */
@Composable
fun ShareList(
    onShareA: () -> Unit,
    onShareB: () -> Unit,
    onShareC: () -> Unit,
    modifier: Modifier
) {
    ConstraintLayout(modifier) {
        // Destructuring `createRefs()` yields exactly one reference here, which is used only by
        // the image.
        val (overlap) = createRefs()
        Image(
            painter = painterResource(R.drawable.image_memory_work_detail_share_list_overlap),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(overlap) {
                    top.linkTo(parent.top)
                    linkTo(parent.start, parent.end)
                }
                .fillMaxWidth(0.9f)
        )
        // `fillToConstraints` stretches the panel between the parent's start and end, while the
        // image takes only 90 percent of the width. The empty `clickable` makes taps on the panel
        // background get consumed. The two paddings add up to 31dp at the top and 11dp at the
        // bottom inside the background.
        Column(
            modifier = Modifier
                .constrainAs(createRef()) {
                    width = Dimension.fillToConstraints
                    top.linkTo(parent.top)
                    linkTo(parent.start, parent.end)
                }
                .background(
                    Color(0xFF222328),
                    RoundedCornerShape(8.dp)
                )
                .clickable{}
                .padding(vertical = 11.dp)
                .padding(top = 20.dp)
        )
        {
            Text(
                text = stringResource(id = R.string.memory_frame_list_share),
                color = Color.White,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                fontSize = 10.sp
            )
            // The row is 43+45+52+45+52+45+43 = 325dp wide. For each icon, `clickable` comes
            // before `size(45.dp)` and `padding(10.dp)`, so the tap target is 45dp while the image
            // draws in the inner 25dp.
            Row(verticalAlignment = Alignment.CenterVertically)
            {
                Spacer(modifier = Modifier.width(43.dp))
                Image(
                    painter = painterResource(R.drawable.ic_share_a),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(onClick = onShareA)
                        .size(45.dp)
                        .padding(10.dp)
                )
                Spacer(modifier = Modifier.width(52.dp))
                Image(
                    painter = painterResource(R.drawable.ic_share_b),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(onClick = onShareB)
                        .size(45.dp)
                        .padding(10.dp)
                )
                Spacer(modifier = Modifier.width(52.dp))
                Image(
                    painter = painterResource(R.drawable.ic_share_c),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(onClick = onShareC)
                        .size(45.dp)
                        .padding(10.dp)
                )
                Spacer(modifier = Modifier.width(43.dp))
            }
            // With the following spacer, this adds 31dp below the icon row, plus the panel's 11dp
            // bottom padding.
            Spacer(modifier = Modifier.height(10.dp))
            Spacer(modifier = Modifier.height(21.dp))
        }
    }
}
