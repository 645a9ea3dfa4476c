package unnamed

import android.app.Application
import android.content.Context
import android.text.Layout
import androidx.room.Room
import com.mellarel.fomz.data.datas.PictureMessageData
import com.mellarel.fomz.data.db.FomzDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The picture list marks the pictures that carry a message (a message row or the picture's own
 * text, blank counting as none); a message without frame or font becomes a layer with its
 * alignment and colour; a pro change drops the offered lists but not the palette; a list with nothing stored loads its first page and, when the server says
 * no page is left, stays finished.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application::class)
class PictureFontRepositoryTest {
    private lateinit var context: Context
    private lateinit var db: FomzDatabase
    private lateinit var repository: PictureFontRepository

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        context.deleteDatabase(FomzDatabase.NAME)
        db = Room.databaseBuilder(context, FomzDatabase::class.java, FomzDatabase.NAME).build()
        repository = PictureFontRepository(
            Dispatchers.IO, AppFileStore(), ServiceLocator("http://localhost/"), context,
            context.getSharedPreferences("font_test", Context.MODE_PRIVATE).also { it.edit().clear().commit() }, db,
        )
    }

    @After
    fun tearDown() {
        db.close()
    }

    private fun picture(id: Long) = PictureEntity(id, null, null, null, null, 0, null, 0f, -1)

    @Test
    fun summariesAreThePicturesWithAMessage() = runBlocking {
        val sql = db.openHelper.writableDatabase
        for ((id, text) in listOf(1L to "", 2L to "old note", 3L to "  ", 4L to "")) {
            sql.execSQL("INSERT INTO Picture (id, filename, createAt, message) VALUES (?, ?, 0, ?)", arrayOf<Any>(id, "p$id.jpg", text))
        }
        sql.execSQL("INSERT INTO PictureMessage (pictureId, text, alignment, fontSize, color) VALUES (1, 'hello', 'left', 12, -1)")
        sql.execSQL("INSERT INTO PictureMessage (pictureId, text, alignment, fontSize, color) VALUES (3, ' ', 'left', 12, -1)")

        val ids = repository.getSummaries(listOf(picture(1), picture(2), picture(3), picture(4)))

        assertEquals(setOf(1L, 2L), ids)
    }

    @Test
    fun messageWithoutFrameOrFontKeepsAlignmentAndColour() = runBlocking {
        val result = repository.createTextLayer(PictureMessageData(5, "hi", null, null, null, null, "center", 20f, 7L, -65536))

        val message = (result as Success).value
        assertEquals("hi", message.text)
        assertEquals(Layout.Alignment.ALIGN_CENTER, message.alignment)
        assertEquals(20f, message.fontSize)
        assertEquals(ColorStyle(7L, -65536), message.color)
    }

    @Test
    fun proChangeDropsTheOfferedListsButKeepsThePalette() = runBlocking {
        val preferences = context.getSharedPreferences("font_test", Context.MODE_PRIVATE)
        db.openHelper.writableDatabase.execSQL("INSERT INTO PictureMessageColor (colorId, color) VALUES (3, '#ff0000')")
        preferences.edit().putBoolean("has_more_picture_message_colors", false).commit()
        repository.savePalette(listOf(-1, -16777216))
        assertEquals(listOf(ColorStyle(3L, -65536)), performColors())

        PictureFontRepository.clearCache(repository)

        assertEquals(0, repository.countRows("PictureMessageColor"))
        assertFalse(preferences.contains("has_more_picture_message_colors"))
        assertEquals(listOf(-1, -16777216), repository.loadPalette())
    }

    private suspend fun performColors() =
        androidx.room.util.performSuspending(db, true, false) { repository.readPictureMessageColors(it) }

    @Test
    fun emptyListLoadsItsFirstPageAndStaysFinished() = runBlocking {
        val preferences = context.getSharedPreferences("pipeline_test", Context.MODE_PRIVATE)
        preferences.edit().clear().commit()
        var pages = 0
        val pair = Prepare.buildPipeline(this, Dispatchers.IO, preferences, "has_more_test", { false }, { pages++; false }, kotlinx.coroutines.flow.flowOf(emptyList<Any>()))

        withTimeout(5000) { pair.loadState.first { it == LoadFinished } }
        pair.items()

        assertEquals(1, pages)
        assertFalse(preferences.getBoolean("has_more_test", true))
    }
}
