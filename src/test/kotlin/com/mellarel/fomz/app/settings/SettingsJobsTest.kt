package com.mellarel.fomz.app.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.FileProvider
import com.facebook.drawee.view.SimpleDraweeView
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.mellarel.fomz.main.MainActivity
import com.mellarel.fomz.server.LocalServer
import com.qiniu.android.http.custom.DnsCacheKey
import com.qiniu.android.utils.AndroidNetwork
import com.qiniu.android.utils.StringUtils
import java.io.File
import java.net.InetAddress
import java.time.LocalDate
import java.time.ZoneId
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.UserSessionRepository
import com.qiniu.android.collect.Config as QiniuConfig

/**
 * The settings screen's jobs as a user runs them from the start (the launcher, the camera, the camera
 * drawer's settings button): the follow-us entries and other links with their icons, a feedback sent
 * to the server, the shared log holding the app's log lines and a crash, a user signed in from
 * settings who changes the name and the avatar, and the timestamp panel's time and position (and its
 * custom time, which opens the pro page for a user who isn't pro).
 */
@RunWith(RobolectricTestRunner::class)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class SettingsJobsTest {
    @get:Rule val rule = FomzAppRule()

    companion object {
        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
    }

    /** The requests this test's answers saw (with their bodies). */
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    private val png by lazy {
        Buffer().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it.outputStream()) }.readByteArray()
    }

    /** The server's answers: [answer]'s, a picture for any .png path, else the rule's built-in ones. */
    private fun answer(answer: (RecordedRequest) -> MockResponse?) {
        val png = png
        rule.answer = { request ->
            requests += request
            if (request.path!!.endsWith(".png")) MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
            else answer(request)
        }
    }

    private fun url(path: String) = FomzAppRule.server.url(path).toString()

    /** The app from the launcher to the camera, then the camera drawer's settings button. */
    private fun startToSettings(): MainActivity {
        val main = rule.start()
        click(described(main.getString(R.string.settings)))
        rule.await { main.navController.currentDestination?.id == R.id.dest_settings }
        return main
    }

    /**
     * What the shown image views (Fresco's SimpleDraweeView) are set to load, as their controllers
     * tell it (their requests go out when a display draws them, which Robolectric's default graphics don't).
     */
    private fun imageRequests() = rule.views().filterIsInstance<SimpleDraweeView>().map { it.controller.toString() }

    private fun loads(path: String) = imageRequests().any { it.contains(url(path)) }

    /** The first shown Compose node that matches. */
    private fun node(match: (SemanticsNode) -> Boolean): SemanticsNode {
        var found: SemanticsNode? = null
        rule.await { found = rule.nodes().firstOrNull(match); found != null }
        return found!!
    }

    private fun text(text: String) = node { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }

    private fun described(description: String) = node { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }

    /** The node, or the nearest one above it, that takes clicks. */
    private fun clickable(node: SemanticsNode): SemanticsNode =
        if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else clickable(node.parent!!)

    private fun click(node: SemanticsNode) {
        clickable(node).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun followUsEntriesAndOtherLinksShowWithTheirIconsAndALinkOpens() {
        answer {
            when (it.path) {
                "/settings" -> MockResponse().setBody("""{"followusList":[
                    {"followusId":1,"name":"Follow one","icon":"${url("/f1.png")}","url":"${url("/f1")}"},
                    {"followusId":2,"name":"Follow two","icon":"${url("/f2.png")}","url":"${url("/f2")}"}]}""")
                "/settings/menu" -> MockResponse().setBody("""[
                    {"menuId":1,"name":"Link one","icon":"${url("/l1.png")}","jumpType":2,"jumpContent":"${url("/l1")}"},
                    {"menuId":2,"name":"Link two","icon":"${url("/l2.png")}","jumpType":3,"jumpContent":"${url("/l2")}"}]""")
                else -> null
            }
        }
        val main = startToSettings()
        for (name in listOf("Follow one", "Follow two", "Link one", "Link two")) text(name)
        // Each entry's icon is an image view of the image library (initialized by the app) set to its url.
        rule.await { listOf("/f1.png", "/f2.png", "/l1.png", "/l2.png").all(::loads) }
        assertTrue(rule.requests.containsAll(listOf("/settings", "/settings/menu")))

        click(text("Link one"))
        rule.await { main.navController.currentDestination?.id == 2131362222 }
        assertEquals(url("/l1"), main.navController.currentBackStackEntry!!.arguments!!.get("uri").toString())
    }

    /**
     * The settings texts first come back as a page that isn't JSON (a network's sign-in page): nothing
     * shows, and the next visit asks the server again and shows the entries.
     */
    @Test
    fun settingsTextsThatAreNoJsonAreAskedForAgainOnTheNextVisit() {
        val answered = ConcurrentHashMap.newKeySet<String>()
        answer {
            when {
                it.path in setOf("/settings", "/settings/menu") && answered.add(it.path!!) -> MockResponse().setBody("<html>Sign in to the network</html>")
                it.path == "/settings" -> MockResponse().setBody("""{"followusList":[
                    {"followusId":1,"name":"Follow one","icon":"${url("/f1.png")}","url":"${url("/f1")}"}]}""")
                it.path == "/settings/menu" -> MockResponse().setBody("""[
                    {"menuId":1,"name":"Link one","icon":"${url("/l1.png")}","jumpType":2,"jumpContent":"${url("/l1")}"}]""")
                else -> null
            }
        }
        val main = startToSettings()
        rule.await { answered.size == 2 }
        val settled = System.currentTimeMillis() + 1000
        rule.await { System.currentTimeMillis() > settled }
        main.onBackPressedDispatcher.onBackPressed()
        rule.await { main.navController.currentDestination?.id != R.id.dest_settings }

        click(described(main.getString(R.string.settings)))
        rule.await { main.navController.currentDestination?.id == R.id.dest_settings }
        for (name in listOf("Follow one", "Link one")) text(name)
    }

    @Test
    fun anEmptyFeedbackCantBeSentAndAWrittenOneReachesTheServer() {
        answer { if (it.path == "/feedback") MockResponse().setBody("{}") else null }
        val main = startToSettings()
        click(text(main.getString(R.string.settings_entry_other_feedback)))
        lateinit var submit: Button
        rule.await { main.findViewById<Button>(R.id.btn_submit)?.also { submit = it } != null }
        assertFalse(submit.isEnabled)

        main.findViewById<EditText>(R.id.et_desc).setText("The timer is late")
        main.findViewById<EditText>(R.id.et_contact).setText("me@localhost")
        assertTrue(submit.isEnabled)
        submit.performClick()

        rule.await { rule.requests.contains("/feedback") }
        assertEquals("content=The%20timer%20is%20late&contact=me%40localhost", requests.first { it.path == "/feedback" }.body.readUtf8())
        rule.await { rule.app.preferences.getLong("last_feedback_time", -1L) > 0 }
    }

    @Test
    fun theSharedLogHoldsTheAppsLogLinesAndACrash() {
        val main = startToSettings()
        // A crash on another thread goes through the app's crash handler (the rule's saved handler records it).
        Thread { throw IllegalStateException("crash for the log") }.apply { start(); join() }
        assertEquals("crash for the log", rule.crashes.single().message)
        rule.crashes.clear()

        clickable(text(main.getString(R.string.settings_entry_other_feedback))).config[SemanticsActions.OnLongClick].action!!.invoke()
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared stream is the log file (read from its path: the provider's file descriptor needs java.io opened to the JVM).
        val file = File(File(rule.app.filesDir, "logs"), "log.txt")
        assertEquals(FileProvider.getUriForFile(main, main.packageName + ".fileprovider.log", file), share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        val log = file.readText()
        assertTrue(log, log.contains("App onCreate 1.7.7 1070704"))
        assertTrue(log, log.contains("java.lang.IllegalStateException: crash for the log"))
    }

    /** A touch (down and up) on the window at [x], [y] (window pixels), as a finger's tap. */
    private fun touch(main: MainActivity, x: Float, y: Float) {
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun View.inWindow() = IntArray(2).also { getLocationInWindow(it) }

    @Test
    fun theTimestampPanelShowsOverTheListAndSetsTimeAndPosition() {
        // A pro user (the server's pro state): the panel's custom time is unlocked.
        answer { if (it.path == "/pro/state") MockResponse().setBody("""{"isVip":1,"expiredTs":4102444800}""") else null }
        val main = startToSettings()
        click(text(main.getString(R.string.settings_entry_effects_timestamp)))
        val list = main.findViewById<View>(R.id.view_settings_compose)
        val scrim = main.findViewById<View>(R.id.top_layout)
        val panel = main.findViewById<View>(R.id.bottom_layout)
        rule.await { rule.frames(10); panel.isShown && panel.height > 0 }
        // The scrim covers the list (drawn over it) in the status bar's tint; the panel lies on it at the bottom, full width.
        assertTrue((list.parent as ViewGroup).indexOfChild(scrim) > (list.parent as ViewGroup).indexOfChild(list))
        assertEquals(listOf(list.width, list.height), listOf(scrim.width, scrim.height))
        assertEquals(main.window.statusBarColor, (scrim.background as ColorDrawable).color)
        assertEquals(0xA61C1C1C.toInt(), main.window.statusBarColor)
        assertEquals(listOf(0, list.inWindow()[1] + list.height, list.width), listOf(panel.inWindow()[0], panel.inWindow()[1] + panel.height, panel.width))
        assertTrue(panel.height < list.height)
        text(main.getString(R.string.feature_timestamp_style))

        // Time and position: the second position, then a custom date (none saved: the picker starts at today; a year back on its wheel) and the custom time.
        rule.tap(main.getString(R.string.feature_timestamp_time_position))
        val position = text(main.getString(R.string.feature_timestamp_position)).boundsInWindow
        val options = rule.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInWindow.left > position.left && it.boundsInWindow.top > position.top }
        click(options.maxBy { it.boundsInWindow.left })
        rule.await { rule.app.preferences.getInt("timestamp_download_position", 0) == 1 }
        rule.tap(main.getString(R.string.feature_timestamp_time_custom))
        text(main.getString(R.string.feature_timestamp_time_custom_title))
        rule.frames(300)
        // A tap on the year wheel's upper row turns it back one.
        val year = (rule.views().first { it is unnamed.DateSelectorView } as ViewGroup).getChildAt(0)
        touch(main, year.inWindow()[0] + year.width / 2f, year.inWindow()[1] + year.height / 6f)
        rule.frames(300)
        click(described(main.getString(R.string.common_confirm)))
        val picked = LocalDate.now().minusYears(1).atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime()
        rule.await { rule.app.preferences.getString("timestamp_time", null) == picked.toString() }
        rule.await { rule.frames(10); rule.nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(main.getString(R.string.feature_timestamp_time_custom), unnamed.formatDate(picked)) } }
        rule.tap(main.getString(R.string.feature_timestamp_time_custom))
        rule.await { rule.app.preferences.getInt("timestamp_time_option", 0) == 1 }

        // A tap on the panel stays in it; one on the scrim above closes both and the status bar's tint.
        touch(main, panel.inWindow()[0] + panel.width / 2f, panel.inWindow()[1] + 2f)
        assertTrue(panel.isShown)
        touch(main, scrim.inWindow()[0] + scrim.width / 2f, scrim.inWindow()[1] + 10f)
        assertFalse(scrim.isShown || panel.isShown)
        assertEquals(Color.TRANSPARENT, main.window.statusBarColor)
    }

    @Test
    fun aUserWhoIsNotProGetsTheProPageFromTheCustomTime() {
        val main = startToSettings()
        click(text(main.getString(R.string.settings_entry_effects_timestamp)))
        rule.tap(main.getString(R.string.feature_timestamp_time_position))
        rule.tap(main.getString(R.string.feature_timestamp_time_custom))
        // The pro page shows and stays, its source the settings'.
        rule.frames(1000)
        assertEquals(0x7f0a01a8, main.navController.currentDestination?.id)
        assertTrue(ShadowLog.getLogsForTag("Fomz").any { it.msg == "event show setting" })
    }

    /** Settings' sign-in: the share SDK answers this install's account, which the server signs in; the header shows it. */
    private fun signIn(name: String) {
        rule.tap("Sign in")
        text(name)
        val user = (rule.graph.userRepository.get() as UserSessionRepository).userState.value!!
        assertEquals("type=3&code=${user.id}", requests.first { it.path == "/user/login" }.body.readUtf8())
    }

    @Test
    fun aUserSignsInFromSettingsAndChangesTheName() {
        answer {
            when (it.path) {
                "/user/login" -> MockResponse().setBody("""{"token":"u-1"}""")
                "/user/info" -> MockResponse().setBody("""{"nickname":"Ann","headImg":""}""")
                "/user/nickname" -> MockResponse().setBody("{}")
                else -> null
            }
        }
        val main = startToSettings()
        signIn("Ann")
        // The toast shown as the account arrives and its sign-in starts.
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("Signing in…"))
        click(described(main.getString(R.string.ac_more)))
        for (name in listOf(" ", "Bea")) {
            rule.tap(main.getString(R.string.settings_profile_change_name))
            rule.await { rule.views().any { it.id == R.id.edit_name && it.isShown } }
            (rule.views().first { it.id == R.id.edit_name } as EditText).setText(name)
            rule.tap(main.getString(R.string.confirm))
        }
        // The blank name changed nothing; the new one reached the server and shows.
        rule.await { main.findViewById<android.widget.TextView>(R.id.text_user_name)?.text == "Bea" }
        assertEquals(listOf("nickname=Bea"), requests.filter { it.path == "/user/nickname" }.map { it.body.readUtf8() })
    }

    @Test
    fun aSignedInUserPicksAndUploadsANewAvatar() {
        // The local server (the start command's, over no data files) answers from the sign-in on: the test's server hands it each request.
        val local = LocalServer(File(rule.app.cacheDir, "no-data")).start()
        val client = OkHttpClient()
        fun forward(request: RecordedRequest): MockResponse {
            val body = request.body.clone().readByteArray().toRequestBody(request.getHeader("Content-Type")?.toMediaTypeOrNull())
            val sent = Request.Builder().url(local.url + request.path!!.drop(1)).method(request.method!!, body.takeIf { request.method != "GET" })
            request.getHeader("apitoken")?.let { sent.header("apitoken", it) }
            return client.newCall(sent.build()).execute().use { MockResponse().setResponseCode(it.code).setHeaders(it.headers).setBody(Buffer().write(it.body!!.bytes())) }
        }
        // Its upload token: access key, signature and the url-safe Base64 put policy.
        val uploadToken = "local:upload:" + Base64.getUrlEncoder().encodeToString("""{"scope":"fomz","deadline":4102444800}""".toByteArray())
        // The upload SDK stays on this machine: the upload host setting, no upload log, a fresh DNS cache for the token's account.
        System.setProperty("fomz.upload.host", url("/"))
        QiniuConfig.isRecord = false
        QiniuConfig.isUpload = false
        QiniuConfig.preQueryHost = FomzAppRule.server.hostName + ":" + FomzAppRule.server.port
        val dnsCache = File(rule.app.cacheDir, "qiniu-dns").apply { mkdirs() }
        QiniuConfig.dnscacheDir = dnsCache.path
        File(dnsCache, DnsCacheKey(System.currentTimeMillis().toString(), AndroidNetwork.getHostIP(), StringUtils.getAkAndScope(uploadToken)).toString())
            .writeBytes(StringUtils.toByteArray(ConcurrentHashMap<String, List<InetAddress>>()))
        val users = rule.graph.userRepository.get() as UserSessionRepository

        try {
            val main = startToSettings()
            answer(::forward)
            signIn("User 1")
            click(described(main.getString(R.string.ac_more)))
            rule.await { main.findViewById<View>(R.id.image_avatar) != null }
            // A first avatar, then a second.
            for (size in listOf(4, 6)) {
                val picked = File(rule.app.cacheDir, "picked.png").apply {
                    writeBytes(Buffer().also { Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it.outputStream()) }.readByteArray())
                }
                val before = users.userState.value?.avatarUrl
                requests.clear()
                main.findViewById<View>(R.id.image_avatar).performClick()
                val pick = shadowOf(main).nextStartedActivityForResult
                assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
                shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

                // Each avatar gets its own url.
                rule.await { users.userState.value?.avatarUrl != before }
                val upload = requests.filter { it.path in listOf("/upload/token", "/", "/user/avatar") }
                assertEquals(listOf("/upload/token", "/", "/user/avatar"), upload.map { it.path })
                // The avatar's key (user/avatar's path) is the one the file was uploaded under, with the upload token.
                val key = java.net.URLDecoder.decode(upload[2].body.readUtf8().removePrefix("path="), "UTF-8")
                val form = upload[1].body.readUtf8()
                assertTrue(key.endsWith("/avatar_to_upload.jpg") && form.contains(key) && form.contains(uploadToken))
                // The avatar's url answers the uploaded bytes, and the profile's picture (Glide) has loaded it.
                val avatar = users.userState.value!!.avatarUrl!!
                assertTrue(java.net.URL(avatar).readBytes().contentEquals(picked.readBytes()))
                rule.await {
                    val shown = main.findViewById<View>(R.id.image_avatar).getTag(R.id.glide_custom_view_target_tag) as? com.bumptech.glide.request.Request
                    shown != null && shown.isComplete && shown.toString().contains("[model=$avatar,")
                }
            }
            // Back in settings, the header's avatar view is set to the last one.
            main.onBackPressedDispatcher.onBackPressed()
            rule.await { imageRequests().any { it.contains(users.userState.value!!.avatarUrl!!) } }
        } finally {
            System.clearProperty("fomz.upload.host")
            local.stop()
        }
    }
}
