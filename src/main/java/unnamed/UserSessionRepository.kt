package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.mellarel.fomz.data.datas.UserData
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import javax.inject.Provider
import java.time.Instant
import com.mellarel.fomz.data.datas.TokenData

class UserSessionRepository(
    val context: Context,
    val dispatcher: CoroutineDispatcher,
    @JvmField val preferences: SharedPreferences,
    private val userStore: UserStore,
    @JvmField val userMapper: UserMapper,
    private val api: Provider<FomzApiService>,
    private val settings: dagger.Lazy<SettingsRepository>,
    private val cacheStore: PaymentHelper,
) : UserRepository {
    /**
     * Built on first use and holds this repository, so creating it waits until the repository is
     * constructed.
     */
    private val viewState: AccountCalls by lazy { AccountCalls(this) }

    val userState = MutableStateFlow<ProfileState?>(null)

    init {
        // Restores the cached user; a missing or unreadable entry leaves it empty.
        userState.value = try {
            val userString = preferences.getString("user", null)
            val userData = userString?.let { Moshi.Builder().build().adapter(UserData::class.java).fromJson(it) }
            userData?.let(userMapper::map)
        } catch (e: Exception) {
            null
        }
    }

    val loadState = MutableStateFlow<ProUiState?>(null)

    /** The server API the repository's requests go through (ProStateRefreshCoroutine's calls). */
    val apiService: FomzApiService
        get() = api.get()

    /**
     * The cached state changes only after the store write finishes; if the write throws, the old
     * user stays cached.
     */
    override suspend fun saveUser(user: ProfileState?) {
        withContext(dispatcher) {
            userStore.saveUser(user)
        }
        userState.value = user
    }

    override suspend fun updateUser(user: ProfileState): Outcome<*> = try {
        withContext(dispatcher) {
            viewState.updateUser(user)
        }
    } catch (e: Exception) {
        // Rethrows cancellation so a cancelled caller stays cancelled instead of getting a failure
        // result.
        if (e is CancellationException) throw e
        Failure(e)
    }

    override suspend fun fetchUser(): Outcome<*> = try {
        // Wraps the fetched value in Success, while updateUser and refreshUser return the
        // delegate's result unchanged.
        Success(withContext(dispatcher) {
            viewState.fetchUser()
        })
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Failure(e)
    }

    override suspend fun refreshUser(): Outcome<*> = try {
        withContext(dispatcher) {
            viewState.refreshUser()
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Failure(e)
    }

    override suspend fun logout(): Outcome<*> = try {
        withContext(dispatcher) {
            viewState.logout()
        }
        // Any value from the delegate is dropped; success always carries Unit.
        Success(Unit)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Failure(e)
    }

    override suspend fun sendRequest(senderEmail: String): Outcome<*> = try {
        withContext(dispatcher) {
            viewState.sendRequest(senderEmail)
        }
        Success(Unit)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Failure(e)
    }

    override suspend fun resolveUri(uri: Uri): Outcome<*> = try {
        withContext(dispatcher) {
            viewState.resolveUri(uri)
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Failure(e)
    }

    /**
     * Asks the server for the user's pro state and keeps it in loadState. A failed request leaves
     * the cached state as it was and answers a Failure, so nothing turns pro without the server.
     */
    suspend fun refreshProState(): Outcome<*> = try {
        val data = withContext(dispatcher) {
            api.get().proState()
        }
        // expiredTs is the end of the pro time in seconds; 0 when the user never had pro.
        val state = ProUiState(
            data.isVip == 1,
            if (data.expiredTs > 0) Instant.ofEpochSecond(data.expiredTs) else null,
            data.expiredTs > 0,
            data.isVip == 1,
            false,
        )
        loadState.value = state
        Success(state)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Failure(e)
    }

    /** Asks the server for the install's first app token; a failed request answers a Failure. */
    override suspend fun initializeToken(): Outcome<*> = try {
        Success(withContext(dispatcher) { api.get().initializeToken() }.token)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Failure(e)
    }

    /**
     * The server side of UserSessionRepository, built on first use with the repository: sign-in,
     * the server copy of the user, sign-out, account deletion and the nickname change. Each call
     * throws on a failed request; the repository turns that into a Failure.
     */
    class AccountCalls(private val repository: UserSessionRepository) {

        /** Signs the user in with the account id from its sign-in source; answers the app token. */
        suspend fun updateUser(user: ProfileState): Outcome<*> =
            Success(repository.api.get().login(user.source, user.id).token)

        /**
         * The server copy of the user: its nickname and avatar url. The server sends no id or
         * sign-in source, so those come from the cached user (empty while signing in).
         */
        suspend fun fetchUser(): ProfileState {
            val current = repository.userState.value
            val data = repository.api.get().userInfo()
            return ProfileState(current?.id ?: "", data.nickname, data.headImg, current?.source ?: 0)
        }

        /** Signs out on the server; the server answers the new app token for the signed-out app. */
        suspend fun refreshUser(): Outcome<*> {
            val body = repository.api.get().logout().string()
            val token = Moshi.Builder().build().adapter(TokenData::class.java).fromJson(body)?.token
                ?: throw IllegalStateException("Empty token")
            return Success(token)
        }

        /** Deletes the account on the server. */
        suspend fun logout() {
            repository.api.get().deleteAccount().close()
        }

        /** Sends the new nickname. */
        suspend fun sendRequest(nickname: String) {
            repository.api.get().updateNickname(nickname).close()
        }

        /**
         * Uploads the picked image as the user's avatar, as the order screenshot is uploaded: the
         * upload token (upload/token), the file to the upload host under the token's path with the
         * app token, then the uploaded file's key to user/avatar. Answers the avatar url the server
         * keeps; the copy in the cache is deleted however the upload ends.
         */
        suspend fun resolveUri(uri: Uri): Outcome<*> {
            val context = repository.context
            val file = File(context.cacheDir, "avatar_to_upload.jpg")
            try {
                context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                val params = repository.api.get().fetchUploadToken(0)
                val apiToken = repository.preferences.getString("app_token", null)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    QiniuUploader.uploadFile(ProviderWrapper(ApiResponseParser()), file, params.uploadHost, params.uploadKey, apiToken, continuation)
                }
                // The key the uploader stored the file under (QiniuUploader.uploadFile's key).
                val key = params.uploadHost + FileUtils.baseName(file) + "." + file.extension
                return Success(repository.api.get().updateAvatar(key).headImg)
            } finally {
                file.delete()
            }
        }
    }
}
