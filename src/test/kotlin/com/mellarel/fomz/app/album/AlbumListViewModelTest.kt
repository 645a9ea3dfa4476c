package com.mellarel.fomz.app.album

import android.net.Uri
import com.mellarel.fomz.FomzAppRule
import java.io.ByteArrayInputStream
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AlbumRepository
import unnamed.AlbumSaveResult
import unnamed.AppFile
import unnamed.Success

/**
 * The album list as the graph builds it over the app's database: the albums fill the pages that
 * end on the last one, and a picture picked as the cover of the album on screen is saved as its
 * cover (copied into files/album_images).
 */
@RunWith(RobolectricTestRunner::class)
class AlbumListViewModelTest {
    @get:Rule val fomz = FomzAppRule()

    companion object {
        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
    }

    @Test
    fun listsTheAlbumsAndSavesAPickedCover() = runBlocking {
        val repository = fomz.graph.albumRepository.get() as AlbumRepository
        for (name in listOf("Trip", "Home")) {
            repository.getDatabase().insert(AlbumSaveResult(0, name, null, emptyList(), LocalDateTime.of(2024, 1, 2, 3, 4), 0))
        }
        val albums = fomz.viewModel<AlbumListViewModel>()
        albums.pageState.observeForever {}
        fomz.await { albums.pageState.value != null }
        val state = albums.pageState.value!!
        assertEquals(listOf(null, null, "Trip", "Home"), listOf(state.page0, state.page1, state.page2, state.page3).map { it?.album?.title })
        assertEquals(false, albums.loading.value)

        // The cover picker hands back a content uri.
        val picked = Uri.parse("content://media/external/images/media/7")
        shadowOf(fomz.app.contentResolver).registerInputStream(picked, ByteArrayInputStream("cover".toByteArray()))
        albums.onCoverPicked(picked)
        albums.saveCover(albums.pageState.value!!)

        assertEquals(Success(Unit), albums.messageEvent.value)
        fomz.await { (albums.pageState.value?.currentPage()?.cover as? AppFile)?.file?.readText() == "cover" }
    }
}
