package com.mellarel.fomz.data

import android.app.Application
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import com.mellarel.fomz.data.datas.PictureMessageData
import com.mellarel.fomz.data.datas.PromotionData
import com.mellarel.fomz.data.db.FomzDatabase_AutoMigration_60_61_Impl
import com.mellarel.fomz.data.db.`PictureMessageDao_Impl$4`
import com.mellarel.fomz.data.db.`PromotionDao_Impl$1`
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * Runs two recovered entity adapters directly, and the last auto-migration, on an
 * Android SQLite connection, with the tables as FomzDatabaseOpenDelegate creates them. The DAOs
 * that FomzDatabase_Impl builds are tested through Room in FomzDatabaseDaoTest.
 */
@RunWith(RobolectricTestRunner::class)
// The app ships conscrypt-android, which has no native library for this machine.
@ConscryptMode(ConscryptMode.Mode.OFF)
// The app class (com.mellarel.fomz.Fomz) is not built yet; these tests need no app state.
@Config(application = Application::class)
class FomzDatabaseTablesTest {
    private lateinit var file: File
    private lateinit var connection: SQLiteConnection

    @Before
    fun setUp() {
        file = File(RuntimeEnvironment.getApplication().cacheDir, "fomz-test.db")
        file.delete()
        connection = AndroidSQLiteDriver().open(file.path)
    }

    @After
    fun tearDown() {
        connection.close()
        file.delete()
    }

    @Test
    fun promotionInsertAdapterWritesTheLocalState() {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Promotion2` (`popupMsgId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT NOT NULL, `jumpType` INTEGER NOT NULL, `jumpContent` TEXT, `shown` INTEGER NOT NULL, `addAt` INTEGER NOT NULL, `exposureTimes` INTEGER NOT NULL DEFAULT 0, `dead` INTEGER NOT NULL DEFAULT 0)")
        val promotion = PromotionData(popupMsgId = 9, image = "a.png", jumpType = 2).apply {
            isVisible = true
            startTime = 1234L
            displayCount = 3
        }
        `PromotionDao_Impl$1`().insert(connection, promotion)

        connection.prepare("SELECT `image`, `jumpType`, `jumpContent`, `shown`, `addAt`, `exposureTimes`, `dead` FROM `Promotion2` WHERE `popupMsgId` = ?").use {
            it.bindLong(1, 9)
            assertTrue(it.step())
            assertEquals("a.png", it.getText(0))
            assertEquals(2L, it.getLong(1))
            assertTrue(it.isNull(2))
            assertEquals(1L, it.getLong(3))
            assertEquals(1234L, it.getLong(4))
            assertEquals(3L, it.getLong(5))
            assertEquals(0L, it.getLong(6))
            assertFalse(it.step())
        }
    }

    @Test
    fun pictureMessageInsertAdapterKeepsNullableColumnsNull() {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PictureMessage` (`pictureId` INTEGER NOT NULL, `text` TEXT NOT NULL, `frameId` INTEGER, `frameDownloadUrl` TEXT, `fontId` INTEGER, `fontDownloadUrl` TEXT, `alignment` TEXT NOT NULL, `fontSize` REAL NOT NULL, `colorId` INTEGER, `color` INTEGER NOT NULL, PRIMARY KEY(`pictureId`))")
        `PictureMessageDao_Impl$4`().insert(connection,
            PictureMessageData(5, "hello", null, null, 7, "f.ttf", "center", 14.5f, null, -1))

        connection.prepare("SELECT `text`, `frameId`, `fontId`, `fontDownloadUrl`, `alignment`, `fontSize`, `colorId`, `color` FROM `PictureMessage` WHERE `pictureId` = ?").use {
            it.bindLong(1, 5)
            assertTrue(it.step())
            assertEquals("hello", it.getText(0))
            assertTrue(it.isNull(1))
            assertEquals(7L, it.getLong(2))
            assertEquals("f.ttf", it.getText(3))
            assertEquals("center", it.getText(4))
            assertEquals(14.5, it.getDouble(5), 0.0)
            assertTrue(it.isNull(6))
            assertEquals(-1L, it.getLong(7))
        }
    }

    @Test
    fun migration60To61AddsTimestampFavoriteWithDefault() {
        // Timestamp as it stood at version 60, with one stored row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Timestamp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestampId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repGor` TEXT NOT NULL, `productType` INTEGER NOT NULL DEFAULT 1, `timestampType` INTEGER NOT NULL DEFAULT 1, `categoryId` INTEGER NOT NULL DEFAULT -9223372036854775808)")
        connection.prepare("INSERT INTO `Timestamp` (`timestampId`, `preview`, `url`, `repGor`) VALUES (?, ?, ?, ?)").use {
            it.bindLong(1, 3)
            it.bindText(2, "p")
            it.bindText(3, "u")
            it.bindText(4, "r")
            it.step()
        }

        FomzDatabase_AutoMigration_60_61_Impl(60, 61).migrate(connection)

        connection.prepare("SELECT `favorite`, `categoryId` FROM `Timestamp` WHERE `timestampId` = ?").use {
            it.bindLong(1, 3)
            assertTrue(it.step())
            assertEquals(0L, it.getLong(0))
            assertEquals(Long.MIN_VALUE, it.getLong(1))
        }
    }
}
