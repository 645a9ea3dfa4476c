package unnamed

import android.content.Context
import androidx.compose.runtime.State
import com.mellarel.fomz.app.pro.ProRestorationFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs when the pro restoration screen's submit result changes (case 10): a failure is shown as a
 * toast; success needs nothing here, the screen shows it.
 */
class ContextFragmentEffect(
    private val context: Context,
    private val fragment: ProRestorationFragment,
    private val uiState: State<ProRestorationUiState>,
    private val completion: Continuation<Unit>?,
    private val case: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = uiState.value.result
        if (result is Failure) {
            ToastUtils.showShortText(result.error.message ?: result.error.toString(), context)
        }
    }
}
