/*
 * Connects a SinglePicturePreviewFragment's view model to the SinglePicturePreview composable. The
 * UI state is collected as Compose state, and two effects react to its lockEvent and error fields.
 * Remembered callback objects handle the back, exit and confirm actions; the keys passed to
 * remember decide when those objects are rebuilt.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

@Composable
fun PicturePreviewScreen(
    isDeleteButtonVisible: Boolean,
    fragment: SinglePicturePreviewFragment,
    navController: NavController,
    activity: FragmentActivity,
    context: Context, isPortraitLandscape: Boolean
) {
    val onBack = remember(isDeleteButtonVisible, fragment, navController) {
        PreviewExitAction(
            isDeleteButtonVisible,
            fragment,
            navController,
            0
        )
    }
    // System back runs PreviewExitAction with variant 0, while the callback passed as onBack below
    // uses variant 1.
    BackHandler(onBack = onBack)
    // Collection pauses while the lifecycle is below STARTED; reading stateFlow.value here makes
    // the screen recompose on each new state.
    val stateFlow = (fragment.previewViewModel.uiState as StateFlow<ThemeEditorState>).collectAsStateWithLifecycle()
    val eventHandler = remember(stateFlow, navController, isDeleteButtonVisible, fragment, activity, context) {
        PicturePreviewEventHandler(
            stateFlow,
            fragment,
            navController,
            activity,
            isDeleteButtonVisible,
            context,
            null
        )
    }
    // The handler is relaunched, cancelling the previous run, each time lockEvent changes; the
    // error effect below works the same way on the error field.
    LaunchedEffect(
        key1 = stateFlow.value.lockEvent,
        block = eventHandler as suspend CoroutineScope.() -> Unit
    )
    val errorHandler = remember(stateFlow, context) {
        MultiActionCoroutine(context, stateFlow, null, 20)
    }
    LaunchedEffect(
        key1 = stateFlow.value.error,
        block = errorHandler as suspend CoroutineScope.() -> Unit
    )
    val onDeleteClicked = remember(isDeleteButtonVisible, fragment, navController) {
        PreviewExitAction(
            isDeleteButtonVisible,
            fragment,
            navController,
            1
        )
    }
    val onConfirmClicked = remember(fragment, navController) {
        ConfirmAction(fragment, navController)
    }
    SinglePicturePreview(
        onBack = onDeleteClicked,
        onSave = onConfirmClicked as () -> Unit,
        state = stateFlow.value,
        modifier = Modifier.fillMaxSize(),
        isPro = isPortraitLandscape
    )
}
