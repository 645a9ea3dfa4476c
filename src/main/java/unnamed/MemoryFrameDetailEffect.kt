package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.mellarel.fomz.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Effects of the memory frame detail screen. Built (navController, context, ...) it is the finish
 * effect: once the work is saved, the result is consumed and the made work's screen
 * (MemoryWorkDetailFragment: its "path" and "frame_id") opens above the frame detail, which its
 * "edit again" and "start over" pop (BackgroundTask 3, NavigationActionHandler 10). Built
 * (context, navController, ...) it is the error effect: a failed save is shown as a toast.
 */
class MemoryFrameDetailEffect private constructor(
    private val navController: NavController,
    private val context: Context,
    private val uiState: State<*>,
    private val completion: Continuation<Unit>?,
    private val showsError: Boolean
) : suspend (CoroutineScope) -> Unit {
    constructor(navController: NavController, context: Context, uiState: State<*>, completion: Continuation<Unit>?) :
        this(navController, context, uiState, completion, false)

    constructor(context: Context, navController: NavController, uiState: State<*>, completion: Continuation<Unit>?) :
        this(navController, context, uiState, completion, true)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = uiState.value as? MemoryFrameDetailUiState ?: return
        if (showsError) {
            // saveState false means the last save failed.
            if (state.saveState == false) {
                Toast.makeText(context, R.string.picture_save_failed, Toast.LENGTH_SHORT).show()
            }
        } else if (state.done) {
            val path = state.resultUri?.path ?: return
            state.saveResult()
            navController.navigate(R.id.dest_memory_work_detail, bundleOf("path" to path, "frame_id" to state.frameId))
        }
    }
}
