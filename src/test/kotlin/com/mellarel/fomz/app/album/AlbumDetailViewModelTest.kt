package com.mellarel.fomz.app.album

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.mellarel.fomz.data.db.FomzDatabase
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import unnamed.AlbumCoverDao
import unnamed.AlbumEntryMapper
import unnamed.AlbumMapper
import unnamed.AlbumRepository
import unnamed.AlbumSaveResult
import unnamed.AppFileStore
import unnamed.Failure
import unnamed.Success

/**
 * The album detail job: pictures picked for an album are copied into files/album_images and fill
 * its slots, written through AlbumRepository to the app's Room database.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application::class)
class AlbumDetailViewModelTest {
    private lateinit var context: Context
    private lateinit var db: FomzDatabase
    private lateinit var repository: AlbumRepository

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        context.deleteDatabase(FomzDatabase.NAME)
        db = Room.databaseBuilder(context, FomzDatabase::class.java, FomzDatabase.NAME).build()
        // The cover api is built lazily and never called here; the url points at this machine.
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        repository = AlbumRepository(
            Dispatchers.IO, context, retrofit, context.getSharedPreferences("album_test", Context.MODE_PRIVATE), db,
            AlbumEntryMapper(), AlbumMapper(), object : AlbumCoverDao {}, AppFileStore(),
        )
        File(context.filesDir, "album_images").deleteRecursively()
    }

    @After
    fun tearDown() {
        db.close()
    }

    private fun albumImages(): List<File> = File(context.filesDir, "album_images").listFiles().orEmpty().toList()

    @Test
    fun addImagesCopiesPicturesIntoTheAlbumSlots() = runBlocking {
        repository.getDatabase().insert(AlbumSaveResult(0, "Trip", null, emptyList(), LocalDateTime.of(2024, 1, 2, 3, 4), 0))
        val id = repository.observeAlbums().first().single().id
        val picture = File(context.cacheDir, "picked.jpg").apply { writeText("picture") }
        val viewModel = AlbumDetailViewModel(SavedStateHandle(mapOf("id" to id)), repository)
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
        val picture = File(context.cacheDir, "picked.jpg").apply { writeText("picture") }
        val viewModel = AlbumDetailViewModel(SavedStateHandle(mapOf("id" to 42L)), repository)

        val outcome = viewModel.addImages(42L, 0, listOf(Uri.fromFile(picture)))

        assertTrue(outcome is Failure)
        assertTrue(albumImages().isEmpty())
    }
}
