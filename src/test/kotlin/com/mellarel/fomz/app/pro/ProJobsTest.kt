package com.mellarel.fomz.app.pro

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.mellarel.fomz.app.launch.Launch2Fragment
import com.mellarel.fomz.app.launch.Launch2ViewModel
import com.mellarel.fomz.main.MainActivity
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.greenrobot.eventbus.EventBus
import unnamed.PayResultMessage
import unnamed.PaySuccess
import unnamed.UserSessionRepository
import unnamed.ViewState

/**
 * The pro page's jobs from the launcher start, against a server whose user is not pro (it never
 * says otherwise): three products, payment by each provider, the settings' pro card, sign-in, and
 * the purchase link of a web page. No provider pays (the QQ wallet stand-in has no QQ, WeChat is not
 * installed, the Alipay order here carries a payload the code can't read), so the user stays not pro.
 */
@RunWith(RobolectricTestRunner::class)
class ProJobsTest {
    @get:Rule val fomz = FomzAppRule()

    companion object {
        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
        private const val PRO = 0x7f0a01a8
        private const val SETTINGS = 0x7f0a01ab
        private const val WEB = 0x7f0a01ae
    }

    /** The order requests' bodies, in order. */
    private val orders = CopyOnWriteArrayList<String>()

    /**
     * A not-pro user's server: three products, QQ wallet enabled by the config, and an order of any
     * product whose payload is [payload] (by the order's type); [more] answers first.
     */
    private fun serve(payload: (type: Int) -> String = { "{}" }, more: (RecordedRequest) -> MockResponse? = { null }) {
        fomz.answer = { request ->
            more(request) ?: when (request.path) {
                "/pro/state" -> MockResponse().setBody("""{"isVip":0,"expiredTs":0}""")
                "/config" -> MockResponse().setBody("""{"qqPay":1}""")
                "/pro/products" -> MockResponse().setBody(
                    """[{"productId":7,"productName":"Year","price":"98","originPrice":"198"},""" +
                        """{"productId":8,"productName":"Month","price":"18","originPrice":"30"},""" +
                        """{"productId":9,"productName":"Week","price":"6","originPrice":"8"}]"""
                )
                "/pro/order" -> {
                    val body = request.body.readUtf8().also { orders += it }
                    val type = body.substringAfter("type=").toInt()
                    MockResponse().setBody(JSONObject().put("type", type).put("payload", payload(type)).toString())
                }
                else -> null
            }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shown(id: Int): View? = fomz.views().firstOrNull { it.id == id && it.isShown }

    private fun isPro() = (fomz.graph.userRepository.get() as UserSessionRepository).loadState.value?.isPro == true

    /** Starts the app, agrees to the consent and follows the launch (as FomzAppRule.toCamera does) until [done]. */
    private fun start(done: (MainActivity) -> Boolean): MainActivity = fomz.launch().also { main ->
        fomz.tap("Agree")
        fomz.await {
            val step = ((fomz.shown(main) as? Launch2Fragment)?.viewModel?.value as? Launch2ViewModel)?.state?.value as? ViewState
            if (step?.step == 9) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
            done(main)
        }
    }

    /** A not-pro user's launch opens the pro page ("cover"). */
    private fun startToProPage() = start { it.navController.currentDestination?.id == PRO && fomz.find("Week") != null }

    private fun described(description: String): SemanticsNode? = fomz.nodes().firstOrNull {
        description in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) && SemanticsActions.OnClick in it.config
    }

    /** Taps the Compose node with [description] (an icon). */
    private fun tapDescribed(description: String) {
        fomz.await { described(description) != null }
        described(description)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** From the pro page the launch opened: back (the day's first exit: the discount dialog's cancel) to the camera, then its settings button. */
    private fun toSettings(main: MainActivity) {
        shown(R.id.back)!!.performClick()
        fomz.await { shown(R.id.button_cancel_view) != null }
        shown(R.id.button_cancel_view)!!.performClick()
        fomz.await { main.navController.currentDestination?.id == FomzAppRule.CAMERA }
        tapDescribed("Settings")
        fomz.await { main.navController.currentDestination?.id == SETTINGS }
    }

    @Test
    fun aUserPicksAProductAndPaysByEachMethodAndStaysNotPro() {
        // Alipay's order payload is not the JSON the code reads: the code's own error toast shows
        // (and Alipay's SDK, which would ask Alipay's hosts, is never reached).
        serve(payload = { if (it == 1) "not json" else "{}" })
        val main = startToProPage()
        // The first product is chosen once the products load; the tap on the second chooses it.
        assertTrue(shown(R.id.product1)!!.isSelected && !shown(R.id.product2)!!.isSelected)
        (fomz.find("Month") as View).let { it.parent as View }.performClick()
        assertTrue(shown(R.id.product2)!!.isSelected && !shown(R.id.product1)!!.isSelected)

        for ((method, type) in listOf("QQ Wallet" to 3, "WeChat Pay" to 2, "Alipay" to 1)) {
            val toasts = ShadowToast.shownToastCount()
            fomz.tap(method)
            assertTrue(method, (fomz.find(method) as View).isSelected)
            fomz.tap("Subscribe")
            // The order reaches the server; the provider's answer (or the payload's failure) makes
            // the button usable again, after the server's pro state is asked where the provider took it.
            fomz.await { "productId=8&type=$type" in orders && shown(R.id.subscribe)!!.isEnabled }
            when (type) {
                3 -> assertEquals("没有安装QQ", ShadowToast.getTextOfLatestToast())
                1 -> assertTrue(ShadowToast.shownToastCount() > toasts)
            }
        }
        assertEquals(PRO, main.navController.currentDestination?.id)
        assertFalse(isPro())
    }

    @Test
    fun theSettingsProCardOpensTheProPage() {
        serve()
        val main = startToProPage()
        toSettings(main)
        fomz.tap("Unlock all themes with Pro")
        fomz.await { main.navController.currentDestination?.id == PRO && fomz.find("Week") != null }
        assertEquals("setting", main.navController.currentBackStackEntry!!.arguments!!.getString("position"))
        repeat(10) { idle() }
        assertEquals(PRO, main.navController.currentDestination?.id)
    }

    @Test
    fun backOnTheProPageOffersTheDiscountOnTheDaysFirstExitOnly() {
        serve()
        val main = startToProPage()
        shown(R.id.back)!!.performClick()
        fomz.await { fomz.find("A discount on Pro") != null }
        assertEquals(PRO, main.navController.currentDestination?.id)
        // The time it was shown (now) is stored.
        assertTrue(System.currentTimeMillis() - fomz.app.preferences.getLong("last_pro_discount_time", 0L) < 60_000)
        // Its cancel leaves the page.
        fomz.tap("Cancel")
        fomz.await { main.navController.currentDestination?.id == FomzAppRule.CAMERA }

        // Shown today: the pro page (from the settings' pro card) closes at once.
        tapDescribed("Settings")
        fomz.await { main.navController.currentDestination?.id == SETTINGS }
        fomz.tap("Unlock all themes with Pro")
        fomz.await { fomz.find("Week") != null }
        main.onBackPressedDispatcher.onBackPressed()
        fomz.await { main.navController.currentDestination?.id == SETTINGS }
        assertEquals(null, fomz.find("A discount on Pro"))
    }

    @Test
    fun backOnTheProPageOffersNoDiscountWhenTheConfigBlocksIt() {
        serve { if (it.path == "/config") MockResponse().setBody("""{"payPageShowType":2}""") else null }
        val main = startToProPage()
        shown(R.id.back)!!.performClick()
        fomz.await { main.navController.currentDestination?.id == FomzAppRule.CAMERA }
        assertEquals(null, fomz.find("A discount on Pro"))
        assertEquals(0L, fomz.app.preferences.getLong("last_pro_discount_time", 0L))
    }

    @Test
    fun signInFromTheProPageSignsTheInstallInWhoStaysNotPro() {
        var login = ""
        serve { if (it.path == "/user/login") { login = it.body.readUtf8(); MockResponse().setBody("""{"token":"u-1"}""") } else null }
        val main = startToProPage()
        val asked = fomz.requests.count { it == "/pro/state" }
        // The share SDK answers this install's WeChat account; the server signs it in (login type 3).
        fomz.tap("Sign In")
        val users = fomz.graph.userRepository.get() as UserSessionRepository
        fomz.await { users.userState.value?.source == 3 && fomz.requests.count { it == "/pro/state" } > asked }
        assertEquals("type=3&code=${users.userState.value!!.id}", login)
        assertEquals("u-1", fomz.app.preferences.getString("app_token", null))
        repeat(10) { idle() }
        assertEquals(PRO, main.navController.currentDestination?.id)
        assertFalse(isPro())
        // The page's toast as the account arrives, then the pro state asked again answers: not pro.
        assertTrue(ShadowToast.showedToast("Signed in"))
        fomz.await { ShadowToast.showedToast("No Pro purchase found") }
    }

    @Test
    fun logOutAndAccountDeletionReturnToTheSettingsSignIn() {
        serve { request ->
            when (request.path) {
                "/user/login" -> MockResponse().setBody("""{"token":"u-1"}""")
                "/user/info" -> MockResponse().setBody("""{"headImg":"","nickname":"Ann"}""")
                // The server signs the install out with a new app token.
                "/user/logout", "/user/delete" -> MockResponse().setBody("""{"token":"t-2"}""")
                else -> null
            }
        }
        val main = startToProPage()
        toSettings(main)
        for ((button, path) in listOf(R.id.button_action to "/user/logout", R.id.delete_user_button to "/user/delete")) {
            // The settings' sign-in: the share SDK's account of this install, signed in by the server.
            fomz.tap("Sign in")
            fomz.await { fomz.find("Ann") != null }
            tapDescribed(main.getString(R.string.ac_more))
            fomz.await { shown(button) != null }
            shown(button)!!.performClick()
            fomz.tap("Confirm")
            // The server's answer signs the user out; the app returns to the settings' sign-in.
            fomz.await { path in fomz.requests && main.navController.currentDestination?.id == SETTINGS && fomz.find("Sign in") != null }
            // Signed out with the server's new token; a deleted account's app asks user/token for one.
            fomz.await { fomz.app.preferences.getString("app_token", null) == if (path == "/user/logout") "t-2" else "t-1" }
        }
    }

    /** The launch promotion's page, which the start opens (it comes before the pro page). */
    private fun startToWebPage(): Pair<MainActivity, WebView> {
        val main = start { it.navController.currentDestination?.id == WEB && fomz.views().any { v -> v is WebView } }
        return main to fomz.views().first { it is WebView } as WebView
    }

    private val launchPromotion: (RecordedRequest) -> MockResponse? = {
        if (it.path == "/promotion/launch") MockResponse().setBody("""{"promotionId":"5","jumpContent":"http://localhost/offer"}""") else null
    }

    @Test
    fun aWebPagesPurchaseLinkOrdersAndHandsTheOrderToItsProvider() {
        // Product 12's order carries a payload the provider can't read: the code's own toast.
        serve(payload = { "{}" }) { request ->
            launchPromotion(request) ?: if (request.path == "/pro/order" && request.body.clone().readUtf8().startsWith("productId=12&")) {
                orders += request.body.readUtf8()
                MockResponse().setBody("""{"type":2,"payload":"not json"}""")
            } else null
        }
        val (main, page) = startToWebPage()
        fun follow(link: String) {
            val request = object : WebResourceRequest {
                override fun getUrl() = Uri.parse(link)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, request))
            idle()
        }

        val toasts = ShadowToast.shownToastCount()
        follow("fomz://promotion?productId=12")
        fomz.await { "productId=12&type=2" in orders && ShadowToast.shownToastCount() > toasts }
        follow("fomz://promotion?productId=13")
        fomz.await { "productId=13&type=2" in orders }
        repeat(10) { idle() }
        assertEquals(WEB, main.navController.currentDestination?.id)
        assertFalse(isPro())
    }

    @Test
    fun aPaymentReportedOnTheWebPageClosesItOnlyWhenTheServerSaysPro() {
        val vip = java.util.concurrent.atomic.AtomicInteger(0)
        serve { request ->
            launchPromotion(request) ?: if (request.path == "/pro/state") MockResponse().setBody("""{"isVip":${vip.get()},"expiredTs":4102444800}""") else null
        }
        val (main, _) = startToWebPage()
        // A payment reported as done (as a provider would, by test code): the server still says not pro, so the page stays.
        val asked = fomz.requests.count { it == "/pro/state" }
        EventBus.getDefault().post(PaySuccess)
        fomz.await { fomz.requests.count { it == "/pro/state" } > asked }
        repeat(20) { idle(); Thread.sleep(10) }
        assertEquals(WEB, main.navController.currentDestination?.id)
        assertFalse(isPro())

        // A payment that did not go through says why and leaves the page open.
        EventBus.getDefault().post(PayResultMessage("cancelled"))
        fomz.await { ShadowToast.getTextOfLatestToast() == "cancelled" }
        assertEquals(WEB, main.navController.currentDestination?.id)

        // Only the server's pro state closes it (the test's server now answers pro).
        vip.set(1)
        EventBus.getDefault().post(PaySuccess)
        fomz.await { main.navController.currentDestination?.id != WEB }
    }
}
