package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The camera screen's search-request effect (case 3 of the merged lambda): a search request from a
 * deep link shows the search panel, a cleared request hides it.
 */
class StateUpdateLambda(
    private val request: Any?,
    private val visible: MutableState<Boolean>,
    private val completion: Continuation<Unit>?,
    private val case: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        visible.value = request != null
    }
}
