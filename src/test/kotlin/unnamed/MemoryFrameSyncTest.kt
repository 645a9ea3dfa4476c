package unnamed

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.mellarel.fomz.data.datas.MemoryFrameData
import com.mellarel.fomz.data.db.FomzDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The memories screen's next template page: its page number, what is stored, and a failed reply. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application::class)
class MemoryFrameSyncTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, FomzDatabase::class.java).allowMainThreadQueries().build()
    private val server = MockWebServer().apply { start() }
    private val repo = MemoryFrameRepository(Dispatchers.IO, app, app.getSharedPreferences("fomz", Context.MODE_PRIVATE),
        db, ServiceLocator(server.url("/").toString()))

    @After fun tearDown() { server.shutdown(); db.close() }

    private fun frameJson(id: Long) = """{"id":$id,"templateId":$id,"name":"f$id","picNum":2,"preview":"p","thumb":"t",""" +
        """"thumbWidth":1,"thumbHeight":1,"url":"z$id.zip","productType":0,"isUnlock":1,"repGor":"k$id"}"""

    private fun rows(sql: String) = db.query(sql, null).use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }

    @Test
    fun fullFirstPageAsksForPageTwoAndStoresShortReply() = runBlocking {
        MemoryFrameUpserter.upsertFrames(repo.dataSource(), (1L..15L).map {
            MemoryFrameData(it, it, "f$it", 2, "p", "t", 1, 1, "z$it.zip", 0, 1, "k$it").apply { categoryId = 7 }
        })
        server.enqueue(MockResponse().setBody("[${frameJson(101)},${frameJson(102)}]"))

        assertFalse(MemoryFrameFetchTask(repo, 7, null)() as Boolean)

        assertEquals("/memory/frame?categoryId=7&page=2&pageSize=15", server.takeRequest().path)
        assertEquals(listOf("101", "102"), rows("SELECT id FROM MemoryFrame WHERE categoryId = 7 AND id > 100 ORDER BY id"))
        assertEquals(listOf("z101.zip", "z102.zip"), rows("SELECT url FROM EZ ORDER BY url"))
    }

    @Test
    fun serverErrorThrowsAndStoresNothing() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        try {
            MemoryFrameFetchTask(repo, 7, null)()
            fail("a failed page must throw")
        } catch (expected: java.io.IOException) {
        }
        assertEquals(emptyList<String>(), rows("SELECT id FROM MemoryFrame") + rows("SELECT url FROM EZ"))
    }
}
