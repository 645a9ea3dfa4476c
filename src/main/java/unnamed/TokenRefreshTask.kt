/*
 * Fetches an app token, then refreshes the user; on success it stores the refreshed value under
 * "app_token", clears the saved user, resets settings and cancels the "refreshProState" unique
 * work. A failure from either the token fetch or the refresh is returned unchanged, and no later
 * step runs.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineDispatcher

class TokenRefreshTask(
    context: CoroutineDispatcher,
    private val repository: UserRepository,
    private val prefs: SharedPreferences,
    private val tokenSource: AppTokenProvider,
    private val refreshUseCase: SettingsResetUseCase,
    private val workManagerHolder: WorkManagerHolder,
) : ContinuationRunner<Unit, Outcome<Unit>>(context) {

    override suspend fun doWork(params: Unit) = saveTokenAndRefresh()

    suspend fun saveTokenAndRefresh(): Outcome<Unit> {
        val tokenResult = tokenSource.getAppToken()
        if (tokenResult is Failure) {
            return tokenResult
        }

        return when (val refreshed = repository.refreshUser()) {
            is Success -> {
                // The cast throws if the refresh succeeds with a value that is not a String.
                val token = refreshed.value as String
                prefs.edit {
                    putString("app_token", token)
                }
                repository.saveUser(null)
                refreshUseCase.resetSettings()
                workManagerHolder.workManager.value.cancelUniqueWork("refreshProState")
                Success(Unit)
            }
            is Failure -> refreshed
        }
    }
}
