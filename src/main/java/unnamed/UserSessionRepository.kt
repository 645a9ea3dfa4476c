package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.mellarel.fomz.data.datas.UserData
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class UserSessionRepository(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val preferences: SharedPreferences,
    private val userStore: ServiceLocator,
    private val userMapper: UserMapper,
    private val api: ProvidedValueFactory<FomzApiService>,
    private val settings: LazyProvider<SettingsRepository>,
    private val cacheStore: PaymentHelper,
) : UserRepository {
    /**
     * Built on first use and holds this repository, so creating it waits until the repository is
     * constructed.
     */
    private val viewState: ViewState by lazy { ViewState(this) }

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

    /**
     * The cached state changes only after the store write finishes; if the write throws, the old
     * user stays cached.
     */
    override suspend fun saveUser(user: ProfileState) {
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
        Failure(e)
    }
}
