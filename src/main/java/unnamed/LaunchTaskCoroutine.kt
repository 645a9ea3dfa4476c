package unnamed

import androidx.compose.ui.focus.FocusRequester
import com.mellarel.fomz.app.camera.CameraThemeListViewModel2
import com.mellarel.fomz.app.camera.CameraViewModel
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel
import com.mellarel.fomz.app.launch.Launch2ViewModel
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import timber.log.Timber

class LaunchTaskCoroutine(private val target: Any?, private val variant: Int) : suspend (Any?) -> Any? {

    /** The launched form (target, completion, variant) the launch and preview screens build. */
    constructor(target: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(target, variant)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(argument: Any?): Any? {
        // Each variant casts target to its own type; a mismatch throws ClassCastException.
        when (variant) {
            0 -> throw IllegalStateException("LaunchTaskCoroutine case 0: no caller builds it")
            /* case 0: names it uses are not in the tree; kept as text out of the build
            0 -> {
                val initializer = target as TimberInitializer
                // Timber.plant adds a new tree on every call, so the flag keeps repeated runs from
                // duplicating log output.
                if (!initializer.planted) {
                    initializer.planted = true
                    Timber.plant(ir())
                }
            }
            */
            1 -> throw IllegalStateException("LaunchTaskCoroutine case 1: no caller builds it")
            /* case 1: names it uses are not in the tree; kept as text out of the build
            1 -> (target as CameraThemeListViewModel2).uiState.update { it.copy(event = null) }
            */
            2 -> throw IllegalStateException("LaunchTaskCoroutine case 2: no caller builds it")
            /* case 2: names it uses are not in the tree; kept as text out of the build
            // Only the first two banners are logged; a shorter list logs what it has, an empty one
            // nothing.
            2 -> for (banner in (target as List<SearchBanner>).take(2)) {
                Analytics.logEvent("searchRecBanner_show", banner.id.toString())
            }
            */
            3 -> (target as FocusRequester).requestFocus()
            4 -> throw IllegalStateException("LaunchTaskCoroutine case 4: no caller builds it")
            /* case 4: names it uses are not in the tree; kept as text out of the build
            4 -> {
                val viewModel = target as CameraViewModel
                viewModel.focusPoint.value = null
                viewModel.zoomRatio.value = 1.0f
                viewModel.selectMode(1)
            }
            */
            5 -> throw IllegalStateException("LaunchTaskCoroutine case 5: no caller builds it")
            /* case 5: names it uses are not in the tree; kept as text out of the build
            // The result of delete is ignored, so failed deletions pass silently.
            5 -> ((target as PictureCleanup).records as Iterable<PictureRecord>)
                .map { it.file }
                .filter { it.exists() }
                .forEach { it.delete() }
            */
            6 -> throw IllegalStateException("LaunchTaskCoroutine case 6: no caller builds it")
            /* case 6: names it uses are not in the tree; kept as text out of the build
            6 -> {
                val viewModel = target as ContentListViewModel
                viewModel.primaryItems.value = ContentState.EMPTY
                viewModel.secondaryItems.value = ContentState.EMPTY
            }
            */
            7 -> {
                val prefs = (target as Launch2ViewModel).prefs
                // Only while not rated: the first check sets skip_rate and clears
                // first_skip_rate_check, and the next check clears skip_rate. So only the first
                // check after that flag is set gets skip_rate true.
                if (!prefs.getBoolean("has_rated", false)) {
                    prefs.edit().putBoolean("rate_shown", false).apply()
                    if (prefs.getBoolean("first_skip_rate_check", true)) {
                        prefs.edit().putBoolean("skip_rate", true).apply()
                        prefs.edit().putBoolean("first_skip_rate_check", false).apply()
                    } else if (prefs.getBoolean("skip_rate", true)) {
                        prefs.edit().putBoolean("skip_rate", false).apply()
                    }
                }
            }
            8 -> throw IllegalStateException("LaunchTaskCoroutine case 8: no caller builds it")
            /* case 8: names it uses are not in the tree; kept as text out of the build
            8 -> return (target as InstanceSource).get()
            */
            9 -> throw IllegalStateException("LaunchTaskCoroutine case 9: no caller builds it")
            /* case 9: names it uses are not in the tree; kept as text out of the build
            9 -> {
                // Palette is stored as comma separated integers
                val palette = (target as PictureMessageSettings).prefs.getString("picture_message_palette", "")
                // A missing or empty string splits into one blank entry, which is dropped, so the
                // result is empty. Non-numeric parts and parts with spaces are also dropped, so
                // "1,x,3" gives [1, 3].
                return (palette ?: "").split(",").mapNotNull { it.toIntOrNull() }
            }
            */
            10 -> throw IllegalStateException("LaunchTaskCoroutine case 10: no caller builds it")
            /* case 10: names it uses are not in the tree; kept as text out of the build
            10 -> (target as SinglePicturePreviewUiState).onAction(PreviewAction)
            */
            // The preview's state (ThemeEditorState) gets the source picture as its content.
            11 -> (target as SinglePicturePreviewViewModel).loadSourcePicture()
            /* case 11 as recovered, under names that are not in the tree (PreviewItems: the state's
               content, source: the view model's imageFile); kept as text
            11 -> {
                val viewModel = target as SinglePicturePreviewViewModel
                val previewItems = PreviewItems.from(viewModel.source)
                viewModel.uiState.update { it.copy(previewItems = previewItems) }
            }
            */
            else -> return argument as SharingCommand != SharingCommand.START
        }
        // Branches that produce no value return Unit.
        return Unit
    }
}
