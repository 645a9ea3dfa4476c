package com.mellarel.fomz.app.camera

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.mellarel.fomz.main.MainActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What the camera's theme drawer and the theme shop offer a user who is not pro, from MainActivity:
 * a pro theme's tap in the drawer (CallbackDispatcher 3) and the shop's pro header (DispatchLambda 17;
 * the drawer's side banner, kind 7, opens the shop). A local server answers pro themes in category 3
 * (isUnlock 0) and a user who is not pro.
 */
@RunWith(RobolectricTestRunner::class)
class CameraProOffersTest {
    @get:Rule val fomz = FomzAppRule()
    private val server = FomzAppRule.server
    private lateinit var main: MainActivity

    /** A theme not unlocked (isUnlock 0, no video ad): a pro theme. */
    private fun theme(id: Long) = """{"filterId":$id,"isUnlock":0,"filterName":"F$id","icon":"${server.url("/i$id.png")}",
        "url":"${server.url("/t$id.zip")}","banner":"${server.url("/b$id.png")}","namePreview":"","description":"d$id",
        "previewList":["${server.url("/p$id.png")}"],"repGor":""}"""

    @Before
    fun setUp() {
        fomz.answer = { request ->
            val url = request.requestUrl!!
            when (url.encodedPath) {
                "/theme/list" -> MockResponse().setBody(
                    if (url.queryParameter("categoryId") == "3") "[${theme(11)},${theme(12)}]" else "[]")
                "/theme/regiment" -> MockResponse().setBody("""[{"classifyId":5,"classifyName":"Film",
                    "categoryList":[{"categoryId":3,"categoryName":"Classic"}]}]""")
                "/theme/banner" -> MockResponse().setBody(
                    """[{"sidebarBannerId":1,"image":"${server.url("/banner.png")}","jumpType":7,"jumpContent":""}]""")
                "/pro/state" -> MockResponse().setBody("""{"isVip":0,"expiredTs":0}""")
                else -> null
            }
        }
    }

    private val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888))

    /** While set, the launch's pro page (shown to a user who is not pro) is closed as a user does. */
    private var closingCover = true

    /** Runs the main looper (drawing the window, as a frame would) until [done] holds, at most 20 s. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (true) {
            if (closingCover) coverClosed(fomz)
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            main.window.decorView.draw(canvas)
            fomz.crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
            if (runCatching(done).getOrDefault(false)) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    private fun views(view: View = main.window.decorView): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun nodes(): List<SemanticsNode> {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return views().filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.rootSemanticsNode.all() }
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString()

    /** The drawer's side banner: the clickable node between its search pill and its tabs. */
    private fun tapSideBanner() {
        lateinit var found: SemanticsNode
        await {
            val tabs = nodes().first { it.text() == main.getString(R.string.themes) }.boundsInRoot
            nodes().firstOrNull { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null && node.text() == null && node.boundsInRoot.height > 0f &&
                    node.boundsInRoot.bottom <= tabs.top && node.boundsInRoot.top > 60f
            }?.also { found = it } != null
        }
        found.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun destination() = main.navController.currentDestination?.id

    private fun textView(text: String) = views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    /** Starts the app to the camera with its theme list open (index 1, as the camera face's theme-list button selects). */
    private fun startToTheThemeList() {
        main = fomz.start()
        lateinit var camera: CameraFragment
        await {
            destination() == FomzAppRule.CAMERA && (main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
                .primaryNavigationFragment as? CameraFragment)?.also { camera = it } != null
        }
        camera.themeListViewModel.selectIndex(1)
    }

    @Test
    fun aProThemeTappedInTheDrawerOpensTheProPage() {
        startToTheThemeList()
        await { textView("F11") != null }

        closingCover = false
        (textView("F11")!!.parent as View).findViewById<View>(R.id.image_thumbnail).performClick()

        await { destination() == 2131362216 }
        assertEquals("filter_list", main.navController.currentBackStackEntry!!.arguments!!.getString("position"))
    }

    @Test
    fun theShopShowsTheProOfferToAUserWhoIsNotPro() {
        startToTheThemeList()
        tapSideBanner()
        await { destination() == R.id.dest_camera_shop }

        // Not pro: the pro tag, the pro banner and the buy button show; no due date.
        await { main.findViewById<View>(R.id.btn_buy_pro).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.view_pro_tag).visibility)
        assertEquals(View.VISIBLE, main.findViewById<ImageView>(R.id.image_pro_banner).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.text_pro_due).visibility)
        // The pro header is laid out between the back row and the tabs, covering neither; the buy button
        // carries its word, and the second tab (no second regiment) shows no placeholder word.
        val banner = main.findViewById<View>(R.id.image_pro_banner)
        await { banner.height > 0 && banner.top >= main.findViewById<View>(R.id.btnBack).bottom &&
            banner.bottom <= main.findViewById<View>(R.id.layout_tabs).top }
        assertEquals(main.getString(R.string.pro_shop_buy), main.findViewById<TextView>(R.id.btn_buy_pro).text.toString())
        assertEquals("", main.findViewById<TextView>(R.id.text_tab_second).text.toString())
    }
}
