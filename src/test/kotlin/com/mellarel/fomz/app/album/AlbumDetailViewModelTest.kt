package com.mellarel.fomz.app.album

import android.net.Uri
import com.mellarel.fomz.FomzAppRule
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AlbumRepository
import unnamed.AlbumSaveResult
import unnamed.Failure
import unnamed.Success

/**
 * The album detail job: pictures picked for an album are copied into files/album_images and fill
 * its slots, written through the graph's AlbumRepository to the app's Room database.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumDetailViewModelTest {
    @get:Rule val fomz = FomzAppRule()

    companion object {
        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
    }
    private lateinit var repository: AlbumRepository

    @Before
    fun setUp() {
        repository = fomz.graph.albumRepository.get() as AlbumRepository
    }

    private fun albumImages(): List<File> = File(fomz.app.filesDir, "album_images").listFiles().orEmpty().toList()

    @Test
    fun addImagesCopiesPicturesIntoTheAlbumSlots() = runBlocking {
        repository.getDatabase().insert(AlbumSaveResult(0, "Trip", null, emptyList(), LocalDateTime.of(2024, 1, 2, 3, 4), 0))
        val id = repository.observeAlbums().first().single().id
        val picture = File(fomz.app.cacheDir, "picked.jpg").apply { writeText("picture") }
        val viewModel = fomz.viewModel<AlbumDetailViewModel>("id" to id)
        viewModel.actionEnabled.value = false

        val outcome = viewModel.addImages(id, 0, listOf(Uri.fromFile(picture)))

        assertEquals(Success(Unit), outcome)
        val image = repository.observeAlbums().first().single().images.single()!!
        assertEquals(listOf(image), albumImages())
        assertEquals("picture", image.readText())
        assertEquals(true, viewModel.actionEnabled.value)
    }

    @Test
    fun addImagesToAMissingAlbumFailsAndKeepsNoCopy() = runBlocking {
        val picture = File(fomz.app.cacheDir, "picked.jpg").apply { writeText("picture") }
        val viewModel = fomz.viewModel<AlbumDetailViewModel>("id" to 42L)

        val outcome = viewModel.addImages(42L, 0, listOf(Uri.fromFile(picture)))

        assertTrue(outcome is Failure)
        assertTrue(albumImages().isEmpty())
    }
}
