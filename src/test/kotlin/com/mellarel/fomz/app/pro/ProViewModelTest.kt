package com.mellarel.fomz.app.pro

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.mellarel.fomz.Fomz
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ComponentProvider
import unnamed.GetProState
import unnamed.PaymentOrder
import unnamed.PickViewModelHolder
import unnamed.ProUiState
import unnamed.ProductItem
import unnamed.Success
import unnamed.ViewModelBuilder
import unnamed.ViewModelDelegate

/**
 * The pro page as the app's graph builds it: the products come from the (local) server, an order
 * goes to the payment stand-in, which pays nothing, and the server's pro state keeps the user non-pro.
 */
@RunWith(RobolectricTestRunner::class)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class ProViewModelTest {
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

    private fun <T> await(live: LiveData<T>): T {
        repeat(2000) { shadowOf(Looper.getMainLooper()).idle(); live.value?.let { return it }; Thread.sleep(10) }
        fail("no value"); throw AssertionError()
    }

    @Test
    fun productsLoadAndAnUnpaidOrderLeavesTheUserNonPro() {
        server.enqueue(MockResponse().setBody("""[{"productId":7,"productName":"Year","price":"98","originPrice":"198"}]"""))
        val graph = (RuntimeEnvironment.getApplication() as Fomz).generatedComponent() as ComponentProvider
        val screen = ViewModelBuilder(graph, ViewModelDelegate(graph, null)).savedStateHandle(SavedStateHandle()).build() as PickViewModelHolder
        val viewModel = screen.proViewModel.get() as ProViewModel

        assertEquals(Success(listOf(ProductItem(7, "Year", "198", "98"))), await(viewModel.status))
        assertEquals("/pro/products", server.takeRequest().path)

        server.enqueue(MockResponse().setBody("""{"type":3,"payload":"{}"}"""))
        viewModel.savedPaymentMethod.value = 3
        runBlocking { viewModel.subscribe() }
        val order = (viewModel.loadingState.value as Success<*>).value as PaymentOrder
        assertEquals("productId=7&type=3", server.takeRequest().body.readUtf8())

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        runBlocking { viewModel.repository.analytics.pay(activity, order) }
        server.enqueue(MockResponse().setBody("""{"isVip":0,"expiredTs":0}"""))
        viewModel.startPaymentResultLoop()
        val answer = (await(viewModel.errorState) as Success<*>).value as ProUiState
        assertFalse(answer.isPro)
        assertEquals("/pro/state", server.takeRequest().path)
        assertFalse((screen.pictureRepository.get() as GetProState).state.value!!.isPro)
    }
}
