package unnamed

import com.mellarel.fomz.app.settings.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend actions that screens launch in their view-model scope, chosen by [kind] (the case
 * numbers of the callers): 18 is the profile's nickname change (ClickHandler3 10): it sends the new
 * name through the nickname use case and publishes the outcome as the profile's second error, which
 * the profile screen shows and then clears. 19 and 20 are the single-picture preview's timestamp page
 * and preview loads (LambdaAdapter); their bodies are not recovered and they refuse.
 */
class AlbumDetailLoadAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The launch form with two captured values: the continuation slot is unused. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null as Any?, kind)

    /** The launch form with three captured values: the continuation slot is unused. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, third, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> {
                val viewModel = first as ProfileViewModel
                viewModel.mutableSecondError.value = viewModel.cleanupUseCase.runWithContext(second as String)
            }
            else -> throw IllegalStateException("AlbumDetailLoadAction $kind: the preview load is not recovered")
        }
    }
}
