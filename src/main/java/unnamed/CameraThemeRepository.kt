package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable

class CameraThemeRepository(
    dispatcher: CoroutineDispatcher,
    val themeStore: ThemeRepository,
    val preferences: PreferenceHolder
) : ContinuationRunner<CameraTheme, Unit>(dispatcher) {

    override suspend fun doWork(params: CameraTheme) = runLocked(params)

    suspend fun runLocked(theme: CameraTheme) {
        // Updates from all instances run one at a time
        mutex.withLock {
            // The lock is held across the whole context switch, so a second update waits until the
            // first completes.
            withContext(NonCancellable, ThemeStateUpdateLambda(this, theme, null))
        }
    }

    companion object {
        @JvmField
        val mutex = Mutex()
    }
}
