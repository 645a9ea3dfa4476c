package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.mellarel.fomz.app.pro.ProRestorationFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs when the restore result of the pro restoration screen changes: a successful restore closes
 * the screen, a failed one is shown as a toast.
 */
class RestoreEffect(
    private val context: Context,
    private val fragment: ProRestorationFragment,
    private val uiState: State<ProRestorationUiState>,
    private val navController: NavController,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = uiState.value.restoreResult) {
            is Success -> navController.popBackStack()
            is Failure -> ToastUtils.showShortText(result.error.message ?: result.error.toString(), context)
            null -> Unit
        }
    }
}
