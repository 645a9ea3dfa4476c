package com.mellarel.fomz.app.pro

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mellarel.fomz.Fomz
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ComponentProvider
import unnamed.Failure
import unnamed.PickViewModelHolder
import unnamed.UserSessionRepository
import unnamed.ViewModelBuilder
import unnamed.ViewModelDelegate
import unnamed.restore

/**
 * Restoring pro from an order screenshot, on the view model the app's graph builds: the picked
 * screenshot survives in the saved state; the upload (to the cloud storage the server names) is not
 * in this build, so the restore ends refused and nothing is granted locally.
 */
@RunWith(RobolectricTestRunner::class)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class ProRestorationViewModelTest {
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
    fun aScreenshotRestoreEndsRefusedAndGrantsNothing() {
        val graph = (RuntimeEnvironment.getApplication() as Fomz).generatedComponent() as ComponentProvider
        val savedState = SavedStateHandle()
        val viewModel = (ViewModelBuilder(graph, ViewModelDelegate(graph, null)).savedStateHandle(savedState).build()
            as PickViewModelHolder).proRestorationViewModel.get() as ProRestorationViewModel
        val screenshot = Uri.parse("content://media/external/images/5")

        viewModel.setScreenshot(screenshot)
        viewModel.restore("someone@localhost", "123")
        repeat(2000) { if (viewModel.uiState.value.isRestoring) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }

        val state = viewModel.uiState.value
        assertEquals(screenshot, savedState.get<Uri>("screenshot"))
        assertFalse(state.isRestoring)
        assertTrue(state.restoreResult is Failure)
        assertNull((graph.userRepository.get() as UserSessionRepository).loadState.value)
        assertEquals(0, server.requestCount)
    }
}
