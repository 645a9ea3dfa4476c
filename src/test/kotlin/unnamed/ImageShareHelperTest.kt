package unnamed

import android.app.Activity
import android.app.Application
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * ImageShareHelper stages what is shared under the cache: a file from elsewhere is copied in (the
 * earlier staged image is dropped), and a file already staged is shared as it is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageShareHelperTest {
    @Test
    fun sharedFileIsCopiedIntoTheCacheAndReplacesTheEarlierOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val helper = ImageShareHelper(activity)
        val source = File(activity.filesDir, "pictures/a.png").apply { parentFile!!.mkdirs(); writeText("picture") }

        val first = helper.ensureInCache(source)
        assertTrue(first.absolutePath.startsWith((activity.externalCacheDir ?: activity.cacheDir).absolutePath))
        assertEquals("png", first.extension)
        assertEquals("picture", first.readText())
        // A file already in the cache is handed back unchanged.
        assertEquals(first, helper.ensureInCache(first))

        Thread.sleep(2)
        val second = helper.ensureInCache(source)
        assertFalse(first.exists())
        assertTrue(second.exists())
    }
}
