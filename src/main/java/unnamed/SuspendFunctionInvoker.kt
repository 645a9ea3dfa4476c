package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class SuspendFunctionInvoker(
    actionContext: CoroutineDispatcher,
    val function: SettingsRepository
) :
    ContinuationRunner<Unit, Unit>(actionContext) {
    /**
     * Any PrefsProvider other than PrefsProviderImpl throws ClassCastException here.
     */
    override suspend fun doWork(params: Unit) {
        LiveIndicatorCoroutine(7, function).invoke(null)
    }
}
