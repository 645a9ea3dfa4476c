package com.mellarel.fomz.app.album

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.mellarel.fomz.main.MainActivity
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast

/**
 * Pictures picked into an album are cropped on the album crop screen in MainActivity, opened as the
 * album detail opens it (AlbumResultListener): the confirm writes each picture cut to the album's
 * page size and hands the files back under the request key; a picture that can't be read leaves
 * the screen open with a message, and confirm can be tapped again.
 */
@RunWith(RobolectricTestRunner::class)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class AlbumPickImageCropScreenTest {
    @get:Rule val fomz = FomzAppRule()

    companion object {
        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
    }

    private fun picked(name: String): Uri {
        val file = File(fomz.app.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    /** Opens the crop screen on [uris] for a 20 x 10 page; returns the activity, the screen and the results it hands back. */
    private fun open(vararg uris: Uri): Triple<MainActivity, AlbumPickImageCropFragment, MutableList<Bundle>> {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val results = mutableListOf<Bundle>()
        host.childFragmentManager.setFragmentResultListener("crop_album_images", main) { _, bundle -> results += bundle }
        main.navController.navigate(2131362195, bundleOf("width" to 20, "height" to 10,
            "image_uris" to arrayOf<Parcelable>(*uris), "result_request_key" to "crop_album_images"))
        fomz.await { host.childFragmentManager.primaryNavigationFragment is AlbumPickImageCropFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as AlbumPickImageCropFragment
        return Triple(main, screen, results)
    }

    @Test
    fun confirmHandsBackThePicturesCutToThePageSize() {
        val (main, screen, results) = open(picked("a.jpg"), picked("b.jpg"))
        fomz.await { screen.requireView().findViewById<CropImageView>(2131364010).bitmap != null }

        screen.requireView().findViewById<View>(2131362059).performClick()
        fomz.await { results.isNotEmpty() }
        val cropped = results.single().getParcelableArray("image_uris")!!.map { it as Uri }
        assertEquals(2, cropped.size)
        cropped.forEach {
            val bitmap = BitmapFactory.decodeFile(it.path)
            assertNotNull(bitmap)
            assertEquals(20 to 10, bitmap.width to bitmap.height)
        }
        fomz.await { main.navController.currentDestination?.id != 2131362195 }
    }

    @Test
    fun aPictureThatCantBeReadKeepsTheScreenAndConfirmCanBeTappedAgain() {
        val (main, screen, results) = open(Uri.fromFile(File(fomz.app.cacheDir, "gone.jpg")))
        val confirm = screen.requireView().findViewById<View>(2131362059)

        // The tap disables confirm; the failed crop's end enables it again, with the failure's message
        // shown (a crop that fails at once may end within the tap).
        confirm.performClick()
        fomz.await { confirm.isEnabled }
        assertNotNull(ShadowToast.getLatestToast())
        assertTrue(results.isEmpty())
        assertEquals(2131362195, main.navController.currentDestination?.id)
    }
}
