package com.mellarel.fomz.app.pick

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.SavedStateHandle
import com.mellarel.fomz.Fomz
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import unnamed.ComponentProvider
import unnamed.CrashHooks
import unnamed.Folder
import unnamed.PickViewModelHolder
import unnamed.ViewModelBuilder
import unnamed.ViewModelDelegate

/** The pick screen's folders: a tapped folder shows only its pictures (the import job itself: ImportPhotosTest). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class PickAndCropImagesTest {
    companion object {
        @BeforeClass @JvmStatic
        fun keepCrashesInTheTest() {
            // Fomz's crash handler hands a background crash on to the handler it found, else it ends the process.
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("UNCAUGHT in ${thread.name}: ${e.stackTraceToString()}") }
        }
    }

    /** The device's media store: two pictures in two folders, no videos. */
    class MediaStoreProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(projection).apply {
                if ("images" in uri.pathSegments) {
                    addRow(arrayOf<Any?>(1L, 10L, "Camera", 100L))
                    addRow(arrayOf<Any?>(2L, 20L, "Screenshots", 200L))
                }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private val app get() = RuntimeEnvironment.getApplication() as Fomz

    /** Fomz put its crash handler first; the next test's Fomz would find it as the handler to hand on to. */
    @After
    fun restoreCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(CrashHooks.defaultHandler)

    private fun holder(vararg state: Pair<String, Any?>): PickViewModelHolder {
        val graph = app.generatedComponent() as ComponentProvider
        val retained = graph.retainedComponentBuilder().build() as ViewModelDelegate
        return ViewModelBuilder(graph, retained).savedStateHandle(SavedStateHandle(mapOf(*state))).build() as PickViewModelHolder
    }

    private fun <T> await(read: () -> T?): T {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing came")
    }

    @Test
    fun pickListsTheNewestFirstAndATappedFolderShowsOnlyItsPictures() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val pick = holder().pickImageViewModel.get() as PickImageViewModel
        pick.combinedImages.observeForever { }
        pick.loadImages(false)

        val images = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        assertEquals(listOf(Uri.withAppendedPath(images, "2"), Uri.withAppendedPath(images, "1")),
            await { pick.combinedImages.value?.takeIf { it.size == 2 } }.map { it.uri })

        pick.filterState.setValue(Folder(10, "Camera", 1, null))
        assertEquals(listOf(Uri.withAppendedPath(images, "1")), await { pick.combinedImages.value?.takeIf { it.size == 1 } }.map { it.uri })
    }
}
