package com.mellarel.fomz.app.camera

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Looper
import android.util.Size
import androidx.lifecycle.SavedStateHandle
import androidx.work.WorkManager
import com.mellarel.fomz.Fomz
import com.mellarel.fomz.data.db.FomzDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.mellarel.fomz.FomzAppRule
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import unnamed.AppPreferences
import unnamed.CameraTheme
import unnamed.ComponentProvider
import unnamed.CrashHooks
import unnamed.GridsCounted
import unnamed.LoadingState2
import unnamed.PickViewModelHolder
import unnamed.SyncWorker
import unnamed.TakenPictures
import unnamed.ThemeRepository
import unnamed.ViewModelBuilder
import unnamed.ViewModelDelegate

/**
 * Taking a photo: the shot the camera screen hands to CameraViewModel.capture is kept as a raw
 * picture. Rendering it needs the theme's zip (and GL for the theme's filters); here the zip can't
 * load, so the raw picture waits for ProcessRawPicturesWorker.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class CameraCaptureTest {
    companion object {
        // The local server (FomzAppRule's) has no theme zips: every request answers 404.
        private val server get() = FomzAppRule.server

        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
    }

    private val app get() = RuntimeEnvironment.getApplication() as Fomz

    /** Fomz put its crash handler first; the next test's Fomz would find it as the handler to hand on to. */
    @After
    fun restoreCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(CrashHooks.defaultHandler)
    private val graph get() = app.generatedComponent() as ComponentProvider

    private fun count(table: String): Int =
        (graph.database.get() as FomzDatabase).openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    private fun await(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The camera's view model with a current theme, as choosing it in the list makes it; its zip is not on this machine. */
    private fun themedCamera(): CameraViewModel {
        val theme = CameraTheme(7, 0, "Film", "Kodak", "", 0, "", "", "icon.png", server.url("/t7.zip").toString(), "", listOf("p.png"), emptyList(), -1f, false, 0, false, LoadingState2(true))
        runBlocking { (graph.dispatcher.get() as ThemeRepository).downloadTheme(theme) }
        val retained = graph.retainedComponentBuilder().build() as ViewModelDelegate
        val camera = (ViewModelBuilder(graph, retained).savedStateHandle(SavedStateHandle()).build() as PickViewModelHolder).cameraViewModel.get() as CameraViewModel
        // The camera screen observes the theme; the shot reads its value.
        camera.theme.observeForever { }
        return camera
    }

    /** A shot as CameraCaptureAction hands it on: no mirror, its size, the view finder's ratio, no frame, timestamps off. */
    private fun shoot(camera: CameraViewModel, name: String) {
        val shot = File(app.cacheDir, name)
        shot.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        camera.capture(shot, false, 0f, false, Size(40, 30), 1f, false, AppPreferences.getTimestampConfig(graph.sharedPreferences.get() as SharedPreferences),
            -1, false, emptyList<Any>(), 1f, null, 0.2f, false)
    }

    /** The unique processing work (WorkManager stays one per test process, so an earlier test's work may show too). */
    private fun processingWork() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("process_raw_pictures").get()

    @Test
    fun aShotWhoseThemeCannotLoadIsKeptAsRawPictureForTheWorker() {
        val camera = themedCamera()

        shoot(camera, "shot.jpg")

        await { count("RawPicture") == 1 && processingWork().isNotEmpty() }
        assertEquals(1, count("RawPicture"))
        assertEquals(0, count("Picture"))
    }

    @Test
    fun theWorkerRetriesAShotThatCannotRenderThreeTimesThenDropsIt() {
        shoot(themedCamera(), "shot.jpg")
        await { count("RawPicture") == 1 && processingWork().isNotEmpty() }
        // ProcessRawPicturesWorker's body: its processor, as the worker factory hands it over.
        val processor = graph.syncWorker.get() as SyncWorker

        val runs = (1..4).map { runBlocking { processor.syncAll() } }

        // The first three runs fail (the worker answers failure); the fourth drops the shot.
        assertEquals(listOf(false, false, false, true), runs)
        assertEquals(0, count("RawPicture"))
    }

    @Test
    fun aShotTakenWithNoThemeFailsLikeTheOthersInsteadOfStoppingTheWorker() {
        // A first start before the default theme is in: no theme is current.
        val retained = graph.retainedComponentBuilder().build() as ViewModelDelegate
        val camera = (ViewModelBuilder(graph, retained).savedStateHandle(SavedStateHandle()).build() as PickViewModelHolder).cameraViewModel.get() as CameraViewModel
        shoot(camera, "shot.jpg")
        await { count("RawPicture") == 1 }
        val processor = graph.syncWorker.get() as SyncWorker

        val runs = (1..4).map { runBlocking { processor.syncAll() } }

        assertEquals(listOf(false, false, false, true), runs)
        assertEquals(0, count("RawPicture"))
    }

    @Test
    fun aTwoPictureGridIsKeptAsOneRawPictureOnceBothAreTaken() {
        val camera = themedCamera()
        camera.setGridCount(2)

        shoot(camera, "first.jpg")
        await { (camera.grids.value as? TakenPictures)?.takenPictures?.size == 1 }
        assertEquals(0, count("RawPicture"))

        shoot(camera, "second.jpg")
        await { camera.grids.value is GridsCounted }
        assertEquals(1, count("RawPicture"))
        assertTrue(processingWork().isNotEmpty())
    }
}
