package com.mellarel.fomz.app.picture

import androidx.lifecycle.viewModelScope
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.app.picture.list.PictureListViewModel
import com.mellarel.fomz.app.picture.list.PictureTrashListViewModel
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppTaskCoroutine

/**
 * The in-app gallery and its trash, through the view models the graph builds over the app's Room
 * database: the gallery lists the pictures outside the trash and its delete moves them to the
 * trash; the trash lists them, its restore (the restore dialog's task) brings them back and its
 * delete removes them for good, file and all.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryJobsTest {
    @get:Rule val fomz = FomzAppRule()

    companion object {
        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
    }

    @Test
    fun galleryDeleteMovesToTheTrashWhichRestoresOrPurges() = runBlocking {
        val a = fomz.picture("a.jpg")
        val b = fomz.picture("b.jpg")
        val gallery = fomz.viewModel<PictureListViewModel>()
        val trash = fomz.viewModel<PictureTrashListViewModel>()
        gallery.pictures.observeForever {}
        trash.trashPictures.observeForever {}
        fun listed() = gallery.pictures.value?.map { it.id }?.toSet()
        fun trashed() = trash.trashPictures.value?.values?.flatten()?.map { it.id }?.toSet()
        fomz.await { listed() == setOf(a, b) && trashed() == emptySet<Long>() }

        gallery.delete(gallery.pictures.value!!)
        fomz.await { listed() == emptySet<Long>() && trashed() == setOf(a, b) }

        val inTrash = trash.trashPictures.value!!.values.flatten()
        // The restore dialog's button (TrashDialogClickListener 0) runs this task on the first picture.
        trash.viewModelScope.launch(block = AppTaskCoroutine(trash, arrayListOf(inTrash.first { it.id == a }), null, 8)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        fomz.await { listed() == setOf(a) && trashed() == setOf(b) }

        trash.delete(listOf(inTrash.first { it.id == b }))
        // The purge removes the row, then the file.
        fomz.await { trashed() == emptySet<Long>() && !File(fomz.app.filesDir, "pictures/b.jpg").exists() }
        assertEquals(setOf(a), listed())
        assertTrue(File(fomz.app.filesDir, "pictures/a.jpg").exists())
    }
}
