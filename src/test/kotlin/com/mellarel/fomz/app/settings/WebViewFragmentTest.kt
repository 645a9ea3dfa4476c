package com.mellarel.fomz.app.settings

import android.net.Uri
import android.os.Looper
import androidx.core.os.bundleOf
import com.mellarel.fomz.R
import com.mellarel.fomz.main.MainActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The in-app web page's fomz:// link router, on the page MainActivity's navigation opens: each known
 * link opens its screen with its argument; web links and unknown hosts leave the page where it is.
 */
@RunWith(RobolectricTestRunner::class)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class WebViewFragmentTest {
    companion object {
        private val server = MockWebServer()
        private val orders = java.util.concurrent.CopyOnWriteArrayList<String>()

        @BeforeClass @JvmStatic fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    if (request.path == "/pro/order") orders += request.body.readUtf8()
                    return MockResponse().setResponseCode(404)
                }
            }
            server.start()
            // Fomz's crash handler ends the process on a crash it can't hand on; a test's failure should show instead.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
            System.setProperty("fomz.api.baseUrl", server.url("/").toString())
        }

        @AfterClass @JvmStatic fun stopServer() { System.clearProperty("fomz.api.baseUrl"); server.shutdown() }
    }

    @Test
    fun fomzLinksOpenTheirScreensAndOtherLinksStayOnThePage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController
        val page = 0x7f0a01ae
        nav.navigate(page, bundleOf("uri" to Uri.parse("http://localhost/page")))
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as WebViewFragment
        fun follow(link: String) {
            WebViewFragment.handleDeepLink(fragment, link)
            shadowOf(Looper.getMainLooper()).idle()
        }

        follow("https://localhost/next")
        follow("fomz://nowhere")
        assertEquals(page, nav.currentDestination!!.id)
        follow("fomz://vipIntro")
        assertEquals(nav.graph.getAction(R.id.goProFragment)!!.destinationId, nav.currentDestination!!.id)
        assertEquals("web_vipintro", nav.currentBackStackEntry!!.arguments!!.getString("position"))
        nav.popBackStack()
        assertEquals(page, nav.currentDestination!!.id)
        follow("fomz://templatelist?categoryId=4")
        assertEquals(nav.graph.getAction(R.id.carouselFragment)!!.destinationId, nav.currentDestination!!.id)
        assertEquals(4L, nav.currentBackStackEntry!!.arguments!!.getLong("category_id"))
        nav.popBackStack()

        // A web purchase asks the server for an order, unless sign-in must come first and nobody is signed in.
        fragment.preferences.edit().putBoolean("auth_before_payment", true).commit()
        follow("fomz://promotion?productId=5")
        fragment.preferences.edit().putBoolean("auth_before_payment", false).commit()
        follow("fomz://promotion?productId=6")
        repeat(2000) { if (orders.isEmpty()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(listOf("productId=6&type=2"), orders)
    }
}
