package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class SuspendFunctionInvoker(
    actionContext: CoroutineDispatcher,
    val function: PrefsProvider
) :
    ContinuationRunner<Unit, Unit>(actionContext) {
    /**
     * Any PrefsProvider other than PrefsProviderImpl throws ClassCastException here.
     */
    override suspend fun doWork(params: Unit) {
        (function as PrefsProviderImpl).fetchConfig()
    }
}
