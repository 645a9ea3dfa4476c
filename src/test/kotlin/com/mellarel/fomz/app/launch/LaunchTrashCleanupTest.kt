package com.mellarel.fomz.app.launch

import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.mellarel.fomz.data.db.FomzDatabase
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowStatFs
import unnamed.BaseApplication
import unnamed.ComponentProvider
import unnamed.CrashHooks
import unnamed.Document
import unnamed.PictureDaoImpl

/**
 * Launch step 3 (clearPictures), with the launch view model and database the app's graph builds: it
 * removes only the pictures whose 30 days in the trash are over (rows and files), never a picture
 * outside the trash, and keeps a trashed picture on its last day.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchTrashCleanupTest {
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
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)
    }

    @After
    fun tearDown() {
        System.clearProperty("fomz.api.baseUrl")
        Thread.setDefaultUncaughtExceptionHandler(CrashHooks.defaultHandler)
        server.shutdown()
        assertTrue(crashes.toString(), crashes.isEmpty())
    }

    @Test
    fun launchRemovesOnlyPicturesWhoseTrashDaysAreOver() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = ((context as BaseApplication).generatedComponent() as ComponentProvider).database.get() as FomzDatabase
        val dao = db.promotionDao
        val pictures = dao as PictureDaoImpl
        val takenAt = LocalDateTime.of(2024, 5, 6, 7, 8, 9)
        fun trashedDaysAgo(days: Long) =
            LocalDate.now().minusDays(days).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        suspend fun picture(name: String, trashTime: Long) =
            dao.insert(Document(0, name, takenAt, null, 1, "hi", null, -1, 300L, true, false, 1, 90f, trashTime))
        val inAlbum = picture("album.jpg", -1L)
        val lastDay = picture("last-day.jpg", trashedDaysAgo(29))
        val expired = picture("expired.jpg", trashedDaysAgo(30))
        val folder = File(context.filesDir, "pictures").apply { mkdirs() }
        listOf("album.jpg", "last-day.jpg", "expired.jpg").forEach { File(folder, it).writeText("jpeg") }

        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        ViewModelProvider(activity)[LaunchViewModel::class.java]
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (pictures.observePictureById(expired).first() == null) break
            Thread.sleep(50)
        }

        assertNotNull(pictures.observePictureById(inAlbum).first())
        assertNotNull(pictures.observePictureById(lastDay).first())
        assertNull(pictures.observePictureById(expired).first())
        assertTrue(File(folder, "album.jpg").exists())
        assertTrue(File(folder, "last-day.jpg").exists())
        assertFalse(File(folder, "expired.jpg").exists())
    }
}
