/*
 * For a launch fragment, reruns a fragment block each time its view lifecycle reaches STARTED and
 * cancels it when the lifecycle drops below that. collect suspends until the view lifecycle is
 * destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mellarel.fomz.app.launch.Launch2Fragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LaunchFragmentCollector(
    private val fragment: Launch2Fragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect(scope)

    suspend fun collect(scope: CoroutineScope) {
        with(fragment) {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                FragmentScopeBlocks(this, scope, null, 24)
            )
        }
    }
}
