/*
 * Shows the detail screen for one memory frame: a back bar, a playable preview of the frame, and a
 * panel of photo slots that can be filled, deleted and saved. MemoryFrameDetail reads everything
 * from the `MemoryFrameDetailUiState` it is given. It sends slot clicks, deletions and saves back
 * through callbacks and that state. Once any slot holds a path, leaving needs confirmation through
 * ExitConfirmationDialog, whether from the top bar or the system back. While `saving` is true, a
 * dialog that cannot be dismissed covers the screen and playback is paused.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement.Top
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment.Companion.Center
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.Start
import androidx.compose.ui.Alignment.Companion.TopEnd
import androidx.compose.ui.Alignment.Companion.TopStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.mellarel.fomz.R

@Composable
fun MemoryFrameDetail(
    onBack: () -> Unit,
    listener: MemoryFrameDetailUiState,
    onSlotClick: (Int) -> Unit,
    modifier: Modifier
) {
    // Plain remember, so a pending confirmation is lost on configuration change. Both the top-bar
    // back and the system back set it, and only when `isDirty` is true.
    var showArrearsDialog by remember { mutableStateOf(false) }
    // True once at least one slot has been filled
    val isDirty = listener.pages.any { it != null }

    Column(modifier, verticalArrangement = Top, horizontalAlignment = Start) {
        // Same rule as the BackHandler below: with no filled slot it leaves directly, otherwise it
        // asks first.
        TopAppBar(
            { if (isDirty) showArrearsDialog = true else onBack() },
            Modifier.fillMaxWidth(),
        )

        Spacer(Modifier.height(4.dp))

        if (listener.loading) {
            // `weight(1f)` lets the spinner area take the height the preview would use, so the
            // panel slot stays at the bottom.
            Box(
                Modifier.fillMaxWidth().weight(1f),
                contentAlignment = TopStart,
            ) {
                CircularProgressIndicator(Modifier.align(Center))
            }
        } else {
            listener.frame?.let { frame ->
                var playing by rememberSaveable { mutableStateOf(false) }
                // Keyed on `saving`, so playback stops both when saving starts and when it ends.
                LaunchedEffect(listener.saving) {
                    playing = false
                }

                Work(
                    frame = frame,
                    playing = playing,
                    onPlayingChange = { playing = it },
                    modifier = Modifier.fillMaxWidth().weight(1f)
                )
            }

            // An empty page list hides the panel entirely. A list of only nulls still shows it,
            // with the start button.
            if (listener.pages.isNotEmpty()) {
                Panel(
                    listener.pages,
                    { onSlotClick(0) },
                    onSlotClick,
                    { listener.onSlotDelete(it) },
                    onSave = { listener.onSave() },
                    Modifier.fillMaxWidth(),
                )
            }
        }
    }

    // Enabled only while dirty. With no filled slot, system back falls through to the next handler
    // instead of opening the dialog.
    BackHandler(isDirty) { showArrearsDialog = true }

    if (showArrearsDialog) ExitConfirmationDialog(
        onCancel = { showArrearsDialog = false },
        onConfirm = { onBack() },
    )

    // Drawn after the content so it sits above everything while the state reports saving.
    if (listener.saving) SavingDialog()
}

@Composable
fun TopAppBar(
    onBack: () -> Unit,
    modifier: Modifier,
) {
    // The clickable is applied before the padding, so the tap area includes the 17dp/30dp padding
    // around the icon.
    Box(modifier.height(64.dp), TopStart) {
        Image(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = stringResource(R.string.back),
            modifier = Modifier.align(TopStart).clickable { onBack() }
                .padding(start = 17.dp, top = 30.dp, end = 17.dp),
        )
    }
}

@Composable
fun Work(
    frame: MemoryFrame,
    playing: Boolean,
    onPlayingChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    // A tap anywhere on the preview flips the play state. The overlay icon below is drawn only
    // while paused.
    Box(modifier.clickable { onPlayingChange(!playing) }, TopStart) {
        PageView(
            frame,
            playing,
            onPlayingChange,
            Modifier.matchParentSize()
        )
        if (!playing) Image(
            painter = painterResource(R.drawable.ic_memory_frame_detail_play),
            contentDescription = stringResource(R.string.play),
            modifier = Modifier.align(Center),
        )
    }
}

@Composable
fun PageView(
    frame: MemoryFrame,
    playing: Boolean,
    onPlayingChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The factory runs once per view instance. It registers the view as a lifecycle observer and
    // forwards play-state changes made by the view itself into Compose, keeping `playing` in sync.
    AndroidView(
        { context ->
            MemoryFramePageView(context).apply {
                lifecycleOwner.lifecycle.addObserver(this)
                addEventListener(onPlayingChanged = { onPlayingChange(it) })
            }
        },
        modifier,
    ) { view ->
        view.init(
            frames = frame.frames.map { it?.path ?: MemoryFrame.BLANK_FRAME_URI },
            fillSizeAspectRatio = 1324F / 1866,
        )
        view.setMemoryFrameLayoutPath(frame.layoutPath)
        // Runs after init and layout path, so play or pause applies to the freshly set content.
        if (playing) view.play() else view.pause()
    }
}

@Composable
fun Panel(
    slots: List<String?>,
    onStart: () -> Unit,
    onSlotClick: (Int) -> Unit,
    onSlotDelete: (Int) -> Unit,
    onSave: () -> Unit,
    modifier: Modifier,
) = Column(modifier.height(212.dp), verticalArrangement = Top, horizontalAlignment = Start) {
    Spacer(Modifier.height(30.dp))

    // Example: ["p", null, null] shows the list and save button, while [null, null, null] shows
    // only the start button.
    if (slots.any { it != null }) {
        SlotList(slots, onSlotClick, onSlotDelete, Modifier.fillMaxWidth())
        Spacer(Modifier.height(44.dp))
        SaveButton(Modifier.align(CenterHorizontally).clickable { onSave() })
    } else {
        StartButton(Modifier.align(CenterHorizontally).clickable { onStart() })
    }
}

@Composable
fun ExitConfirmationDialog(onCancel: () -> Unit, onConfirm: () -> Unit) {
    // Tapping outside or pressing back counts as cancel. Turning off the platform width lets the
    // 300dp minimum text width set the dialog size.
    Dialog(
        onDismissRequest = { onCancel() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Column(
            Modifier.background(Color.White, RoundedCornerShape(8.dp))
                .padding(24.dp)
        ) {
            Text(
                text = stringResource(R.string.arrear),
                Modifier.widthIn(min = 300.dp),
                color = Color(0xFF333333),
                fontSize = 13.sp,
            )
            Spacer(Modifier.height(31.dp))
            Row(Modifier.align(CenterHorizontally)) {
                // With a null interaction source, the ripple indication still shows on press.
                Text(
                    text = stringResource(R.string.cancel),
                    Modifier.background(Color(0xFFF7F7F7), RoundedCornerShape(50))
                        .clickable(
                            interactionSource = null,
                            indication = ripple(),
                        ) { onCancel() }
                        .padding(horizontal = 82.dp, vertical = 8.dp),
                    color = Color(0xFF666666),
                    fontSize = 10.sp,
                )
                Spacer(Modifier.width(12.dp))
                Text(
                    text = stringResource(R.string.confirm),
                    Modifier.background(Color(0xFF319AFF), RoundedCornerShape(50))
                        .clickable(
                            interactionSource = null,
                            indication = ripple(),
                        ) { onConfirm() }
                        .padding(horizontal = 82.dp, vertical = 8.dp),
                    color = Color.White,
                    fontSize = 10.sp,
                )
            }
        }
    }
}

@Composable
fun SlotList(
    slots: List<String?>,
    onSlotClick: (Int) -> Unit,
    onSlotDelete: (Int) -> Unit,
    modifier: Modifier,
) = Box(modifier, TopStart) {
    // With 4 or more slots the row spans the width and scrolls. With fewer it wraps its content
    // and is centered in the Box.
    LazyRow(
        (if (slots.size >= 4) Modifier.fillMaxWidth() else Modifier.align(Center)),
        contentPadding = PaddingValues(horizontal = 36.dp),
        horizontalArrangement = spacedBy(16.dp),
    ) {
        // mapIndexed is used only to add items. Each item captures its own index, so clicks and
        // deletes report the slot position in `slots`.
        slots.mapIndexed { index, value ->
            item {
                // Filled slots react only through the delete icon. Only empty slots open the slot
                // for filling.
                if (value != null) SlotImage(
                    path = value,
                    onDelete = { onSlotDelete(index) },
                )
                else SlotEmptiness(Modifier.clickable { onSlotClick(index) })
            }
        }
    }
}

@Composable
fun SlotEmptiness(
    modifier: Modifier,
) = Image(
    painter = painterResource(R.drawable.ic_memory_frame_detail_empty_slot),
    contentDescription = stringResource(R.string.empty),
    modifier,
)

@Composable
fun SlotImage(path: String, onDelete: () -> Unit, modifier: Modifier = Modifier) = Box(
    modifier,
    TopStart,
) {
    // The factory creates the image view once. The update sets the image source from `path` on
    // each recomposition, inside a 56dp box clipped to 6dp corners.
    AndroidView(
        factory = { IScalableImageView(it) },
        Modifier.size(56.dp).clip(RoundedCornerShape(6.dp)),
    ) {
        it.setImage(ImageView.ImageSource.Xml(path))
    }

    // Aligned to the top-right corner and shifted 4dp right and 4dp up, so the delete icon
    // overhangs the thumbnail.
    Image(
        painter = painterResource(R.drawable.ic_memory_frame_detail_delete_slot),
        contentDescription = stringResource(R.string.delete),
        modifier = Modifier.align(TopEnd).clickable { onDelete() }.offset(4.dp, (-4).dp),
    )
}

@Composable
fun StartButton(
    modifier: Modifier,
) = Box(modifier, TopStart) {
    // The background image sets the button size. The icon and label are centered over it.
    Image(
        painter = painterResource(R.drawable.ic_memory_frame_detail_start_button_background),
        contentDescription = null,
    )

    Column(
        modifier = Modifier.align(Center),
        verticalArrangement = Top,
        horizontalAlignment = CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_memory_frame_detail_start_button_image),
            contentDescription = null,
        )

        Spacer(Modifier.height(8.dp))

        // Uses the same string resource as the empty slot's content description.
        Text(
            text = stringResource(R.string.empty),
            color = Color(0xFFD2D2D2),
            fontSize = 10.sp,
        )
    }
}

@Composable
fun SaveButton(
    modifier: Modifier,
) = Text(
    text = stringResource(R.string.save),
    modifier
        .background(Color.White, RoundedCornerShape(50))
        .padding(horizontal = 54.dp, vertical = 9.dp),
    color = Color(0xFF191919),
    fontSize = 13.sp,
)

@Composable
fun SavingDialog() = Dialog(
    onDismissRequest = {},
    properties = DialogProperties(false, false, false),
) {
    // The transparent surface leaves only the rounded black row visible.
    Surface(color = Color.Transparent) {
        Row(Modifier.background(Color.Black, RoundedCornerShape(8.dp)).padding(24.dp)) {
            CircularProgressIndicator()
            Spacer(Modifier.width(24.dp))
            Text(text = stringResource(R.string.saving), color = Color.White)
        }
    }
}
