package com.mellarel.fomz.app.camera

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.mellarel.fomz.main.MainActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import com.mellarel.fomz.FomzAppRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CameraBannerEntity

/**
 * The camera's banner router on the camera screen the app's start opens: each banner type
 * opens its screen with its argument, and an outside link goes to another app.
 */
@RunWith(RobolectricTestRunner::class)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class CameraBannerClickTest {
    @get:Rule val fomz = FomzAppRule()

    @Test
    fun bannerTypesOpenTheirScreens() {
        val activity = fomz.start()
        val nav = activity.navController
        val camera = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as CameraFragment
        fun click(type: Int, target: String?, destination: Int): android.os.Bundle {
            camera.handleBannerClick(CameraBannerEntity(1, "b.png", type, target), false, "camera_banner")
            shadowOf(Looper.getMainLooper()).idle()
            val entry = nav.currentBackStackEntry!!
            assertEquals(destination, entry.destination.id)
            if (destination != 0x7f0a0194) nav.popBackStack()
            return entry.arguments ?: android.os.Bundle()
        }

        assertEquals("camera_banner", click(1, null, 0x7f0a01a8).getString("position"))
        click(12, "http://localhost/offer", 0x7f0a01ae).let {
            assertEquals(Uri.parse("http://localhost/offer"), it.getParcelable<Uri>("uri"))
            assertTrue(it.getBoolean("web_view_fullscreen"))
        }
        assertEquals(4L, click(10, "4", 0x7f0a019c).getLong("category_id"))
        click(3, "http://localhost/outside", 0x7f0a0194)
        val outside = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, outside.action)
        assertEquals(Uri.parse("http://localhost/outside"), outside.data)
    }
}
