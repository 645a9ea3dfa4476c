package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.mellarel.fomz.app.album.AlbumListFragment
import com.mellarel.fomz.app.album.AlbumPickImageFragment
import com.mellarel.fomz.app.memory.MemoryFrameDetailFragment
import com.mellarel.fomz.app.memory.MemoryFrameDetailViewModel
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment
import com.mellarel.fomz.app.picture.message.PictureMessageKeyboardFragment
import com.mellarel.fomz.app.picture.message.PictureMessageNoneFragment
import com.mellarel.fomz.app.picture.message.PictureMessagePaletteFragment
import com.mellarel.fomz.app.picture.message.PictureMessagePaletteViewModel
import com.mellarel.fomz.app.picture.preview.PicturePreviewFragment
import com.mellarel.fomz.app.picture.preview.PicturePreviewViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shared two-argument lambda; [kind] selects which body runs and [captured] holds its captured value.
 */
/**
 * Runs a composable call inside a case that already holds the Composer: the compose compiler
 * compiles a @Composable () -> Unit into a function of the Composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
private fun composeIn(composer: Composer, content: @Composable () -> Unit): Unit =
    (content as (Composer, Int) -> Unit).invoke(composer, 0)

/*
 * The cases call these composables in their compiled form (the Composer and the changed flags
 * passed in); each hands on to the composable of the tree that it names.
 */

/** CameraList's footer row: [ThemeFooter]. */
private fun CameraListFooter(modifier: Modifier, composer: Composer, changed: Int) =
    composeIn(composer) { ThemeFooter(modifier) }

private fun UltraWideToggle(
    onClick: () -> Unit,
    onValueChanged: (Boolean) -> Unit,
    modifier: Modifier?,
    checked: Boolean,
    composer: Composer,
    changed: Int,
) = composeIn(composer) { UltraWideToggle(onClick, onValueChanged, modifier, checked) }

/** The keyboard panel of the picture message editor: [MessageKeyboard]. */
private fun PictureMessageKeyboardContent(onTextUnselectedClick: () -> Unit, onTextClick: () -> Unit, composer: Composer, changed: Int) =
    composeIn(composer) { MessageKeyboard(onTextUnselectedClick, onTextClick) }

/** The empty panel of the picture message editor: [PictureMessageNone]; [defaults] is the compiled default mask. */
private fun PictureMessageNoneContent(
    isSelected: Boolean,
    onFrameClick: () -> Unit,
    onTextClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composeIn(composer) { PictureMessageNone(isSelected, onFrameClick, onTextClick) }

@OptIn(InternalComposeApi::class)
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher3(@JvmField val captured: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The kind fixes the types of captured, first and second, so a mismatched pairing fails with a
     * ClassCastException at the first cast. Every branch except 20, 28 and the last returns Unit
     * or whatever its delegate returns.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val fragment = captured as AlbumListFragment
                val requestKey = first as String
                val result = second as Bundle
                if (requestKey == "pick_album_cover") {
                    // A result without an image URI leaves the cover unchanged.
                    val imageUri = BundleCompat.getParcelable(result, "image_uri", Uri::class.java)
                    if (imageUri != null) {
                        fragment.viewModel.onCoverPicked(imageUri)
                    }
                }
                Unit
            }
            1 -> {
                val fragment = captured as AlbumPickImageFragment
                val requestKey = first as String
                val result = second as Bundle
                if (requestKey == "pick_albums_images") {
                    // Forwards the same bundle under the key the caller passed in the arguments. A
                    // missing result_request_key argument throws here before the back stack is
                    // popped.
                    fragment.setFragmentResult(fragment.requireArguments().getString("result_request_key")!!, result)
                    fragment.findNavController().popBackStack()
                }
                Unit
            }
            2 -> throw IllegalStateException("library case")
            /* library case 2: the library's own code, kept as text out of the build
            2 -> AndroidParagraph.a(captured as TextInclusionStrategy, first as RectF, second as RectF)
            */
            3 -> throw IllegalStateException("library case")
            /* library case 3: the library's own code, kept as text out of the build
            3 -> BasicTextKt.u(captured as SelectionRegistrar, first as SaverScope, second as Long)
            */
            4 -> {
                val onClick = captured as () -> Unit
                val composer = first as Composer
                val changed = second as Int
                // The low two bits of changed equal to 2 mean the inputs are unchanged and
                // skipping is allowed. shouldExecute then decides whether the body runs or the
                // group is skipped as a whole.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // traceEventStart is called only while tracing is active and must be paired
                    // with the traceEventEnd below.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1272378145, changed, -1,
                            "com.mellarel.fomz.app.camera.CameraList.<anonymous>.<anonymous>.<anonymous> (CameraComposables.kt:185)"
                        )
                    }
                    CameraListFooter(Modifier.fillMaxWidth().clickable(onClick = onClick), composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val camera = captured as CameraViewCamera
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -853817271, changed, -1,
                            "com.mellarel.fomz.app.camera.managers.cameraview.CameraViewCamera.addCameraView.<anonymous> (CameraViewCamera.kt:249)"
                        )
                    }
                    if (camera.hasUltraWideCamera()) {
                        // Each branch opens a group with its own key, so slots remembered under
                        // the toggle are not reused when hasUltraWideCamera flips.
                        composer.startReplaceGroup(-1273890062)
                        val cameraChanged = composer.changedInstance(camera)
                        // Remembered slots are positional. The two rememberedValue reads must stay
                        // in this order on every composition, and each value is rebuilt only when
                        // the camera instance changes.
                        var onClick = composer.rememberedValue()
                        if (cameraChanged || onClick === Composer.Empty) {
                            onClick = CameraViewCameraAction(camera, 2)
                            composer.updateRememberedValue(onClick)
                        }
                        val cameraChangedAgain = composer.changedInstance(camera)
                        var onValueChanged = composer.rememberedValue()
                        if (cameraChangedAgain || onValueChanged === Composer.Empty) {
                            onValueChanged = CameraViewCameraValueAction(camera, 4)
                            composer.updateRememberedValue(onValueChanged)
                        }
                        UltraWideToggle(
                            onClick as () -> Unit,
                            onValueChanged as (Boolean) -> Unit,
                            null,
                            camera.preferences.getBoolean("use_ultra_wide", false),
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    } else {
                        // The empty group keeps the group structure the same in both branches.
                        composer.startReplaceGroup(-1271792199)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> throw IllegalStateException("library case")
            /* library case 6: the library's own code, kept as text out of the build
            6 -> CommonContextMenuAreaKt.f(captured as lr0, first as TextFieldSelectionState, second as TextContextMenuItems)
            */
            7 -> throw IllegalStateException("library case")
            /* library case 7: the library's own code, kept as text out of the build
            7 -> ComposerKt.a(captured as RememberManager, first as Int, second)
            */
            8 -> throw IllegalStateException("library case")
            /* library case 8: the library's own code, kept as text out of the build
            8 -> DatePickerKt.j(captured as FiniteAnimationSpec<*>, first as IntSize, second as IntSize)
            */
            9 -> throw IllegalStateException("library case")
            /* library case 9: the library's own code, kept as text out of the build
            9 -> DefaultTextContextMenuDropdownProvider_androidKt.c(captured as TextContextMenuItem, first as Composer, second as Int)
            */
            10 -> throw IllegalStateException("library case")
            /* library case 10: the library's own code, kept as text out of the build
            10 -> DragAndDropSourceNode.a(captured as DragAndDropSourceNode, first as DragAndDropStartTransferScope, second as Offset)
            */
            11 -> throw IllegalStateException("library case")
            /* library case 11: the library's own code, kept as text out of the build
            11 -> LongPressTextDragObserverKt.a(captured as TextDragObserver, first as PointerInputChange, second as Offset)
            */
            12 -> {
                val fragment = captured as MemoryFrameDetailFragment
                val requestKey = first as String
                val result = second as Bundle
                if (requestKey == "pick_memory_frame_detail_images") {
                    // Prefer the multi-image result, fall back to the single image
                    val uris = BundleCompat.getParcelableArray(result, "image_uris", Uri::class.java)
                        ?.filterIsInstance<Uri>()?.takeIf { it.isNotEmpty() }
                        ?: listOf(BundleCompat.getParcelable(result, "image_uri", Uri::class.java))
                            .filterIsInstance<Uri>().takeIf { it.isNotEmpty() }
                        ?: return Unit

                    val viewModel: MemoryFrameDetailViewModel = fragment.viewModelLazy.value as MemoryFrameDetailViewModel
                    val imageUris = uris.map { it.toString() }
                    if (imageUris.isNotEmpty()) {
                        val state = viewModel.uiState.value
                        val frame = state.frame
                        // The result is dropped unless a frame is loaded, it already has images,
                        // and a current image index was saved. Only then does the replacement
                        // launch in viewModelScope.
                        if (frame != null && state.images.isNotEmpty()) {
                            val index = viewModel.savedStateHandle.get<Int>("current_image_index")
                            if (index != null) {
                                viewModel.viewModelScope.launch(
                                    block = ReplaceFrameImagesLambda(index, state, viewModel, imageUris, frame, null)
                                )
                            }
                        }
                    }
                }
                Unit
            }
            13 -> throw IllegalStateException("library case")
            /* library case 13: the library's own code, kept as text out of the build
            13 -> ModalBottomSheetKt.j(captured as SheetState, first as IntSize, second as Constraints)
            */
            14 -> throw IllegalStateException("library case")
            /* library case 14: the library's own code, kept as text out of the build
            14 -> MovableContentKt.p(captured as MovableContent<*>, first as Composer, second as Int)
            */
            15 -> {
                val fragment = captured as PictureDetailFragment
                val id = first as Long
                val scale = second as Float
                // Keyed by id, so a later scale for the same id replaces the earlier one.
                fragment.viewModel.scales[id] = scale
                Unit
            }
            16 -> {
                val fragment = captured as PictureMessageKeyboardFragment
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            869727467, changed, -1,
                            "com.mellarel.fomz.app.picture.message.PictureMessageKeyboardFragment.onViewCreated.<anonymous> (PictureMessageKeyboardFragment.kt:47)"
                        )
                    }
                    val fragmentChanged = composer.changedInstance(fragment)
                    // Both actions come from positional remembered slots read in a fixed order.
                    // They are recreated only when the fragment instance changes.
                    var firstAction = composer.rememberedValue()
                    if (fragmentChanged || firstAction === Composer.Empty) {
                        firstAction = PictureMessageKeyboardAction(fragment, 1)
                        composer.updateRememberedValue(firstAction)
                    }
                    val fragmentChangedAgain = composer.changedInstance(fragment)
                    var secondAction = composer.rememberedValue()
                    if (fragmentChangedAgain || secondAction === Composer.Empty) {
                        secondAction = PictureMessageKeyboardAction(fragment, 2)
                        composer.updateRememberedValue(secondAction)
                    }
                    PictureMessageKeyboardContent(firstAction as () -> Unit, secondAction as () -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val fragment = captured as PictureMessageNoneFragment
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -650090933, changed, -1,
                            "com.mellarel.fomz.app.picture.message.PictureMessageNoneFragment.onViewCreated.<anonymous> (PictureMessageNoneFragment.kt:43)"
                        )
                    }
                    val fragmentChanged = composer.changedInstance(fragment)
                    // Both actions come from positional remembered slots read in a fixed order.
                    // They are recreated only when the fragment instance changes.
                    var firstAction = composer.rememberedValue()
                    if (fragmentChanged || firstAction === Composer.Empty) {
                        firstAction = PictureMessageNoneAction(fragment, 1)
                        composer.updateRememberedValue(firstAction)
                    }
                    val fragmentChangedAgain = composer.changedInstance(fragment)
                    var secondAction = composer.rememberedValue()
                    if (fragmentChangedAgain || secondAction === Composer.Empty) {
                        secondAction = PictureMessageNoneAction(fragment, 2)
                        composer.updateRememberedValue(secondAction)
                    }
                    PictureMessageNoneContent(false, firstAction as () -> Unit, secondAction as () -> Unit, composer, 0, 5)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val fragment = captured as PictureMessagePaletteFragment
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -595918311, changed, -1,
                            "com.mellarel.fomz.app.picture.message.PictureMessagePaletteFragment.onViewCreated.<anonymous> (PictureMessagePaletteFragment.kt:77)"
                        )
                    }
                    // The color of the message at first composition
                    var rememberedColor = composer.rememberedValue()
                    // This slot has no key, so the color is captured once at first composition.
                    // Later edits to the message do not change initialColor or the action built
                    // from it.
                    if (rememberedColor === Composer.Empty) {
                        val message = fragment.messageViewModel.editor.message.value as PictureMessage?
                        rememberedColor = message?.color
                        composer.updateRememberedValue(rememberedColor)
                    }
                    val initialColor = rememberedColor as ColorStyle?
                    val fragmentChanged = composer.changedInstance(fragment)
                    var firstAction = composer.rememberedValue()
                    // The action closes over initialColor but is rebuilt only when the fragment
                    // instance changes.
                    if (fragmentChanged || firstAction === Composer.Empty) {
                        firstAction = CapturingAction(29, initialColor, fragment)
                        composer.updateRememberedValue(firstAction)
                    }
                    val fragmentChangedAgain = composer.changedInstance(fragment)
                    var secondAction = composer.rememberedValue()
                    if (fragmentChangedAgain || secondAction === Composer.Empty) {
                        secondAction = PictureMessagePaletteAction(fragment, 1)
                        composer.updateRememberedValue(secondAction)
                    }
                    val paletteViewModel: PictureMessagePaletteViewModel = fragment.paletteViewModel
                    composeIn(composer) {
                    PictureMessagePalette(
                        firstAction as () -> Unit,
                        secondAction as () -> Unit,
                        initialColor,
                        paletteViewModel.uiState.collectAsState().value as PaletteItemsState,
                    )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val fragment = captured as PicturePreviewFragment
                val requestKey = first as String
                val result = second as Bundle
                if (requestKey == "pick_camera_theme_from_preview") {
                    val viewModel: PicturePreviewViewModel = fragment.viewModel
                    // The theme is overwritten even when the bundle has none, so a result without
                    // camera_theme sets it to null.
                    viewModel.cameraTheme.value = BundleCompat.getParcelable(
                        result,
                        "camera_theme",
                        CameraTheme::class.java
                    )
                }
                Unit
            }
            20 -> throw IllegalStateException("library case")
            /* library case 20: the library's own code, kept as text out of the build
            20 -> {
                // Counts matching context elements; the emitting job must descend from the collecting job
                val collector = captured as rh3
                var count = first as Int
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.c[key]
                // For this key both sides hold jobs. The emitting job is walked up its parents,
                // passing over wi3 jobs, until it reaches the collecting job or the first job that
                // is not a wi3. Whatever job the walk stops at, or null if it runs out of parents,
                // must be the collecting job itself.
                if (key === pd5.g) {
                    val collectJob = collectElement as Job?
                    var current: Job? = element as Job
                    var emissionParentJob: Job? = null
                    while (current != null) {
                        if (current === collectJob || current !is wi3) {
                            emissionParentJob = current
                            break
                        }
                        val parentHandle = ww1.c.get(current) as mh0?
                        current = parentHandle?.parent
                    }
                    // A mismatch means the value was emitted from a coroutine that is not a
                    // descendant of the collector's job, so emission stops with an exception
                    // instead of being counted.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParentJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The job element counts toward the total only when the collector also has a
                    // job.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE marks a mismatch. Adding one for each remaining element still
                    // leaves the total negative, so it can never equal an element count.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            */
            21 -> throw IllegalStateException("library case")
            /* library case 21: the library's own code, kept as text out of the build
            21 -> Scrollable2DNode.c(captured as Scrollable2DNode, first as Float, second as Float)
            */
            22 -> throw IllegalStateException("library case")
            /* library case 22: the library's own code, kept as text out of the build
            22 -> ScrollableNode.d(captured as ScrollableNode, first as Float, second as Float)
            */
            23 -> throw IllegalStateException("library case")
            /* library case 23: the library's own code, kept as text out of the build
            23 -> SelectionRegistrarImpl.a(captured as LayoutCoordinates, first as Selectable, second as Selectable)
            */
            24 -> {
                val label = captured as String
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1000033014, changed, -1,
                            "com.mellarel.fomz.app.settings.CategoryOther.<anonymous>.<anonymous>.<anonymous> (SettingsComposables.kt:1113)"
                        )
                    }
                    composeIn(composer) {
                    Text(
                        text = label,
                        modifier = Modifier.padding(end = 2.dp),
                        color = Color(0xFF8A8A8A),
                        fontSize = 12.sp
                    )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> throw IllegalStateException("case 25: nothing builds it")
            /* case 25: nothing builds it; its lines kept as text out of the build
            25 -> {
                val menu = captured as PictureMenuController
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2118019646, changed, -1,
                            "com.mellarel.fomz.app.camera.picturepreview.Menu.<anonymous>.<anonymous> (SinglePicturePreviewComposables.kt:1613)"
                        )
                    }
                    val menuChanged = composer.changedInstance(menu)
                    var onClick = composer.rememberedValue()
                    // The click action is rebuilt only when the menu instance changes. Otherwise
                    // the remembered one is reused, so clickable receives the same lambda.
                    if (menuChanged || onClick === Composer.Empty) {
                        onClick = PictureMenuAction(menu, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    PictureMenuItem(Modifier.clickable(onClick = onClick as () -> Unit), composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            */
            26 -> throw IllegalStateException("library case")
            /* library case 26: the library's own code, kept as text out of the build
            26 -> SliderKt.p(captured as cd3, first as PointerInputChange, second as Float)
            */
            27 -> throw IllegalStateException("library case")
            /* library case 27: the library's own code, kept as text out of the build
            27 -> SnapshotStateObserver.b(captured as SnapshotStateObserver, first as Set<*>, second as Snapshot)
            */
            28 -> {
                // Next delimiter character at or after the start index, with its length
                val delimiters = captured as CharArray
                val index = (first as CharSequence).indexOfAny(delimiters, second as Int, false)
                // A char delimiter is always one character long. The search is case-sensitive.
                if (index >= 0) index to 1 else null
            }
            else -> {
                // Next delimiter string at or after the start index, with its length
                val delimiters = captured as List<String>
                val input = first as CharSequence
                var startIndex = second as Int
                val collection: Collection<String> = delimiters
                // With exactly one delimiter this is a plain indexOf from the given start, with no
                // clamping of the start index.
                val match: Pair<Int, String>? = if (collection.size == 1) {
                    val delimiter = collection.single()
                    val index = input.indexOf(delimiter, startIndex)
                    if (index >= 0) index to delimiter else null
                } else {
                    // A negative start is treated as 0. The scan runs through input.length
                    // inclusive, so an empty delimiter can still match at the very end of the
                    // input.
                    startIndex = if (startIndex < 0) 0 else startIndex
                    var found: Pair<Int, String>? = null
                    if (input is String) {
                        for (index in startIndex..input.length) {
                            // At each index, the first delimiter in list order wins, not the
                            // longest. For example, with ["a", "ab"] and input "xab" from 0, the
                            // result is (1, "a"), which is reported as (1, 1).
                            val matching = collection.firstOrNull { it.regionMatches(0, input, index, it.length) }
                            if (matching != null) {
                                found = index to matching
                                break
                            }
                        }
                    } else {
                        for (index in startIndex..input.length) {
                            val matching = collection.firstOrNull { it.regionMatches(0, input, index, it.length, false) }
                            if (matching != null) {
                                found = index to matching
                                break
                            }
                        }
                    }
                    found
                }
                // Returns the match index with the delimiter's length, or null when nothing
                // matches.
                match?.let { it.first to it.second.length }
            }
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.CommonContextMenuAreaKt
import androidx.compose.foundation.text.LongPressTextDragObserverKt
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.SliderKt
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MovableContentKt
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextInclusionStrategy
*/
