package com.mellarel.fomz.app.pick

import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.mellarel.fomz.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The picture picker's photo prompt, the photo permissions taken back before the start: refused,
 * the picker shows its banner and no photos; granted (the camera's import button again), it lists
 * the media store's photos, and its album button lists their album as a whole row of the grid.
 */
@RunWith(RobolectricTestRunner::class)
class ImportPhotoPromptTest : ImportApp() {
    private val media = arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_EXTERNAL_STORAGE")
    private var answered: Any? = null

    /** Waits for the picker's prompt and answers it with [result] for every permission it asks. */
    private fun answerPrompt(main: MainActivity, result: Int) {
        fomz.await { shadowOf(main).lastRequestedPermission.let { it != null && it !== answered } }
        val asked = shadowOf(main).lastRequestedPermission
        answered = asked
        assertTrue(asked.requestedPermissions.contains("android.permission.READ_MEDIA_IMAGES"))
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(fomz.app).grantPermissions(*asked.requestedPermissions)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { result })
    }

    @Test
    fun thePhotoPromptRefusedThenGranted() {
        shadowOf(fomz.app).denyPermissions(*media)
        val main = fomz.start()
        answered = shadowOf(main).lastRequestedPermission

        // Refused: the banner stays and the grid is empty.
        tapImport()
        val refused = picker(main)
        answerPrompt(main, PackageManager.PERMISSION_DENIED)
        fomz.frames()
        assertEquals(View.VISIBLE, refused.requireView().findViewById<View>(R.id.layout_permission_banner).visibility)
        assertEquals(0, refused.requireView().findViewById<RecyclerView>(R.id.pictures_rv).adapter!!.itemCount)

        // Back at the camera, the import button again: the prompt shows again and is granted.
        refused.requireView().findViewById<View>(R.id.btnBack).performClick()
        fomz.await { main.navController.currentDestination?.id == FomzAppRule.CAMERA }
        tapImport()
        fomz.await { fomz.shown(main).let { it is PickImage2Fragment && it !== refused } }
        val granted = fomz.shown(main) as PickImage2Fragment
        answerPrompt(main, PackageManager.PERMISSION_GRANTED)
        val grid = granted.requireView().findViewById<RecyclerView>(R.id.pictures_rv)
        fomz.await { grid.adapter!!.itemCount == 3 }

        // The album button: the photos' album is a whole row of the grid.
        granted.requireView().findViewById<View>(R.id.text_album).performClick()
        fomz.await { grid.adapter!!.itemCount == 1 && grid.childCount == 1 }
        fomz.frames()
        assertEquals(grid.width - grid.paddingLeft - grid.paddingRight, grid.getChildAt(0).width)
    }
}
