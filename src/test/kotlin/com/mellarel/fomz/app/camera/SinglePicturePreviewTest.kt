package com.mellarel.fomz.app.camera

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.work.WorkManager
import com.mellarel.fomz.Fomz
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel
import com.mellarel.fomz.data.db.FomzDatabase
import java.io.File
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
import unnamed.BackgroundScope
import unnamed.CameraTheme
import unnamed.ComponentProvider
import unnamed.CrashHooks
import unnamed.LoadingState2
import unnamed.PickViewModelHolder
import unnamed.PicturePreviewImage
import unnamed.SinglePictureSaver
import unnamed.ViewModelBuilder
import unnamed.ViewModelDelegate

/** Applying a theme to an imported photo: the preview's confirm saves a copy of it as a raw picture for the worker. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class SinglePicturePreviewTest {
    companion object {
        // The local server (FomzAppRule's) has no theme zips: every request answers 404.
        private val server get() = FomzAppRule.server

        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
    }

    /** Fomz put its crash handler first; the next test's Fomz would find it as the handler to hand on to. */
    @After
    fun restoreCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(CrashHooks.defaultHandler)

    @Test
    fun confirmKeepsACopyOfThePhotoAsRawPictureAndSchedulesTheWorker() {
        val app = RuntimeEnvironment.getApplication() as Fomz
        val graph = app.generatedComponent() as ComponentProvider
        val photo = File(app.cacheDir, "imported.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val theme = CameraTheme(7, 0, "Film", "Kodak", "", 0, "", "", "icon.png", server.url("/t7.zip").toString(), "", listOf("p.png"), emptyList(), -1f, false, 0, false, LoadingState2(true))
        val retained = graph.retainedComponentBuilder().build() as ViewModelDelegate
        val holder = ViewModelBuilder(graph, retained).savedStateHandle(SavedStateHandle(mapOf(
            "image_uris" to arrayOf<Parcelable>(Uri.fromFile(photo)), "camera_theme" to theme))).build() as PickViewModelHolder
        val preview = holder.singlePicturePreviewViewModel.get() as SinglePicturePreviewViewModel
        val shown = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)

        // As the confirm tap (ConfirmAction) launches it with the shown content.
        @Suppress("UNCHECKED_CAST")
        BackgroundScope.launch(SinglePictureSaver(preview, PicturePreviewImage(shown, shown, false), null) as Any as (Any?) -> Any?)

        val db = (graph.database.get() as FomzDatabase).openHelper.readableDatabase
        fun rawPictures() = db.query("SELECT COUNT(*) FROM RawPicture").use { it.moveToFirst(); it.getInt(0) }
        val work = WorkManager.getInstance(app)
        // The worker it schedules may take the copy and its row soon after: each is looked for as it comes.
        var copies = emptyList<Long>()
        var rows = 0
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (copies != listOf(photo.length())) copies = File(app.filesDir, "taken_pictures").listFiles().orEmpty().map { it.length() }
            if (rows == 0) rows = rawPictures()
            if (rows == 1 && copies == listOf(photo.length()) && work.getWorkInfosForUniqueWork("process_raw_pictures").get().isNotEmpty()) break
            Thread.sleep(10)
        }
        assertEquals(1, rows)
        assertEquals(listOf(photo.length()), copies)
        assertTrue(work.getWorkInfosForUniqueWork("process_raw_pictures").get().isNotEmpty())
    }
}
