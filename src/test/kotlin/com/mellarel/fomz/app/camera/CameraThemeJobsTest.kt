package com.mellarel.fomz.app.camera

import android.Manifest
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.fomz.R
import com.mellarel.fomz.main.MainActivity
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import com.mellarel.fomz.FomzAppRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import unnamed.CameraTab
import unnamed.CrashHooks
import unnamed.SecureDownloader

/**
 * The camera's theme drawer and the screens it leads to, from MainActivity, by tapping the app's
 * views and Compose nodes; a local server answers the theme lists (two free themes and a pro one, 13, in
 * category 3, whose labels the shop's cards show, and their zips), the shop's regiments, the side banner (kind 7: the shop) and the
 * search panel's keywords.
 */
@RunWith(RobolectricTestRunner::class)
class CameraThemeJobsTest {
    @get:Rule val fomz = FomzAppRule()
    private val server = FomzAppRule.server
    private lateinit var main: MainActivity

    private fun theme(id: Long, unlock: Int = 1) = """{"filterId":$id,"isUnlock":$unlock,"filterName":"F$id","label":"L$id","icon":"${server.url("/i$id.png")}",
        "url":"${server.url(zipPath(id))}","banner":"${server.url("/b$id.png")}","namePreview":"","description":"d$id",
        "previewList":["${server.url("/p$id.png")}"],"repGor":""}"""

    /** Each theme's zip (a face with the theme-list button), served under its md5 (the downloader checks it). */
    private val zips by lazy { listOf(11L, 12L, 13L).associateWith { fomz.themeZip(10 to "0.1,0.88") } }
    private fun zipPath(id: Long) = "/" + java.security.MessageDigest.getInstance("MD5").digest(zips.getValue(id)).joinToString("") { "%02x".format(it) } + ".zip"

    @Before
    fun setUp() {
        fomz.answer = { request ->
            val url = request.requestUrl!!
            when (url.encodedPath) {
                "/theme/list" -> MockResponse().setBody(
                    if (url.queryParameter("categoryId") == "3") "[${theme(11)},${theme(12)},${theme(13, unlock = 0)}]" else "[]")
                "/theme/regiment" -> MockResponse().setBody("""[{"classifyId":5,"classifyName":"Film",
                    "categoryList":[{"categoryId":3,"categoryName":"Classic"},{"categoryId":4,"categoryName":"Retro"}]}]""")
                "/theme/banner" -> MockResponse().setBody(
                    """[{"sidebarBannerId":1,"image":"${server.url("/banner.png")}","jumpType":7,"jumpContent":""}]""")
                "/theme/search" -> MockResponse().setBody(
                    """{"inputKeywordList":[],"hotKeywordList":[{"keyword":"F11"}],"recName":"Picks","recBannerList":[]}""")
                else -> zips.keys.firstOrNull { zipPath(it) == url.encodedPath }?.let { MockResponse().setBody(okio.Buffer().write(zips.getValue(it))) }
            }
        }
    }

    /** Runs the main looper until [done] holds, at most 20 s. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (true) {
            // State written off the main thread reaches the composition (as Compose's test rule
            // does); drawing the window lays out its Compose views as a frame would.
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            main.window.decorView.draw(canvas)
            fomz.crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
            if (runCatching(done).getOrDefault(false)) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    private val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888))

    private fun startToTheCamera() {
        main = fomz.start()
        // The theme list opens at index 1: what the camera face's theme-list button (type 10, drawn
        // from a theme zip's config, which this server has none of) selects.
        val camera = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as CameraFragment
        camera.themeListViewModel.selectIndex(1)
    }

    private fun destination() = main.navController.currentDestination?.id

    private fun views(view: View = main.window.decorView): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun textView(text: String) = views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    private fun nodes(): List<SemanticsNode> {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return views().filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.rootSemanticsNode.all() }
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString()
    private fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null

    private fun tap(node: (SemanticsNode) -> Boolean) {
        lateinit var found: SemanticsNode
        await { nodes().firstOrNull { it.clickable() && node(it) }?.also { found = it } != null }
        found.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The drawer's side banner: the clickable node between its search pill and its tabs. */
    private fun tapSideBanner() = tap { node ->
        val tabs = nodes().first { it.text() == main.getString(R.string.themes) }.boundsInRoot
        node.text() == null && node.boundsInRoot.height > 0f && node.boundsInRoot.bottom <= tabs.top && node.boundsInRoot.top > 60f
    }

    private fun list(id: Int) = main.findViewById<RecyclerView>(id)

    private fun RecyclerView.texts() = (0 until childCount).flatMap { i -> views(getChildAt(i)) }.filterIsInstance<TextView>().map { it.text.toString() }

    /** The shop, opened through the drawer's side banner, with its first battalion tapped. */
    private fun openTheShopsFirstBattalion() {
        tapSideBanner()
        await { destination() == R.id.dest_camera_shop && list(R.id.list_battalion).adapter?.itemCount == 2 && list(R.id.list_battalion).childCount > 0 }
        list(R.id.list_battalion).getChildAt(0).performClick()
        await { list(R.id.list_theme).texts().containsAll(listOf("L11", "L12")) }
    }

    /** The shop's card labelled [label]. */
    private fun card(label: String) = (0 until list(R.id.list_theme).childCount).map { list(R.id.list_theme).getChildAt(it) }
        .first { item -> views(item).any { it is TextView && it.text.toString() == label } }

    private fun storedFavourites(): List<Long> =
        SQLiteDatabase.openDatabase(main.getDatabasePath("fomz.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT filterId FROM CameraTheme WHERE favorite = 1", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
            }
        }

    @Test
    fun sideBannerOpensTheShopWhoseBattalionShowsItsThemesAndACardsFavouriteReachesTheCamerasFavouritesTab() {
        startToTheCamera()
        openTheShopsFirstBattalion()

        assertEquals("Film", main.findViewById<TextView>(R.id.text_tab_first).text.toString())
        assertEquals("Classic", list(R.id.list_battalion).texts().first())
        val card = card("L12")
        card.findViewById<View>(R.id.effect_title_container).performClick()
        await { storedFavourites() == listOf(12L) }

        main.findViewById<View>(R.id.btn_favorites).performClick()
        await { destination() == R.id.cameraFragment && main.findViewById<View>(R.id.list_theme) == null }
        val camera = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as CameraFragment
        // The new camera's theme list, opened as the face's theme-list button opens it, is on its Favorites tab.
        camera.themeListViewModel.selectIndex(1)
        await { camera.themeListViewModel2.uiState.value.tab == CameraTab.Favorites && textView("F12")?.isShown == true }
        assertEquals(listOf(12L), (camera.themeListViewModel2.uiState.value.favorites as List<unnamed.CameraTheme>).map { it.id })
    }

    @Test
    fun longPressOnADrawerThemeOpensItsDetailListingItsPreviews() {
        startToTheCamera()
        await { textView("F11") != null }

        (textView("F11")!!.parent as View).findViewById<View>(R.id.image_thumbnail).performLongClick()

        await { destination() == R.id.dest_camera_theme_detail && list(R.id.recycler_view).childCount > 1 }
        val boxes = listOf(R.id.name_text, R.id.status_label, R.id.btnBack).map { id -> main.findViewById<View>(id).let { v -> IntArray(2).also { v.getLocationInWindow(it) }.let { (x, y) -> android.graphics.Rect(x, y, x + v.width, y + v.height) } } }
        assertTrue(boxes.toString(), boxes.none { it.isEmpty } && boxes.indices.all { i -> (0 until i).none { android.graphics.Rect.intersects(boxes[i], boxes[it]) } })
    }

    @Test
    fun aShopCardsDownloadMakesItsThemeCurrentAndShowsTheCameraFace() {
        SecureDownloader.prefs = fomz.app.getSharedPreferences("keystore-stand-in", 0)
        startToTheCamera()
        for (id in listOf(11L, 12L)) {
            openTheShopsFirstBattalion()
            card("L$id").findViewById<TextView>(R.id.status_label).apply { assertEquals(main.getString(R.string.camera_theme_item_download), text.toString()) }.performClick()
            // The Download fetches the zip and makes the theme current; the shop stays, its card showing the new state.
            await { fomz.requests.contains(zipPath(id)) && (fomz.graph.cameraThemeRepository2.get() as unnamed.CameraThemeRepository2).currentThemeState.value?.id == id &&
                card("L$id").findViewById<TextView>(R.id.status_label).text.toString() == main.getString(R.string.camera_theme_item_downloaded) }
            assertEquals(R.id.dest_camera_shop, destination())
            // The next tap on that card returns to the camera face in that theme.
            card("L$id").findViewById<View>(R.id.status_label).performClick()
            await { destination() == R.id.cameraFragment }
            // Back closes the drawer (open as the shop was opened from it) over the theme's face, whose theme-list button opens it again.
            main.onBackPressedDispatcher.onBackPressed()
            lateinit var themes: View
            await { main.findViewById<View>(R.id.camera_themes).visibility == View.INVISIBLE &&
                fomz.views().firstOrNull { it.isShown && ((shadowOf(it).onClickListener as? unnamed.ClickHandler3)?.first as? unnamed.ButtonItem)?.type == 10 }?.also { themes = it } != null }
            themes.performClick()
        }
    }

    @Test
    fun aProCardsStatusTapOpensTheProPageAndLeavesTheCurrentTheme() {
        startToTheCamera()
        openTheShopsFirstBattalion()
        val current = (fomz.graph.cameraThemeRepository2.get() as unnamed.CameraThemeRepository2).currentThemeState.value?.id

        // The pro card (a lock in place of a word) is third: the list scrolls to it.
        list(R.id.list_theme).apply { scrollToPosition(adapter!!.itemCount - 1) }
        await { card("L13").findViewById<TextView>(R.id.status_label).text.isEmpty() }
        card("L13").findViewById<View>(R.id.status_label).performClick()
        await { destination() == R.id.dest_pro }
        assertEquals("store_list", main.navController.currentBackStackEntry!!.arguments!!.getString("position"))
        // The page stays open (it closes itself when given no position).
        await { main.findViewById<View>(R.id.subscribe)?.isShown == true }
        assertEquals(R.id.dest_pro, destination())
        assertTrue(fomz.requests.none { it == zipPath(13) })
        assertEquals(current, (fomz.graph.cameraThemeRepository2.get() as unnamed.CameraThemeRepository2).currentThemeState.value?.id)

        // Back (the day's first exit offers the discount, whose cancel leaves the page) returns to the shop.
        main.onBackPressedDispatcher.onBackPressed()
        await { fomz.views().firstOrNull { it.id == R.id.button_cancel_view && it.isShown }?.performClick(); destination() == R.id.dest_camera_shop }
    }
}
