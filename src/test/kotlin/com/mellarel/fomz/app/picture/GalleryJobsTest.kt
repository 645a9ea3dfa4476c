package com.mellarel.fomz.app.picture

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment
import com.mellarel.fomz.app.picture.list.PictureListFragment
import com.mellarel.fomz.app.picture.list.PictureTrashListFragment
import com.mellarel.fomz.app.picture.message.PictureMessageTextFragment
import com.mellarel.fomz.main.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.PictureMessage
import unnamed.Success

/**
 * The gallery's jobs from the start (the launcher, consent, the camera): the gallery lists the
 * pictures in square tiles under their day; a picture opens in the detail, which shows its image at
 * its ratio and its date; a note is written, styled in the text panel (which loads the server's
 * fonts and colours), saved and shown on the detail; the trash (from the settings' "Recently deleted") restores, deletes for good from the
 * detail and empties; the camera permission card goes once the request is answered.
 */
@RunWith(RobolectricTestRunner::class)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class GalleryJobsTest {
    @get:Rule val fomz = FomzAppRule()

    companion object {
        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
    }

    /** A stored picture whose file is a real JPEG of [w] x [h] in [color]. */
    private fun picture(name: String, w: Int, h: Int, color: Int, trashTime: Long = -1L, metaData: String = ""): Long = runBlocking {
        fomz.picture(name, trashTime, metaData = metaData).also {
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            File(fomz.app.filesDir, "pictures/$name").outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
    }

    /** Lets animations and posted work run. */
    private fun settle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun <T : View> view(main: MainActivity, id: Int): T = fomz.shown(main)!!.requireView().findViewById(id)

    /** The camera's gallery button opens the gallery. */
    private fun gallery(main: MainActivity): PictureListFragment {
        main.navController.navigate(R.id.dest_picture_list) // TODO: the themed camera's gallery button
        fomz.await { fomz.shown(main) is PictureListFragment }
        return fomz.shown(main) as PictureListFragment
    }

    /** The shown grid's tiles (single-span items) with their picture ids, once [count] are bound. */
    private fun tiles(main: MainActivity, count: Int): List<View> {
        val grid = view<RecyclerView>(main, R.id.recycler_view)
        fomz.await { (0 until grid.childCount).count { grid.getChildViewHolder(grid.getChildAt(it)).itemViewType != R.layout.list_item_picture_list_date } == count }
        return (0 until grid.childCount).map { grid.getChildAt(it) }.filter { grid.getChildViewHolder(it).itemViewType != R.layout.list_item_picture_list_date }
    }

    /** The picture id of a shown tile (its item's identifier). */
    private fun idOf(main: MainActivity, tile: View): Long {
        val grid = view<RecyclerView>(main, R.id.recycler_view)
        return (grid.adapter as com.mikepenz.fastadapter.FastAdapter<*>).getItem(grid.getChildAdapterPosition(tile))!!.identifier
    }

    /** The detail's page now shown. */
    private fun page(main: MainActivity): View {
        val pager = view<ViewPager2>(main, R.id.picture_detail_pager)
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    /** Taps the shown dialog's button that says [word] (the screen behind has a button of the same word). */
    private fun dialogButton(word: String) {
        settle()
        val button = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.cancel_button)
        assertEquals(word, button.text.toString())
        button.performClick()
        settle()
    }

    /** The picture's trash time (-1 outside the trash; no row: null). */
    private fun trashTime(id: Long): Long? =
        fomz.db.openHelper.readableDatabase.query("SELECT trashTime FROM Picture WHERE id = $id").use { if (it.moveToFirst()) it.getLong(0) else null }

    /** A Compose node by its content description (the note's panel buttons). */
    private fun tapDescribed(description: String) {
        fomz.await { fomz.nodes().any { description in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) } }
        fomz.nodes().first { description in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Test
    fun theGalleryListsThePicturesAndTheDetailShowsOneAtItsRatio() {
        val tall = picture("a.jpg", 300, 400, Color.RED)
        picture("b.jpg", 400, 300, Color.BLUE)
        picture("t.jpg", 300, 300, Color.GREEN, trashTime = System.currentTimeMillis())
        val main = fomz.start()
        gallery(main)
        val tiles = tiles(main, 2)
        // The tiles fill a third of the row each and are square (the day header has the whole row).
        assertTrue(tiles.all { Math.abs(it.width - it.height) <= 1 && it.width in 100..110 })
        assertEquals(listOf("May 6, 2024"), fomz.texts().filter { it.startsWith("May") })

        tiles.first { idOf(main, it) == tall }.performClick()
        fomz.await { (fomz.shown(main) as? PictureDetailFragment)?.viewModel?.scales?.get(tall) != null }
        // The page reported the image's size: the picture stands at 3:4 and the date is in full.
        assertEquals(0.75f, (fomz.shown(main) as PictureDetailFragment).viewModel.scales[tall]!!, 0.01f)
        settle()
        val content = page(main).findViewById<View>(R.id.content_layout)
        assertEquals(0.75f, content.width.toFloat() / content.height, 0.02f)
        assertEquals("DATE: 2024/05/06", view<TextView>(main, R.id.text_subtitle).text.toString())
    }

    @Test
    fun aNoteIsWrittenStyledSavedAndShownOnTheDetail() {
        val id = picture("a.jpg", 300, 400, Color.RED)
        fomz.answer = {
            when {
                it.path!!.startsWith("/message/color") -> MockResponse().setBody("""[{"colorId":1,"color":"#FF0000"},{"colorId":2,"color":"#00AA00"}]""")
                it.path!!.startsWith("/message/font") -> MockResponse().setBody("[]")
                it.path!!.startsWith("/message/frame") -> MockResponse().setBody("[]")
                else -> null
            }
        }
        val main = fomz.start()
        gallery(main)
        tiles(main, 1).single().performClick()
        fomz.await { (fomz.shown(main) as? PictureDetailFragment)?.viewModel?.scales?.get(id) != null }
        // The flip shows the picture's back, where the note button is.
        view<View>(main, R.id.state_button).performClick()
        settle()
        fomz.await { view<View>(main, R.id.menu_button).isShown }
        view<View>(main, R.id.menu_button).performClick()
        fomz.await { main.navController.currentDestination?.id == R.id.dest_picture_message }
        settle()

        view<EditText>(main, R.id.text).setText("first day at the sea")
        tapDescribed("Text")
        // The text panel (its fonts and colours from the server) styles the note: a larger size.
        val note = fomz.shown(main) as com.mellarel.fomz.app.picture.message.PictureMessageFragment
        fun panel() = note.childFragmentManager.findFragmentById(R.id.fragment_container)?.childFragmentManager?.primaryNavigationFragment
        fomz.await { ((panel() as? PictureMessageTextFragment)?.getTextViewModel()?.uiState?.value as? unnamed.PictureMessageState)?.colors?.size == 2 }
        settle()
        val size = note.viewModel.state.value!!.fontSize
        // The size row: alignment buttons on the left, the size buttons on the right (decrease, increase).
        val sizeRow = fomz.nodes().filter { n -> n.config.contains(SemanticsActions.OnClick) && n.config.getOrNull(SemanticsProperties.ContentDescription) == null &&
            n.config.getOrNull(SemanticsProperties.Text) == null && n.boundsInRoot.left > note.requireView().width / 2 }
        sizeRow.maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        fomz.await { note.viewModel.state.value!!.fontSize > size }
        view<View>(main, R.id.btn_confirm).performClick()

        fomz.await { fomz.shown(main) is PictureDetailFragment }
        fun saved() = runBlocking { ((fomz.graph.config.get() as unnamed.Config).observe(id).first() as? Success<*>)?.value as? PictureMessage }
        fomz.await { saved()?.text == "first day at the sea" }
        assertTrue(saved()!!.fontSize > size)
        // The detail's page shows the note.
        fomz.await { page(main).findViewById<View>(R.id.message_view).findViewById<EditText>(R.id.text).text.toString() == "first day at the sea" }
    }

    @Test
    fun theTrashRestoresDeletesForGoodAndEmpties() {
        val now = System.currentTimeMillis()
        val a = picture("a.jpg", 300, 300, Color.RED, trashTime = now)
        val b = picture("b.jpg", 300, 300, Color.BLUE, trashTime = now)
        picture("c.jpg", 300, 300, Color.GREEN, trashTime = now)
        val main = fomz.start()
        // The camera's settings, then "Recently deleted".
        tapDescribed("Settings")
        fomz.tap("Recently deleted")
        fomz.await { fomz.shown(main) is PictureTrashListFragment }
        val grid = view<RecyclerView>(main, R.id.recycler_view)
        fun tile(id: Long) = tiles(main, (0 until grid.childCount).count { grid.getChildViewHolder(grid.getChildAt(it)).itemViewType == R.layout.list_item_picture_trash_list })
            .first { idOf(main, it) == id }
        tiles(main, 3)
        assertEquals("30 days", tile(a).findViewById<TextView>(R.id.text_days).text.toString())

        // Restore one: select mode, the picture, "Restore", and the dialog's "Restore".
        view<View>(main, R.id.app_bar_menu).performClick()
        tile(a).performClick()
        view<View>(main, R.id.edit_button).performClick()
        dialogButton("Restore")
        fomz.await { (trashTime(a) ?: 1L) <= 0L }
        tiles(main, 2)

        // Delete one for good from its detail.
        if (view<View>(main, R.id.select_all_button).isShown) view<View>(main, R.id.app_bar_menu).performClick()
        tile(b).performClick()
        fomz.await { fomz.shown(main) is PictureDetailFragment }
        assertTrue(view<View>(main, R.id.trash_action_text).isShown)
        assertFalse(view<View>(main, R.id.button_action).isShown)
        view<View>(main, R.id.trash_action_text).performClick()
        fomz.await { trashTime(b) == null && !File(fomz.app.filesDir, "pictures/b.jpg").exists() }

        // Empty the trash: select all, delete, and the dialog's "Delete".
        main.onBackPressedDispatcher.onBackPressed()
        fomz.await { fomz.shown(main) is PictureTrashListFragment }
        view<View>(main, R.id.app_bar_menu).performClick()
        view<View>(main, R.id.select_all_button).performClick()
        view<View>(main, R.id.button_action).performClick()
        dialogButton("Delete")
        fomz.await { view<View>(main, R.id.empty_text).isShown }
        assertFalse(File(fomz.app.filesDir, "pictures/c.jpg").exists())
        assertTrue(File(fomz.app.filesDir, "pictures/a.jpg").exists())
    }

    @Test
    fun backInTheTrashsSelectModeLeavesSelectModeThenTheTrash() {
        picture("a.jpg", 300, 300, Color.RED, trashTime = System.currentTimeMillis())
        val main = fomz.start()
        tapDescribed("Settings")
        fomz.tap("Recently deleted")
        fomz.await { fomz.shown(main) is PictureTrashListFragment }
        tiles(main, 1)
        view<View>(main, R.id.app_bar_menu).performClick()
        assertTrue(view<View>(main, R.id.select_all_button).isShown)

        // The system back leaves select mode and stays in the trash; the next back leaves the trash.
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(fomz.shown(main) is PictureTrashListFragment)
        assertFalse(view<View>(main, R.id.select_all_button).isShown)
        main.onBackPressedDispatcher.onBackPressed()
        fomz.await { fomz.shown(main) !is PictureTrashListFragment }
    }

    @Test
    fun theCameraPermissionCardGoesOnceTheRequestIsAnswered() {
        shadowOf(fomz.app).denyPermissions(Manifest.permission.CAMERA)
        val main = fomz.start()
        // The one-time explanation dialog, then the card over the screen while the system asks.
        fomz.tap("Confirm")
        val card = main.findViewById<View>(R.id.main_root_content)
        assertNotNull(card)
        assertEquals("Camera access", card.findViewById<TextView>(R.id.text_message_title).text.toString())
        val request = shadowOf(main).lastRequestedPermission
        shadowOf(fomz.app).grantPermissions(Manifest.permission.CAMERA)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        settle()
        assertNull(main.findViewById<View>(R.id.main_root_content))
    }
}
