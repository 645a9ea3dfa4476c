package com.mellarel.fomz.app.camera

import com.mellarel.fomz.R
import com.mellarel.fomz.app.pick.ImportApp
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A first start on a slow network: the camera opens with no theme yet (the camera's load gives none)
 * and the theme list answers later. The themed camera still lays out the default theme's face once it
 * is in (its theme observer stays for the later load), and the face's gallery button opens the gallery.
 */
@RunWith(RobolectricTestRunner::class)
class CameraLateThemeTest : ImportApp() {
    @Test
    fun theFaceComesWhenTheThemeListAnswersAfterTheCameraOpened() {
        val answers = fomz.answer
        fomz.answer = { if (it.path!!.startsWith("/theme/list")) answers(it)?.setHeadersDelay(2, TimeUnit.SECONDS) else answers(it) }
        val main = fomz.start()
        tapCameraButton(8)
        fomz.await { main.navController.currentDestination?.id == R.id.dest_picture_list }
    }
}
