package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class SuspendFunctionInvoker(
    actionContext: CoroutineDispatcher,
    val function: SettingsRepository
) :
    ContinuationRunner<Unit, Unit>(actionContext) {
    /**
     * Loads the server's settings entries (binding 18), from the cached copy when there is one;
     * a failure is dropped, the launch goes on.
     */
    override suspend fun doWork(params: Unit) {
        LiveIndicatorCoroutine(7, function).invoke(null)
    }
}
