package com.mellarel.fomz.app.launch

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.core.os.BundleCompat
import com.mellarel.fomz.data.datas.PromotionData
import com.mellarel.fomz.data.db.FomzDatabase
import unnamed.PromotionEntity
import com.mellarel.fomz.main.MainActivity
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BaseApplication
import unnamed.ComponentProvider
import unnamed.CrashHooks

/**
 * The promotion pop-up at launch: MainActivity's launch-data step (fetchLaunchData) picks the leading
 * promotion from the app's database and shows it in a PromotionDialog, then clears the pending one;
 * tapping its picture follows the promotion's jump.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchPromotionTest {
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
        repeat(20) { server.enqueue(MockResponse().setResponseCode(404)) }
        server.start()
        System.setProperty("fomz.api.baseUrl", server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty("fomz.api.baseUrl")
        Thread.setDefaultUncaughtExceptionHandler(CrashHooks.defaultHandler)
        server.shutdown()
        assertTrue(crashes.toString(), crashes.isEmpty())
    }

    @Test
    fun leadingPromotionIsShownInItsDialog() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val db = (app.generatedComponent() as ComponentProvider).database.get() as FomzDatabase
        runBlocking {
            // Jump type 2: a web page inside the app.
            db.rawPictureDao.insert(listOf(PromotionData(popupMsgId = 12, image = server.url("/12.png").toString(), jumpType = 2,
                jumpContent = server.url("/offer").toString())))
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("fomz://camera"))).setup().get()

        main.fetchLaunchData()
        var dialog: PromotionDialog? = null
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            dialog = main.supportFragmentManager.fragments.filterIsInstance<PromotionDialog>().firstOrNull()
            if (dialog != null) break
            Thread.sleep(50)
        }

        val shown = BundleCompat.getParcelable(dialog!!.requireArguments(), "promotion", PromotionEntity::class.java)!!
        assertEquals(12L, shown.id)
        assertNull(main.mainViewModel.pendingPromotion.value)

        // Tapping the picture closes the dialog and opens the promotion's page.
        dialog.requireDialog().findViewById<android.view.View>(0x7f0a025e).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.fragments.none { it is PromotionDialog })
        assertEquals(0x7f0a01ae, main.navController.currentDestination!!.id)
        assertEquals(Uri.parse(server.url("/offer").toString()), main.navController.currentBackStackEntry!!.arguments!!.getParcelable<Uri>("uri"))
    }
}
