package com.mellarel.fomz.app.settings

import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import com.mellarel.fomz.Fomz
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AlbumDetailLoadAction
import unnamed.ComponentProvider
import unnamed.Failure
import unnamed.PickViewModelHolder
import unnamed.ProfileLiveDataLoader
import unnamed.Success
import unnamed.TokenPayload
import unnamed.UserSessionRepository
import unnamed.ViewModelBuilder
import unnamed.ViewModelDelegate

/**
 * The profile screen's account jobs as its click handlers launch them, on the view model the app's
 * graph builds: the nickname change and the log-out go to the (local) server before anything is
 * stored; a refused call changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class ProfileViewModelTest {
    companion object {
        private val server = MockWebServer()

        @BeforeClass @JvmStatic fun startServer() {
            server.start()
            // Fomz's crash handler ends the process on a crash it can't hand on; a test's failure should show instead.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
            System.setProperty("fomz.api.baseUrl", server.url("/").toString())
        }

        @AfterClass @JvmStatic fun stopServer() { System.clearProperty("fomz.api.baseUrl"); server.shutdown() }
    }
    private val graph = (RuntimeEnvironment.getApplication() as Fomz).generatedComponent() as ComponentProvider
    private val users = graph.userRepository.get() as UserSessionRepository
    private val viewModel = (ViewModelBuilder(graph, ViewModelDelegate(graph, null)).savedStateHandle(SavedStateHandle()).build()
        as PickViewModelHolder).profileViewModel.get() as ProfileViewModel

    private fun signIn() = runBlocking {
        (graph.sharedPreferences.get() as SharedPreferences).edit().putString("app_token", "t-1").commit()
        users.saveUser(TokenPayload("u-1", "Old", null, 2))
    }

    @Test
    fun nicknameChangeAndLogOutGoThroughTheServer() = runBlocking {
        signIn()
        server.enqueue(MockResponse().setBody("{}"))
        AlbumDetailLoadAction(viewModel, "New", null, null, 18)(this)
        assertEquals(Success(Unit), viewModel.secondError.value)
        server.takeRequest().let { assertEquals("/user/nickname", it.path); assertEquals("nickname=New", it.body.readUtf8()) }
        assertEquals("New", users.userState.value!!.name)

        server.enqueue(MockResponse().setBody("""{"token":"t-2"}"""))
        ProfileLiveDataLoader(viewModel, null, 1)(this)
        assertEquals(Success(Unit), viewModel.thirdError.value)
        assertEquals("/user/logout", server.takeRequest().path)
        assertEquals("t-2", (graph.sharedPreferences.get() as SharedPreferences).getString("app_token", null))
        assertNull(users.userState.value)
    }

    @Test
    fun refusedCallsLeaveTheUserAsItWas() = runBlocking {
        signIn()
        server.enqueue(MockResponse().setResponseCode(500))
        AlbumDetailLoadAction(viewModel, "New", null, null, 18)(this)
        assertTrue(viewModel.secondError.value is Failure)
        server.enqueue(MockResponse().setResponseCode(500))
        ProfileLiveDataLoader(viewModel, null, 1)(this)
        assertTrue(viewModel.thirdError.value is Failure)

        assertEquals(TokenPayload("u-1", "Old", null, 2), users.userState.value)
        assertEquals("t-1", (graph.sharedPreferences.get() as SharedPreferences).getString("app_token", null))
    }
}
