package unnamed

import android.app.Application
import android.content.Context
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sun.misc.Unsafe

/** Resetting the app: a failed token or logout call comes back before any local data is cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppResetUseCaseTest {
    private val touched = mutableListOf<String>()

    /** Any store reached records the call and fails. */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { touched += it; throw IllegalStateException(it) }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /** A store class with no state: any use of it fails. */
    private inline fun <reified T> bare(): T = Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }.let { (it.get(null) as Unsafe).allocateInstance(T::class.java) as T }

    @Test
    fun failedTokenOrLogoutReturnsBeforeAnythingIsCleared() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("fomz", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("apply_frame", false).apply()
        val tokenFailure = Failure(IOException("token"))
        val logoutFailure = Failure(IOException("logout"))
        var tokenAnswer: Outcome<*> = tokenFailure
        val user = fake<UserRepository> {
            when (it) { "initializeToken" -> tokenAnswer; "logout" -> logoutFailure; else -> { touched += it; throw IllegalStateException(it) } }
        }
        val reset = AppResetUseCase(Dispatchers.Unconfined, app, user, prefs, AppTokenProvider(Dispatchers.Unconfined, user, prefs),
            bare(), fake(), fake(), bare(), bare(), bare(), fake(), bare())

        assertSame(tokenFailure, reset(Unit))
        tokenAnswer = Success("t-1")
        assertSame(logoutFailure, reset(Unit))

        assertEquals(emptyList<String>(), touched)
        assertEquals("t-1", prefs.getString("app_token", null))
        assertFalse(prefs.getBoolean("apply_frame", true))
        assertNull(prefs.getString("app_device_id", null))
    }
}
