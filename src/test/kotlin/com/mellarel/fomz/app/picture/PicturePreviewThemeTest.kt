package com.mellarel.fomz.app.picture

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.mellarel.fomz.app.picture.preview.PicturePreviewFragment
import com.mellarel.fomz.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.CameraTheme
import unnamed.LoadingState2

/**
 * The picture preview's theme button opens the camera theme picker with the preview's request key
 * as the picker's "result_request_key" argument, and the theme the picker sends back under
 * "camera_theme" reaches the preview's result. Its "Pick again" hands the navigation event to the
 * camera under it, which opens its photo picker again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PicturePreviewThemeTest {
    @get:Rule val fomz = FomzAppRule()

    companion object {
        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
    }

    private fun preview(main: MainActivity): PicturePreviewFragment {
        val image = java.io.File(fomz.app.filesDir, "preview.jpg").apply { writeText("jpeg") }
        main.navController.navigate(R.id.dest_picture_preview, bundleOf("image_uris" to arrayOf(android.net.Uri.fromFile(image))))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        fomz.await { host.childFragmentManager.primaryNavigationFragment is PicturePreviewFragment && host.childFragmentManager.primaryNavigationFragment!!.view != null }
        return host.childFragmentManager.primaryNavigationFragment as PicturePreviewFragment
    }

    @Test
    fun pickAgainReopensTheCamerasPicker() {
        val main = fomz.start()
        preview(main).requireView().findViewById<android.view.View>(R.id.btn_reselect).performClick()
        fomz.await { main.navController.currentDestination?.id == R.id.dest_pick_image }
        assertEquals("pick_image_from_camera", main.navController.currentBackStackEntry!!.arguments!!.getString("result_request_key"))
    }

    @Test
    fun theThemeButtonPicksATheme() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val preview = preview(main)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!

        val navigation = preview.navigationViewModelLazy.value
        preview.requireView().findViewById<android.view.View>(R.id.btn_theme).performClick()
        fomz.await { main.navController.currentDestination?.id == R.id.pickCameraTheme }
        val key = main.navController.currentBackStackEntry!!.arguments!!.getString("result_request_key")
        assertEquals("pick_camera_theme_from_preview", key)

        // What the picker does with a downloaded theme (SwitchFunction1): the result, then back.
        val theme = CameraTheme(7, 0, "Film", "Kodak", "", 0, "", "", "icon.png", "t7.zip", "", listOf("p.png"), emptyList(), -2f, false, 0, false, LoadingState2(true))
        val picker = host.childFragmentManager.primaryNavigationFragment!!
        picker.setFragmentResult(key!!, bundleOf("camera_theme" to theme))
        main.navController.popBackStack()
        fomz.await { navigation.picturePreviewResult != null }
        assertEquals(theme, navigation.picturePreviewResult!!.getParcelable<CameraTheme>("camera_theme"))
    }
}
