package com.mellarel.fomz.app.pick

import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.positionInRoot
import androidx.work.WorkManager
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.data.datas.CameraThemeData
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CameraTheme
import unnamed.LoadingState2
import unnamed.PictureMenu
import unnamed.Style
import unnamed.SyncWorker
import unnamed.ThemeEditorState
import unnamed.ThemeSelectEvent

/**
 * The single picture preview's job from the launcher: a gallery picture of the camera's theme
 * opens from the detail's edit entry, is adjusted (the slider) and saved as a picture of its
 * theme.
 */
@RunWith(RobolectricTestRunner::class)
class ImportSinglePreviewTest : ImportApp() {
    @Test
    fun aGalleryPictureOpensInTheSinglePreviewAdjustsAndSaves() {
        val main = fomz.start()
        val preview = openInTheSinglePreview(main, CameraThemeData(filterId = 7, icon = "i.png", url = url, banner = "", namePreview = "",
            description = "", previewList = emptyList(), repGor = ""))
        adjustAndSave(preview)

        // The edited copy is kept as a raw picture of the picture's theme and rendered (SyncWorker.processItem)
        // next to the picture it came from. Its adjustment is drawn by FilterMapper.applyFilters with GL, a
        // device's: on the host the GL calls draw nothing and the pixels read back are empty (black).
        fun count(sql: String) = fomz.db.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }
        fomz.await { count("SELECT COUNT(*) FROM Picture WHERE cameraTheme LIKE '%\"filterId\":7%'") == 2 && rawPictures().isEmpty() }
        val saved = fomz.db.openHelper.readableDatabase.query("SELECT filename FROM Picture ORDER BY id DESC").use { it.moveToFirst(); it.getString(0) }
        val bitmap = BitmapFactory.decodeFile(File(fomz.app.filesDir, "pictures/$saved").path)
        assertEquals(Color.BLACK, bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
    }

    /**
     * An adjusted picture whose theme's zip the server has not yet served fails its render and is kept as a
     * raw picture; the worker's run (SyncWorker.syncAll, once the zip is served) renders it from the stored row
     * with its adjustment (black on the host, as above), not without it.
     */
    @Test
    fun anAdjustedPictureKeptAsARawPictureIsRenderedLaterWithItsAdjustment() {
        val zip = fomz.themeZip()
        val path = "/" + MessageDigest.getInstance("MD5").digest(zip).joinToString("") { "%02x".format(it) } + ".zip"
        var served = false
        val answer = fomz.answer
        val url8 = FomzAppRule.server.url(path).toString()
        fomz.answer = { when {
            it.path!!.startsWith("/theme/list") -> MockResponse().setBody("""[{"filterId":7,"filterName":"Film","icon":"i.png","url":"$url","banner":"",
                "namePreview":"","description":"","previewList":[],"repGor":"","isDefault":1},{"filterId":8,"filterName":"Grey","icon":"i.png","url":"$url8",
                "banner":"","namePreview":"","description":"","previewList":[],"repGor":"","isDefault":0}]""")
            served && it.path == path -> MockResponse().setBody(Buffer().write(zip))
            else -> answer(it)
        } }
        val main = fomz.start()
        val preview = openInTheSinglePreview(main, CameraThemeData(filterId = 8, icon = "i.png", url = url8, banner = "", namePreview = "",
            description = "", previewList = emptyList(), repGor = ""))
        adjustAndSave(preview)
        fomz.await { rawPictures().size == 1 && WorkManager.getInstance(fomz.app).getWorkInfosForUniqueWork("process_raw_pictures").get().isNotEmpty() }

        served = true
        assertTrue(runBlocking { (fomz.graph.syncWorker.get() as SyncWorker).syncAll() })
        assertTrue(rawPictures().isEmpty())
        val saved = fomz.db.openHelper.readableDatabase.query("SELECT filename FROM Picture ORDER BY id DESC").use { it.moveToFirst(); it.getString(0) }
        val bitmap = BitmapFactory.decodeFile(File(fomz.app.filesDir, "pictures/$saved").path)
        assertEquals(Color.BLACK, bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
    }

    /**
     * The preview's theme menu, shown outside adjustment mode (no reached view opens the preview so):
     * a theme tapped in its list is handed to the preview's actions (a theme still loading asks
     * for its load), and the list stays.
     */
    @Test
    fun aThemeTappedInThePreviewsThemeListGoesToItsActions() {
        val themes = (1L..3L).map { CameraTheme(it, 0L, "T$it", "", "", 0, "", "", "", "", "", emptyList(), emptyList(), -2f, false, 0, false, LoadingState2(false)) }
        val actions = mutableListOf<Any?>()
        val state = ThemeEditorState(null, null, themes[0], themes, { 0 }, null, emptyList<Any>(), emptyList<Any>(), 0, emptySet<Any>(), 0.5f, true,
            null, null, null, { action: Any? -> actions.add(action) }, null, null)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { PictureMenu(state, Modifier, false) }
        fun item(theme: CameraTheme) = fomz.views().firstOrNull { it.tag == theme && it.isShown }
        fomz.await { fomz.frames(); item(themes[2]) != null }
        item(themes[2])!!.performClick()
        fomz.frames()
        assertEquals(listOf(ThemeSelectEvent(themes[2])), actions)
        assertNotNull(item(themes[2]))
    }

    /**
     * The preview's favourites (its theme menu's second tab) for a user who is not pro (the state's
     * title false, which adds the list's "My favorites" header): each favourite shows as its theme.
     */
    @Test
    fun theFavouritesTabShowsEachFavouriteTheme() {
        val themes = (1L..2L).map { CameraTheme(it, 0L, "T$it", "", "", 0, "", "", "", "", "", emptyList(), emptyList(), -2f, false, 0, false, LoadingState2(false)) }
        val state = ThemeEditorState(false, null, themes[0], emptyList<Any>(), { 0 }, null, themes, emptyList<Any>(), 0, emptySet<Any>(), 0.5f, true,
            null, null, null, { _: Any? -> }, null, null)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { PictureMenu(state, Modifier, false) }
        fomz.tap("Favorites")
        fomz.await { fomz.frames(); themes.all { theme -> fomz.views().any { it.tag == theme && it.isShown } } }
    }

    /** A timestamp style with its options shown: the three option icons (12, 18 and 20 dp wide) stand in a row, 4 dp apart. */
    @Test
    fun aStylesTimestampOptionsStandInARow() {
        lateinit var slots: CompositionData
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            slots = currentComposer.compositionData
            Style("", false, false, false, true, Modifier)
        }
        fomz.frames()
        fun CompositionGroup.nodes(): List<Any?> = listOf(node) + compositionGroups.flatMap { it.nodes() }
        val icons = slots.compositionGroups.flatMap { it.nodes() }.filterIsInstance<LayoutInfo>().filter { it.height == 16 && it.width <= 20 }
        assertEquals(listOf(12, 18, 20), icons.map { it.width })
        assertEquals(listOf(16f, 22f), icons.map { it.coordinates.positionInRoot().x }.zipWithNext { a, b -> b - a })
    }
}
