/*
 * Makes sure an app token is stored in shared preferences under "app_token", and fetches one from
 * the repository only when none is stored. `execute` and `getAppToken` do the same work. A check
 * without the lock serves the common case. A second check under `mutex` means that callers of one
 * instance racing on a missing token trigger a single `initializeToken` call.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AppTokenProvider(
    dispatcher: CoroutineDispatcher,
    private val tokenService: UserRepository,
    private val preferences: SharedPreferences
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    private val mutex = Mutex()

    override suspend fun execute(parameters: Unit): Outcome<Unit> = getAppToken()

    suspend fun getAppToken(): Outcome<Unit> {
        if (preferences.getString("app_token", null) != null) {
            return Success(Unit)
        }

        return mutex.withLock {
            // Another caller may have stored the token while this one waited for the lock
            if (preferences.getString("app_token", null) != null) {
                return@withLock Success(Unit)
            }

            // On failure the `Failure` is returned unchanged and nothing is stored, so the next
            // call tries again. The `as String` cast throws if the success value is not a string.
            when (val result = tokenService.initializeToken()) {
                is Success<*> -> {
                    // `commit = false` applies the edit asynchronously, but the in-memory value
                    // updates at once, so later `getString` checks see the token.
                    preferences.edit(commit = false) {
                        putString("app_token", result.value as String)
                    }
                    Success(Unit)
                }
                is Failure -> result
            }
        }
    }
}
