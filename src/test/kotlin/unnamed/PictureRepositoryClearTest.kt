package unnamed

import com.mellarel.fomz.FomzAppRule
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * clearPictures runs at every launch (LaunchViewModel step 3) and when the trash opens: it removes
 * only the pictures whose 30 days in the trash are over (rows and files), never a picture outside
 * the trash, and keeps a trashed picture on its last day.
 */
@RunWith(RobolectricTestRunner::class)
class PictureRepositoryClearTest {
    @get:Rule val fomz = FomzAppRule()

    companion object {
        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
    }

    @Test
    fun clearPicturesRemovesOnlyPicturesWhoseTrashDaysAreOver() = runBlocking {
        fun trashedDaysAgo(days: Long) =
            LocalDate.now().minusDays(days).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val inAlbum = fomz.picture("album.jpg")
        val lastDay = fomz.picture("last-day.jpg", trashedDaysAgo(29))
        val expired = fomz.picture("expired.jpg", trashedDaysAgo(30))
        val pictures = fomz.db.promotionDao as PictureDaoImpl
        // The store the graph hands the view models as PictureStore (binding 3).
        val repository = fomz.graph.appLogger.get() as PictureRepository

        repository.clearPictures()

        assertNotNull(pictures.observePictureById(inAlbum).first())
        assertNotNull(pictures.observePictureById(lastDay).first())
        assertNull(pictures.observePictureById(expired).first())
        val folder = File(fomz.app.filesDir, "pictures")
        assertTrue(File(folder, "album.jpg").exists())
        assertTrue(File(folder, "last-day.jpg").exists())
        assertFalse(File(folder, "expired.jpg").exists())
    }
}
