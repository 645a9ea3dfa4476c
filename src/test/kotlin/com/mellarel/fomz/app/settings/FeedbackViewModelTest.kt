package com.mellarel.fomz.app.settings

import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import com.mellarel.fomz.Fomz
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ComponentProvider
import unnamed.Failure
import unnamed.FeedbackRequest
import unnamed.PickViewModelHolder
import unnamed.ViewModelActionLambda
import unnamed.ViewModelBuilder
import unnamed.ViewModelDelegate

/**
 * Sending feedback as the screen's submit button launches it: the app token comes first; a failed
 * token request is shown as it is, nothing is sent and the screen is not closed (a sent feedback:
 * SettingsJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class FeedbackViewModelTest {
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

    @Test
    fun aFailedTokenRequestIsShownAndNothingIsSent() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as Fomz).generatedComponent() as ComponentProvider
        val viewModel = (ViewModelBuilder(graph, ViewModelDelegate(graph, null)).savedStateHandle(SavedStateHandle()).build()
            as PickViewModelHolder).feedbackViewModel.get() as FeedbackViewModel
        val send = ViewModelActionLambda(viewModel, FeedbackRequest("The timer is late", null, true), 21)

        server.enqueue(MockResponse().setResponseCode(500))
        send(this)
        assertTrue((viewModel.submitResult.value as Failure).error is retrofit2.HttpException)
        assertEquals("/user/token", server.takeRequest().path)
        assertNull((graph.sharedPreferences.get() as SharedPreferences).getString("app_token", null))
        assertNull(viewModel.submitState.value)
    }
}
