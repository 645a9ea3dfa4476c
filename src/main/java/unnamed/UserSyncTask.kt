/*
 * Syncs a profile with the server in a fixed order. It gets an app token, pushes the profile,
 * cancels the pending refreshProState work, stores the returned token, runs the pro-state refresh,
 * then fetches the user and saves a merged local copy. A Failure from the token step or the update
 * step is returned at once and stops the rest. Once the update succeeds, the result is
 * Success(Unit) whether or not the fetch succeeds.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineDispatcher

class UserSyncTask(
    actionContext: CoroutineDispatcher,
    private val userRepository: UserRepository,
    private val prefs: SharedPreferences,
    private val tokenSource: AppTokenProvider,
    private val sessionSyncer: RefreshProStateAction,
    private val workManagerHolder: WorkManagerHolder,
) : ContinuationRunner<Any, Any?>(actionContext) {

    /**
     * The runner's input must be a ProfileState, or the cast throws.
     */
    override suspend fun doWork(input: Any): Any? = syncUser(input as ProfileState)

    suspend fun syncUser(profile: ProfileState): Any? {
        val tokenResult = tokenSource.getAppToken()
        // Any token result that is not a Failure lets the sync continue, and its value is not used
        // further.
        if (tokenResult is Failure) {
            return tokenResult
        }

        val updateResult = userRepository.updateUser(profile)
        if (updateResult !is Success) {
            if (updateResult is Failure) {
                return updateResult
            }

            // An update result that is neither Success nor Failure is reported and ends the sync
            // with null.
            ErrorReporter.unreachable()
            return null
        }

        (workManagerHolder.workManager.value as WorkManager).cancelUniqueWork("refreshProState")

        prefs.edit {
            // The update's value must be a String to be stored as app_token.
            putString("app_token", updateResult.value as String)
        }

        sessionSyncer.execute()

        val fetchResult = userRepository.fetchUser()
        return if (fetchResult is Success) {
            val refreshedProfile = fetchResult.value as ProfileState
            // Blank values from the server keep the local ones.
            val preferredAvatar = refreshedProfile.name.takeIf {
                !it.isBlank()
            } ?: profile.name
            // For example, a null or "  " avatarUrl from the fetch keeps the local avatarUrl,
            // while a non-blank one replaces it.
            val overlayUrl = refreshedProfile.avatarUrl?.takeIf {
                !it.isBlank()
            } ?: profile.avatarUrl
            // Only name and avatarUrl come from the fetch; every other field is taken from the
            // local profile.
            userRepository.saveUser(
                profile.copy(
                    name = preferredAvatar,
                    avatarUrl = overlayUrl,
                ),
            )
            Success(Unit)
        } else {
            // When the fetch fails, the local profile is saved unchanged and the sync still
            // returns Success.
            userRepository.saveUser(profile)
            Success(Unit)
        }
    }
}
