package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import androidx.room.Room
import com.mellarel.fomz.data.db.FomzDatabase
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.EncryptionMethod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** A downloaded theme zip (password protected, config.json and its pictures) read into its detail. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application::class)
class CameraThemeRepository2ParseTest {
    private lateinit var db: FomzDatabase
    private lateinit var repository: CameraThemeRepository2
    private lateinit var dir: File

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(context, FomzDatabase::class.java).build()
        val prefs = context.getSharedPreferences("fomz", Context.MODE_PRIVATE)
        repository = CameraThemeRepository2(
            Dispatchers.IO, context, ServiceLocator("http://127.0.0.1/"), prefs, db, CameraThemeConverter(), AppFileStore(),
        )
        dir = File(context.cacheDir, "themes").apply { mkdirs() }
    }

    @After
    fun tearDown() {
        db.close()
    }

    private fun png(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    private fun themeZip(config: String, password: String): File {
        val file = File(dir, "theme.zip").apply { delete() }
        val zip = ZipFile(file, password.toCharArray())
        fun add(name: String, bytes: ByteArray) = zip.addStream(bytes.inputStream(), ZipParameters().apply {
            fileNameInZip = name
            isEncryptFiles = true
            encryptionMethod = EncryptionMethod.AES
        })
        add("config.json", config.toByteArray())
        add("bg.png", png())
        add("button.png", png())
        add("sticker.png", png())
        return file
    }

    @Test
    fun themeZipIsReadIntoItsDetail() = runBlocking {
        val config = """
            {"showType": 3, "shootingArea": {"coordinate": [0.1, 0.2, 0.9, 0.8]},
             "shootingSliceNum": 2, "shootingSliceDirectionType": 2,
             "isCustomFrame": 1, "customFrames": 24,
             "bgImage": "bg.png",
             "functionAreaList": [{"coordinate": [0, 0, 0.5, 0.5], "image": "button.png", "layerIndex": 2, "functionType": 13}],
             "stickerList": [{"coordinate": [0.5, 0.5, 1, 1], "image": "sticker.png", "layerIndex": 1}]}
        """.trimIndent()
        val file = themeZip(config, "secret")

        val detail = repository.parseThemeZip(7L, file, "secret", 0)

        assertEquals(7L, detail.id)
        // showType 3: pictures and videos.
        assertTrue(detail.supportPicture && detail.supportVideo)
        assertEquals("bg.png", detail.backgroundImageFile.entryFilename)
        assertTrue(detail.backgroundImageSize.width > 0)
        assertEquals(RectF(0.1f, 0.2f, 0.9f, 0.8f), detail.cameraPosition)
        // Two slices one above the other.
        assertEquals(2, detail.gridCount)
        assertSame(SplitVerticalStacked, detail.gridLayout)
        // Layers in layerIndex order: the sticker (1) under the shutter area (2).
        assertTrue(detail.layers[0] is StickerLayer)
        val area = detail.layers[1] as ButtonItem
        assertEquals(13, area.type)
        // A type-13 area turns on continuous shooting, 4 shots by default.
        assertNotNull(detail.split4)
        assertEquals(4, detail.split4.count)
        assertEquals(24f, detail.videoFrameRate)
        assertEquals(1, detail.themeCount)
    }

    @Test(expected = IllegalStateException::class)
    fun missingBackgroundFails() {
        runBlocking {
            val file = themeZip("""{"shootingArea": {"coordinate": [0, 0, 1, 1]}, "bgImage": "none.png", "functionAreaList": [], "stickerList": []}""", "pw")
            repository.parseThemeZip(1L, file, "pw", 0)
        }
    }
}
