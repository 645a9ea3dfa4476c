package com.mellarel.fomz.app.camera

import android.content.SharedPreferences
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.mellarel.fomz.app.pick.ImportApp
import com.otaliastudios.cameraview.CameraView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A start with CAMERA held (FomzAppRule grants it): the permission events end in
 * MainActivity.onPermissionsGranted, whose camera check starts the camera, so the themed camera's
 * view is bound to its view lifecycle and asked to open (Robolectric has no camera device behind it).
 */
@RunWith(RobolectricTestRunner::class)
class CameraStartTest : ImportApp() {
    @Test
    fun theCameraIsAskedToOpenOnAStartWithCameraHeld() = startAndCheckTheCamera()

    /** Live photo on: the check waits a second and starts the camera once the activity is resumed. */
    @Test
    fun theCameraIsAskedToOpenWithLivePhotoOn() {
        (fomz.graph.sharedPreferences.get() as SharedPreferences).edit().putBoolean("is_live_photo_enabled_on_the_camera", true).commit()
        startAndCheckTheCamera()
    }

    private fun startAndCheckTheCamera() {
        val main = fomz.start()
        fun lifecycle(view: CameraView) = CameraView::class.java.getDeclaredField("mLifecycle").apply { isAccessible = true }.get(view) as Lifecycle?
        fomz.await { fomz.frames(); coverClosed(fomz); fomz.views().filterIsInstance<CameraView>().singleOrNull()?.let(::lifecycle) != null }
        assertEquals(true, (main.`cameraViewModel$delegate`.value as CameraViewModel).readyToStartCamera.value)
        val cameraView = fomz.views().filterIsInstance<CameraView>().single()
        assertSame(FragmentManager.findFragment<CameraThemedFragment>(cameraView).viewLifecycleOwner.lifecycle, lifecycle(cameraView))
    }
}
