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
 * The album detail's picture copy (AlbumJobsTest fills an album from the start): an album that is
 * gone meanwhile fails the copy and keeps no copied file.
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
    fun addImagesToAMissingAlbumFailsAndKeepsNoCopy() = runBlocking {
        val picture = File(fomz.app.cacheDir, "picked.jpg").apply { writeText("picture") }
        val viewModel = fomz.viewModel<AlbumDetailViewModel>("id" to 42L)

        val outcome = viewModel.addImages(42L, 0, listOf(Uri.fromFile(picture)))

        assertTrue(outcome is Failure)
        assertTrue(albumImages().isEmpty())
    }
}
