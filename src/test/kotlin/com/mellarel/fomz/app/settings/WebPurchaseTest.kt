package com.mellarel.fomz.app.settings

import android.net.Uri
import android.os.Looper
import androidx.core.os.bundleOf
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.main.MainActivity
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.PayResultMessage
import unnamed.PaySuccess
import unnamed.UserSessionRepository

/**
 * A purchase from the in-app web page (fomz://promotion): the page asks the (local) server for an
 * order and nothing pays it (the payment stand-ins pay nothing), so the user stays non-pro on the
 * page. A payment reported as done only closes the page when the server then says the user is pro;
 * a payment that did not go through shows why.
 */
@RunWith(RobolectricTestRunner::class)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class WebPurchaseTest {
    @get:Rule val fomz = FomzAppRule()

    companion object {
        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
        private const val PAGE = 0x7f0a01ae
    }

    private val requests = CopyOnWriteArrayList<String>()
    @Volatile private var vip = 0

    @After fun restoreServer() {
        FomzAppRule.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
    }

    private fun page(): Pair<MainActivity, WebViewFragment> {
        FomzAppRule.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += "${request.path} ${request.body.readUtf8()}"
                return when (request.path) {
                    "/pro/order" -> MockResponse().setBody("""{"type":2,"payload":"{}"}""")
                    "/pro/state" -> MockResponse().setBody("""{"isVip":$vip,"expiredTs":4102444800}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navController.navigate(PAGE, bundleOf("uri" to Uri.parse("http://localhost/page")))
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as WebViewFragment
        fragment.preferences.edit().putBoolean("auth_before_payment", false).commit()
        return main to fragment
    }

    private fun isPro() = (fomz.graph.userRepository.get() as UserSessionRepository).loadState.value?.isPro == true

    @Test
    fun aWebPurchaseOrdersButPaysNothingAndTheUserStaysNonPro() {
        val (main, fragment) = page()
        WebViewFragment.handleDeepLink(fragment, "fomz://promotion?productId=6")
        fomz.await { "/pro/order productId=6&type=2" in requests }
        // The order came back; the page has consumed it and stays, and nothing made the user pro.
        fomz.await { fragment.paymentViewModel.result.value == null }
        assertEquals(PAGE, main.navController.currentDestination?.id)
        assertFalse(isPro())
    }

    @Test
    fun aReportedPaymentClosesThePageOnlyWhenTheServerSaysPro() {
        val (main, fragment) = page()
        val user = fomz.graph.userRepository.get() as UserSessionRepository
        // A payment reported as done (set by the test): the server still says non-pro, so the page stays.
        EventBus.getDefault().post(PaySuccess)
        fomz.await { requests.any { it.startsWith("/pro/state") } && user.loadState.value != null && fragment.paymentViewModel.loading.value == null }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(PAGE, main.navController.currentDestination?.id)
        assertFalse(isPro())

        // A payment that did not go through says why and leaves the page open.
        EventBus.getDefault().post(PayResultMessage("cancelled"))
        fomz.await { ShadowToast.getTextOfLatestToast() == "cancelled" }
        assertEquals(PAGE, main.navController.currentDestination?.id)

        vip = 1
        EventBus.getDefault().post(PaySuccess)
        fomz.await { main.navController.currentDestination?.id != PAGE }
    }
}
