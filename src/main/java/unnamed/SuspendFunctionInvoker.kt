package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class SuspendFunctionInvoker(
    actionContext: CoroutineDispatcher,
    val function: SettingsRepository
) :
    ContinuationRunner<Unit, Unit>(actionContext) {
    /**
     * Any SettingsRepository other than ConfigFetcher (binding 18) throws ClassCastException here.
     * The config's result is dropped: a failed fetch has stored the no-config values, the launch goes on.
     */
    override suspend fun doWork(params: Unit) {
        (function as ConfigFetcher).fetch()
    }
}
