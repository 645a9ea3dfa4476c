package unnamed

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts work that must outlive the screen that asks for it (the settings' cache clean-up, LambdaAdapter
 * 13): the block runs in the global scope, so leaving the screen does not cancel it.
 */
object GlobalLauncher {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmStatic
    fun launch(block: suspend () -> Unit): Job = GlobalScope.launch { block() }
}
