package unnamed

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import org.libpag.PAGView

/**
 * Turns off overscroll effects, ripples and the default press indication for everything inside
 * content.
 */
@Composable
fun AppCompositionLocalProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalOverscrollFactory provides null,
        LocalRippleConfiguration provides null,
        LocalIndication provides NoIndication,
        content = content,
    )
}

/** An indication that draws nothing on press, hover or focus. */
object NoIndication : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode = object : Modifier.Node() {}

    override fun hashCode(): Int = -1

    override fun equals(other: Any?): Boolean = other === this
}

@Composable
fun ImageOrPag(model: String, modifier: Modifier) {
    val isPag = remember(model) {
        !model.isBlank() && MimeTypeMap.getFileExtensionFromUrl(model) == "pag"
    }
    if (!isPag) {
        AndroidView(
            { ImageView(it) },
            modifier,
            { Glide.with(it).load(model).into(it) },
        )
    } else {
        AndroidView(
            { PAGView(it).apply { setRepeatCount(Int.MAX_VALUE) } },
            modifier,
            { view -> view.setPathAsync(model) { view.post { view.play() } } },
        )
    }
}

// Centers the item at [index]; if it is off-screen, jumps near it first.
suspend fun LazyListState.ensureItemVisible(index: Int) {
    // An index of -1 means no target. With nothing laid out there are no offsets to measure, so no
    // scroll happens.
    if (index == -1 || layoutInfo.visibleItemsInfo.isEmpty()) {
        return
    }
    // The target is already on screen, so one animated scroll centers it.
    if (centerItem(index)) {
        return
    }
    // Snapshot of the layout before the jump. The comparisons below use these bounds, not the
    // layout after scrollToItem.
    val layoutInfo = layoutInfo
    if (index < layoutInfo.visibleItemsInfo.first().index) {
        scrollToItem((index).coerceIn(0, layoutInfo.totalItemsCount - 1), 0)
    } else if (index > layoutInfo.visibleItemsInfo.last().index) {
        // Jumps to (visible count − 2) items before the target so the target lands near the far
        // edge. With 6 visible and index 40, it jumps to 36, clamped to the valid range.
        scrollToItem((index - (layoutInfo.visibleItemsInfo.size - 2)).coerceIn(0, layoutInfo.totalItemsCount - 1), 0)
    }
    // Returns false and does nothing if the target is still not laid out after the jump.
    centerItem(index)
}

suspend fun LazyListState.centerItem(index: Int): Boolean {
    // Only laid-out items have an offset and size to center against.
    val visibleItemInfo = layoutInfo.visibleItemsInfo.find { it.index == index } ?: return false
    with(layoutInfo) {
        // Content padding is subtracted so centering uses only the space between the paddings.
        val containerSize = when (orientation) {
            Orientation.Horizontal -> viewportSize.width
            Orientation.Vertical -> viewportSize.height
        } - beforeContentPadding - afterContentPadding
        // Moves the item's start to (container − item) / 2. With container 1000, item 200 and
        // offset 100, this scrolls by −300, so the item ends at 400.
        animateScrollBy(visibleItemInfo.offset - ((containerSize / 2f) - (visibleItemInfo.size / 2f)))
    }
    return true
}

@SuppressLint("UseCompatLoadingForDrawables")
@Composable
fun drawableResource(@DrawableRes resId: Int): Painter {
    val context = LocalContext.current
    // Keyed on resId only. A different context alone does not reload the drawable.
    val drawable = remember(resId) { AppCompatResources.getDrawable(context, resId) }
    return rememberDrawablePainter(drawable)
}

@Composable
fun SharedPreferences.registerBooleanValueAsState(
    key: String,
    defaultValue: Boolean,
): MutableState<Boolean> {
    // Read once. Changing key or defaultValue later does not re-read the value.
    val booleanState = remember {
        mutableStateOf(getBoolean(key, defaultValue))
    }
    DisposableEffect(this) {
        // The onDispose lambda holds this listener, so it stays referenced for as long as it is
        // registered.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, s ->
            if (key == s) {
                booleanState.value = sharedPreferences.getBoolean(key, defaultValue)
            }
        }
        registerOnSharedPreferenceChangeListener(listener)
        onDispose {
            unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    // Writing to the returned state does not write to the preferences.
    return booleanState
}

fun ComposeView.setComposeContent(content: @Composable () -> Unit) {
    setContent(content)
}

/** The Java call form: content is a composableLambdaInstance block, run as the view's content. */
fun ComposeView.setComposeContent(content: androidx.compose.runtime.internal.ComposableLambda) {
    setContent { content.invoke(androidx.compose.runtime.currentComposer, 0) }
}
