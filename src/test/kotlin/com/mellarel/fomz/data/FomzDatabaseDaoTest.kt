package com.mellarel.fomz.data

import android.app.Application
import androidx.room.Room
import androidx.room.util.performSuspending
import com.mellarel.fomz.data.datas.CameraControlPanelPreferenceData
import com.mellarel.fomz.data.datas.CameraFrameData
import com.mellarel.fomz.data.datas.CameraThemeData
import com.mellarel.fomz.data.datas.CameraThemeRegimentServerData
import com.mellarel.fomz.data.datas.PromotionData
import com.mellarel.fomz.data.datas.TimestampData
import com.mellarel.fomz.data.db.FomzDatabase
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import unnamed.AlbumDao
import unnamed.AlbumDaoImpl
import unnamed.AlbumSaveResult
import unnamed.CameraDataQuery
import unnamed.CameraFrameDao
import unnamed.CameraThemeDaoImpl
import unnamed.Document
import unnamed.PictureDaoImpl
import unnamed.TimestampDao

/**
 * Opens FomzDatabase the way Room opens the app's database (its file name, FomzDatabase_Impl
 * found by Room, the open delegate creating the version 61 tables) and writes and reads through
 * the DAOs the jobs use.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// The app class (com.mellarel.fomz.Fomz) is not built yet; these tests need no app state.
@Config(application = Application::class)
class FomzDatabaseDaoTest {
    private lateinit var db: FomzDatabase

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        context.deleteDatabase(FomzDatabase.NAME)
        db = Room.databaseBuilder(context, FomzDatabase::class.java, FomzDatabase.NAME).build()
    }

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun pictureDaoSavesTrashesAndDeletesAPicture() = runBlocking {
        val dao = db.promotionDao
        val takenAt = LocalDateTime.of(2024, 5, 6, 7, 8, 9)
        val id = dao.insert(Document(0, "a.jpg", takenAt, null, 1, "hi", null, -1, 300L, true, false, 1, 90f, -1L))

        val saved = (dao as PictureDaoImpl).observePictureById(id).first() as Document
        assertEquals("a.jpg", saved.filename)
        assertEquals(takenAt, saved.createAt)
        assertEquals(-1L, saved.trashTime)

        dao.runForEachOffset(listOf(id), 1234L)
        assertEquals(1234L, (dao.observePictureById(id).first() as Document).trashTime)

        dao.runForEach(arrayListOf(id))
        assertNull(dao.observePictureById(id).first())
    }

    @Test
    fun cameraFrameDaoStoresFramesUnderTheirCategory() = runBlocking {
        val dao = db.cameraFrameDao
        val frame = CameraFrameData(4, 2, "f", "p.png", listOf(0.25f, 0.5f), "u", "r", 1, 0)
        frame.selectedIndex = 7
        CameraFrameDao.upsertAll(dao, listOf(frame))

        val frames = performSuspending(db, true, false, CameraDataQuery(2, 7, dao)) as List<*>
        val read = frames.single() as CameraFrameData
        assertEquals("f", read.name)
        assertEquals(listOf(0.25f, 0.5f), read.coordinate)
        assertEquals(7L, read.selectedIndex)
    }

    @Test
    fun timestampDaoFindsAHiddenTimestampByItsId() = runBlocking {
        val dao: TimestampDao = db.memoryFrameDao
        val stamp = TimestampData(0, 3, "p", "u", "r")
        // replaceTimestamp keeps a timestamp's own copy under this lastUsed mark.
        stamp.lastUsed = -9223372036854775807L
        TimestampDao.saveTimestamps(dao, listOf(stamp))

        val found = dao.findTimestamp(3) as TimestampData?
        assertNotNull(found)
        assertEquals("u", found!!.url)
        assertNull(dao.findTimestamp(4))
    }

    @Test
    fun regimentDaoReplacesRegimentsAndCategories() = runBlocking {
        val dao = db.cameraThemeDao
        dao.saveRegiments(listOf(CameraThemeRegimentServerData(5, "Film", listOf(CameraThemeRegimentServerData.Category(9, "Retro")))))

        val names = performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT r.`regimentName`, b.`battalionName` FROM `CameraThemeRegiment` r JOIN `CameraThemeBattalion` b ON b.`regimentId` = r.`regimentId` WHERE r.`regimentId` = ?").use {
                it.bindLong(1, 5)
                if (it.step()) it.getText(0) + "/" + it.getText(1) else null
            }
        }
        assertEquals("Film/Retro", names)
    }

    @Test
    fun regimentDaoKeepsTheOldRegimentsWhenASaveFailsPartway() = runBlocking {
        val dao = db.cameraThemeDao
        dao.saveRegiments(listOf(CameraThemeRegimentServerData(5, "Film", listOf(CameraThemeRegimentServerData.Category(9, "Retro")))))

        // The second regiment's category has no name, so its row fails after the first regiment
        // and the second regiment's row are written.
        val failed = runCatching {
            dao.saveRegiments(listOf(
                CameraThemeRegimentServerData(6, "Mono", listOf(CameraThemeRegimentServerData.Category(10, "Noir"))),
                CameraThemeRegimentServerData(7, "Toy", listOf(CameraThemeRegimentServerData.Category(11, null))),
            ))
        }

        assertTrue(failed.isFailure)
        val rows = performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT r.`regimentName`, b.`battalionName` FROM `CameraThemeRegiment` r JOIN `CameraThemeBattalion` b ON b.`regimentId` = r.`regimentId` ORDER BY r.`regimentId`").use {
                val found = mutableListOf<String>()
                while (it.step()) found.add(it.getText(0) + "/" + it.getText(1))
                found
            }
        }
        assertEquals(listOf("Film/Retro"), rows)
    }

    @Test
    fun promotionDaoStoresThePopup() = runBlocking {
        db.rawPictureDao.insert(listOf(PromotionData(popupMsgId = 11, image = "b.png", jumpType = 1)))

        val image = performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT `image` FROM `Promotion2` WHERE `popupMsgId` = ?").use {
                it.bindLong(1, 11)
                if (it.step()) it.getText(0) else null
            }
        }
        assertEquals("b.png", image)
    }

    @Test
    fun controlPanelPreferenceIsUpsertedAndReadById() = runBlocking {
        val store = db.albumDao
        val preference = CameraControlPanelPreferenceData(1, 3, "{}", true, null, false, 3, false, true, -1, null, "normal", framePosition = listOf(0.5f))
        performSuspending(db, false, true) { store.upsertAdapter.upsert(it, preference) }

        val read = performSuspending(db, true, false, CameraDataQuery(1, 1, store)) as CameraControlPanelPreferenceData
        assertEquals(preference, read)
    }

    @Test
    fun albumDaoInsertsAndListsAlbums() = runBlocking {
        val dao = AlbumDaoImpl(db)
        val createdAt = LocalDateTime.of(2024, 1, 2, 3, 4, 5)
        (dao as AlbumDao).insert(AlbumSaveResult(0, "Trip", null, listOf("a.jpg", "b.jpg"), createdAt, 2))

        val album = (dao.observeAlbums().first() as List<*>).single() as AlbumSaveResult
        assertEquals(listOf("a.jpg", "b.jpg"), album.images)
        assertEquals(createdAt, album.createAt)
        assertEquals(album, performSuspending(db, true, false, CameraDataQuery(0, album.id, dao)))
    }

    @Test
    fun cameraThemeUpsertWritesTheThemeRow() = runBlocking {
        val dao = CameraThemeDaoImpl(db)
        val theme = CameraThemeData(filterId = 21, filterName = "Kodak", icon = "i", url = "u", banner = "b", namePreview = "n", description = "d", previewList = listOf("p1", "p2"), repGor = "r")
        performSuspending(db, false, true) { dao.upsertAdapter.upsert(it, theme) }

        val row = performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT `filterName`, `previewList` FROM `CameraTheme` WHERE `filterId` = ?").use {
                it.bindLong(1, 21)
                if (it.step()) it.getText(0) + " " + it.getText(1) else null
            }
        }
        assertEquals("Kodak [\"p1\",\"p2\"]", row)
    }
}
