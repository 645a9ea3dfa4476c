package unnamed

import android.net.Uri

/**
 * The signed-in user's account: the cached user, its server copy (fetch, update, refresh), sign
 * out, the restore-purchase request and the avatar upload. UserSessionRepository implements it.
 */
interface UserRepository {
    /** Replaces the cached user. */
    suspend fun saveUser(user: ProfileState?)

    suspend fun updateUser(user: ProfileState): Outcome<*>

    suspend fun fetchUser(): Outcome<*>

    suspend fun refreshUser(): Outcome<*>

    suspend fun logout(): Outcome<*>

    suspend fun sendRequest(senderEmail: String): Outcome<*>

    suspend fun resolveUri(uri: Uri): Outcome<*>

    /** Asks the server for a new app token; Success carries the token string. */
    suspend fun initializeToken(): Outcome<*>
}
