/*
 * Sets a picked image as the current user's avatar. The input is cast to a Uri and resolved
 * through the repository; on success the user is saved with the returned value as avatarUrl.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher

class AvatarUploadAction(
    context: CoroutineDispatcher,
    private val userState: UserRepository,
) : ContinuationRunner<Any, Any?>(context) {
    override suspend fun doWork(capability: Any): Any? {
        return uploadAvatar(capability as Uri)
    }

    private suspend fun uploadAvatar(uri: Uri): Any? {
        // With no current user it returns Failure before the Uri is resolved.
        val currentUser = (userState as UserSessionRepository).userState.value ?: return Failure(IllegalStateException("Empty user"))
        val upload = userState.resolveUri(uri)
        return when (upload) {
            is Success -> {
                val newUser = currentUser.copy(avatarUrl = upload.value as String)
                userState.saveUser(newUser)
                Success(Unit)
            }

            is Failure -> upload
        }
    }
}
