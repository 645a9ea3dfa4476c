/*
 * Renders a horizontal strip of picture frames for a picture message. PictureMessageFrame stacks a
 * spacer, FrameList and a PictureMessageNone row. FrameList passes each item to Frame, marking it
 * selected when its id equals selectedId. The item whose id equals startId gets visible set to
 * true. Whenever items or endId change, FrameList scrolls to the endId item and then calls
 * onScroll. Frame loads the item's preview with Glide into an ImageView and raises a progress flag
 * while that preview is blank. FrameDefault draws a plain grey frame of the same size and border.
 */
package unnamed

import com.bumptech.glide.Glide
import android.content.Context
import android.widget.ImageView
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

@Composable
public fun Frame(
    holder: PictureMessageFrameItem,
    selected: Boolean,
    visible: Boolean,
    modifier: Modifier
) {
    val context = LocalContext.current
    // The border is drawn transparent when the frame is not selected, so its width stays the same
    // in both states. The 0.6.dp padding then insets the content inside that border.
    Box(
        modifier = modifier
            .size(71.2.dp, 95.2.dp)
            .border(1.2.dp, if (selected) Color.White else Color.Transparent, RoundedCornerShape(4.dp))
            .padding(0.6.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The flag starts true so the progress layer shows before the first update runs. After
        // that, only the AndroidView update sets it.
        val showInProgress = remember { mutableStateOf(true) }

        AnimatedVisibility(
            visible = showInProgress.value,
            content = {
            },
            modifier = Modifier
                .fillMaxSize()
        )

        // The factory is remembered per context, so AndroidView receives the same lambda on each
        // recomposition and builds one ImageView.
        val factory = remember(context) { { _: Context -> ImageView(context) } }
        // The update block runs after the view is created and again on later updates. Each run
        // reloads the preview and sets the flag. For example, a preview of "" or " " keeps the
        // progress layer visible.
        AndroidView(
            factory = factory,
            update = { view ->
                Glide.with(view).load(holder.preview).into(view)
                showInProgress.value = holder.preview.isBlank()
            },
            modifier = Modifier.fillMaxSize()
                .clip(RoundedCornerShape(4.dp)),
        )

        AnimatedContent(
            targetState = holder.contentState,
            content = {
            },
            label = "Product",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(2.4.dp)
        )

        // The visible flag is true only for the item whose id equals startId. It fades in and out
        // centered over the frame.
        AnimatedVisibility(
            visible = visible,
            content = {},
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(),
            exit = fadeOut()
        )
    }
}

@Composable
public fun FrameDefault(selected: Boolean, modifier: Modifier) {
    Box(
        modifier = modifier
            .size(71.2.dp, 95.2.dp)
            .background(Color(0xFFE4E5E6), RoundedCornerShape(4.dp))
            .border(1.2.dp, if (selected) Color.White else Color.Transparent, RoundedCornerShape(4.dp)),
    )
}

@Composable
public fun FrameList(
    selectedId: Long?,
    items: List<PictureMessageFrameItem>,
    startId: Long?,
    endId: Long?,
    onScroll: () -> Unit,
    onClick: (PictureMessageFrameItem) -> Unit
) {
    val listState = rememberLazyListState()
    // The effect restarts whenever items or endId change. If endId is null or not found,
    // indexOfFirst returns -1 and no scroll happens, but onScroll still runs. For example, ids [5,
    // 7, 9] with endId 9 scroll to index 2.
    LaunchedEffect(items, endId) {
        val index = items.indexOfFirst { it.id == endId }
        if (index >= 0) {
            listState.scrollToItem(index)
        }
        onScroll()
    }
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(horizontal = 23.4.dp),
        horizontalArrangement = Arrangement.spacedBy(10.8.dp)
    ) {
        // No key is given, so items are tracked by position in the list.
        items(items) {
            Frame(
                holder = it,
                selected = it.id == selectedId,
                visible = it.id == startId,
                modifier = Modifier.clickable {
                    onClick(it)
                }
            )
        }
    }
}

@Composable
public fun PictureMessageFrame(
    state: PictureMessageFrameState,
    selectedId: Long?,
    onClick: (PictureMessageFrameItem) -> Unit,
    onNone: () -> Unit,
    onDefault: () -> Unit
) {
    // The empty click handler still makes the column clickable, so taps on its blank area are
    // consumed here.
    Column(
        modifier = Modifier.fillMaxWidth().clickable(onClick = {}),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(23.4.dp))
        FrameList(
            selectedId = selectedId,
            items = state.items as List<PictureMessageFrameItem>,
            startId = state.startId,
            endId = state.endId,
            onScroll = state.onScroll,
            onClick = onClick
        )
        Spacer(Modifier.height(7.4.dp))
        PictureMessageNone(true, onNone, onDefault)
    }

}
