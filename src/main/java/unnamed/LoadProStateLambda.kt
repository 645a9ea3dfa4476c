/*
 * Loads a value from the view model's preferences into a view model state, with type choosing
 * which state. The class also serves as a coroutine block that ignores its scope.
 */
package unnamed

import com.mellarel.fomz.app.pro.ProViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadProStateLambda(
    val viewModel: ProViewModel,
    completion: Continuation<*>?,
    val type: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused, so launching this as a coroutine block behaves like the plain invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (type) {
            0 -> {
                // A non-null loading state skips the load entirely, so the error state keeps its
                // old value.
                if (viewModel.mutableLoadingState.value != null) {
                    return
                } else {
                    viewModel.mutableErrorState.value =
                        viewModel.preferences.execute()
                }
            }

            else -> {
                viewModel.mutableResultMessage.value =
                    viewModel.preferences.execute()
            }
        }
    }
}
