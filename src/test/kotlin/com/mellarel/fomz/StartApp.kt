package com.mellarel.fomz

import android.graphics.Bitmap
import android.graphics.Canvas
import com.mellarel.fomz.server.LocalServer
import com.tencent.bugly.crashreport.CrashReport
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command's host (README, "Start"; the normal test run excludes it in the pom): the local
 * server (stubs/.../server/LocalServer over its data files) answers the API, the upload host and
 * the crash reports; the app starts as a user starts it (FomzAppRule.start: the launcher intent on
 * a device that knows its install source and granted the permissions; the first start's consent is
 * agreed) and follows its launch to the camera. Writes target/start/: window.png (the window, by
 * Robolectric's native graphics), texts.txt (the texts shown) and requests.log (the server's log).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val fomz = FomzAppRule()

    @Test
    fun start() {
        val server = LocalServer(File("stubs/com/mellarel/fomz/server/data")).start()
        val out = File("target/start").apply { mkdirs() }
        try {
            System.setProperty("fomz.api.baseUrl", server.url)
            System.setProperty("fomz.upload.host", server.url)
            CrashReport.setServerUrl(server.url + "crash-reports")
            // The zip passwords' store (EncryptedSharedPreferences) needs the device's key store: plain preferences stand in.
            unnamed.SecureDownloader.prefs = fomz.app.getSharedPreferences("encrypted-stand-in", 0)
            val main = fomz.start()
            // The server says the user is not pro, so the launch shows the pro page over the camera: back (the day's
            // first exit offers the discount, whose cancel leaves) closes it.
            fomz.await { main.navController.currentDestination?.id != FomzAppRule.CAMERA }
            main.onBackPressedDispatcher.onBackPressed()
            fomz.tap(main.getString(R.string.cancel))
            fomz.await { main.navController.currentDestination?.id == FomzAppRule.CAMERA }
            // The camera screen's own loads (its themes and banners) answer before the picture is taken.
            val end = System.currentTimeMillis() + 3000
            fomz.await { fomz.frames(10); System.currentTimeMillis() > end }
            val window = main.window.decorView
            val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(bitmap))
            File(out, "window.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            File(out, "texts.txt").writeText(fomz.texts().joinToString("\n", postfix = "\n"))
        } finally {
            File(out, "requests.log").writeText(server.log.joinToString("\n", postfix = "\n"))
            server.stop()
        }
    }
}
