package unnamed

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.mellarel.fomz.data.datas.PromotionData
import com.mellarel.fomz.data.db.FomzDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The launch-time promotion sync against a local MockWebServer: the server's list is stored, its
 * first promotion leads, and what was kept locally of a known promotion (dead, exposures) stays.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application::class)
class PromotionSyncTest {
    @Test
    fun serverPromotionsAreStoredKeepingLocalState() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, FomzDatabase::class.java).allowMainThreadQueries().build()
        val server = MockWebServer().apply { start() }
        try {
            db.rawPictureDao.insert(listOf(PromotionData(11, "old.png").apply { isDismissed = true; displayCount = 2 }))
            server.enqueue(MockResponse().setBody("""[{"popupMsgId":12,"image":"a.png"},{"popupMsgId":11,"image":"b.png"}]"""))
            val prefs = app.getSharedPreferences("fomz", Context.MODE_PRIVATE)

            syncPromotions(ConfigStore(prefs, Dispatchers.IO, db, ServiceLocator(server.url("/").toString())))

            assertEquals("/promotion", server.takeRequest().path)
            assertTrue(prefs.getBoolean("has_leading_promotion_changed", false))
            assertEquals(12L, prefs.getLong("last_leading_promotion_id", -1L))
            val rows = db.query("SELECT popupMsgId, image, dead, exposureTimes FROM Promotion2 ORDER BY addAt DESC", null).use { c ->
                List(c.count) { c.moveToPosition(it); listOf(c.getLong(0), c.getString(1), c.getInt(2), c.getInt(3)) }
            }
            assertEquals(listOf(listOf(12L, "a.png", 0, 0), listOf(11L, "b.png", 1, 2)), rows)
        } finally {
            server.shutdown()
            db.close()
        }
    }
}
