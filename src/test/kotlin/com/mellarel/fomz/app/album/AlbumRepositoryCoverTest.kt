package com.mellarel.fomz.app.album

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.room.Room
import com.mellarel.fomz.data.db.FomzDatabase
import java.io.ByteArrayInputStream
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import unnamed.AlbumCoverDao
import unnamed.AlbumEntryMapper
import unnamed.AlbumMapper
import unnamed.AlbumRepository
import unnamed.AlbumSaveResult
import unnamed.AppFile
import unnamed.AppFileStore
import unnamed.LoadFailure
import unnamed.LoadSuccess

/**
 * A picture the user picks as an album's cover is copied into files/album_images and the album
 * keeps its bare file name; a uri that is neither a file nor content is refused and changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application::class)
class AlbumRepositoryCoverTest {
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

    private suspend fun newAlbumId(): Long {
        repository.getDatabase().insert(AlbumSaveResult(0, "Trip", null, emptyList(), LocalDateTime.of(2024, 1, 2, 3, 4), 0))
        return repository.observeAlbums().first().single().id
    }

    @Test
    fun aPickedContentPictureBecomesTheCover() = runBlocking {
        val id = newAlbumId()
        val picked = Uri.parse("content://media/external/images/media/7")
        shadowOf(context.contentResolver).registerInputStream(picked, ByteArrayInputStream("cover".toByteArray()))

        assertEquals(LoadSuccess(Unit), repository.saveCoverImage(id, picked))

        val album = repository.observeAlbums().first().single()
        val cover = repository.coverOf(album) as AppFile
        assertEquals(File(File(context.filesDir, "album_images"), album.coverUrl!!), cover.file)
        assertEquals("cover", cover.file.readText())
    }

    @Test
    fun anUnsupportedUriIsRefusedAndKeepsNoCover() = runBlocking {
        val id = newAlbumId()

        assertTrue(repository.saveCoverImage(id, Uri.parse("ftp://localhost/cover.jpg")) is LoadFailure)

        assertNull(repository.observeAlbums().first().single().coverUrl)
    }
}
