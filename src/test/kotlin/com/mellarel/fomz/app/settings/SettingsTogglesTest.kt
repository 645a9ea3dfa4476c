package com.mellarel.fomz.app.settings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mellarel.fomz.Fomz
import com.mellarel.fomz.R
import com.mellarel.fomz.main.MainActivity
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import unnamed.CrashHooks

/**
 * The settings screen's camera toggles, composed in MainActivity: tapping "vibrate after taking"
 * stores the switch's new state in the app's preferences, and tapping again turns it off (the
 * follow-us links: SettingsJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTogglesTest {
    private lateinit var server: MockWebServer

    companion object {
        val crashes = CopyOnWriteArrayList<Throwable>()

        @BeforeClass
        @JvmStatic
        fun catchCrashes() {
            // As in AppStartTest: the JVM has no default handler for Fomz's CrashHandler to hand on to.
            Thread.setDefaultUncaughtExceptionHandler { _, error ->
                if (error !is PackageManager.NameNotFoundException) {
                    error.printStackTrace()
                    crashes.add(error)
                }
            }
        }
    }

    @Before
    fun setUp() {
        server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when {
                request.path == "/user/token" -> MockResponse().setBody("""{"token":"t-1"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        System.setProperty("fomz.api.baseUrl", server.url("/").toString())
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        System.clearProperty("fomz.api.baseUrl")
        Thread.setDefaultUncaughtExceptionHandler(CrashHooks.defaultHandler)
        server.shutdown()
        assertTrue(crashes.toString(), crashes.isEmpty())
    }

    private fun idle(times: Int = 10) = repeat(times) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    private fun composeRoots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList())

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun vibrateToggleStoresItsState() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("fomz://camera"))).setup().get()
        for (i in 0 until 100) {
            idle(1)
            if (main.navController.currentDestination?.id == 0x7f0a0194) break
        }
        main.navController.navigate(0x7f0a01ab)
        idle()
        val title = main.getString(R.string.settings_entry_camera_vibrate_after_taking)
        fun tapVibrate() {
            val entry = composeRoots(main.window.decorView).flatMap { it.semanticsOwner.rootSemanticsNode.all() }
                .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true }
            entry.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        val prefs = (RuntimeEnvironment.getApplication() as Fomz).preferences

        tapVibrate()
        assertEquals(true, prefs.getBoolean("vibrate_after_taking", false))
        tapVibrate()
        assertEquals(false, prefs.getBoolean("vibrate_after_taking", true))
    }
}
