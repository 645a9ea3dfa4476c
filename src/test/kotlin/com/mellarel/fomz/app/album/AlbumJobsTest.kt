package com.mellarel.fomz.app.album

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.mellarel.fomz.app.launch.PromotionDialog
import com.mellarel.fomz.data.datas.PromotionData
import com.mellarel.fomz.main.MainActivity
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AlbumEntity
import unnamed.AlbumRepository
import unnamed.AlbumSaveResult

/**
 * The albums from the start: a launch promotion of jump type 6 opens the album list, whose book
 * shows the albums' titles; its new-album button makes an album and turns to it; the album's pages
 * open it, pictures picked into it are cropped to its page and fill its slots; the list renames
 * and deletes it through its dialogs.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumJobsTest {
    @get:Rule val fomz = FomzAppRule()

    private val repository get() = fomz.graph.albumRepository.get() as AlbumRepository
    private fun albums(): List<AlbumEntity> = runBlocking { repository.observeAlbums().first() }
    private fun view(main: MainActivity, id: Int): View = fomz.shown(main)!!.requireView().findViewById(id)

    @Test
    fun anAlbumIsMadeOpenedFilledRenamedAndDeleted() {
        runBlocking {
            for (name in listOf("Trip", "Home")) repository.getDatabase().insert(AlbumSaveResult(0, name, null, emptyList(), LocalDateTime.of(2024, 1, 2, 3, 4), 0))
            // The launch's promotion, as the promotion sync stores it: jump type 6 opens the albums.
            fomz.db.rawPictureDao.insert(listOf(PromotionData(popupMsgId = 6, image = FomzAppRule.server.url("/6.png").toString(), jumpType = 6)))
        }
        val main = fomz.start()
        fomz.await { main.supportFragmentManager.fragments.any { it is PromotionDialog } }
        val promotion = main.supportFragmentManager.fragments.filterIsInstance<PromotionDialog>().single()
        promotion.requireDialog().findViewById<View>(0x7f0a025e).performClick()
        fomz.await { fomz.shown(main) is AlbumListFragment }

        // The book shows the first album's title.
        fomz.await { (view(main, R.id.text_secondary) as TextView).text == "Trip" }

        // The new-album button makes the third album and the book turns to it.
        view(main, R.id.text_album_title).performClick()
        fomz.await { (view(main, R.id.text_secondary) as TextView).text == "Album 3" }
        assertEquals(listOf("Trip", "Home", "Album 3"), albums().map { it.title })

        // The cover button opens the picker with the server's covers; a tapped cover, kept as the
        // picker closes, is the album's cover.
        val cover = FomzAppRule.server.url("/c1.zip").toString()
        fomz.answer = { if (it.path!!.startsWith("/recall/cover")) MockResponse().setBody(
            """[{"coverId":1,"preview":"${FomzAppRule.server.url("/c1.png")}","url":"$cover","repGor":"k1","isUnlock":1},""" +
            """{"coverId":2,"preview":"${FomzAppRule.server.url("/c2.png")}","url":"${FomzAppRule.server.url("/c2.zip")}","repGor":"k2","isUnlock":1}]""") else null }
        view(main, R.id.button_album_share).performClick()
        val covers = view(main, R.id.recycler_view) as RecyclerView
        fomz.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); covers.isShown && covers.children.count { covers.getChildViewHolder(it) is `AlbumCoverAdapter$ViewHolder` } == 2 }
        covers.children.first { covers.getChildViewHolder(it) is `AlbumCoverAdapter$ViewHolder` }.performClick()
        view(main, R.id.button_close_view).performClick()
        fomz.await { albums().last().coverUrl == cover }
        // The picker slides away (its 200 ms animation) and is gone.
        fomz.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); !view(main, R.id.frame_album_pages).isShown }
        // A picked picture the list can't copy in (not a content uri) keeps the cover and says why.
        val toasts = ShadowToast.shownToastCount()
        view(main, R.id.button_album_share).performClick()
        fomz.await { view(main, R.id.frame_album_pages).isShown }
        fomz.shown(main)!!.parentFragmentManager.setFragmentResult("pick_album_cover", bundleOf("image_uri" to Uri.fromFile(File(fomz.app.cacheDir, "none.jpg"))))
        view(main, R.id.button_close_view).performClick()
        fomz.await { ShadowToast.shownToastCount() > toasts }
        assertTrue(ShadowToast.getTextOfLatestToast().isNotBlank())
        assertEquals(cover, albums().last().coverUrl)
        fomz.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); !view(main, R.id.frame_album_pages).isShown }

        // Its pages open it; a tap on its pages picks pictures for it (the app's own picker).
        view(main, R.id.pages_view).performClick()
        fomz.await { fomz.shown(main) is AlbumDetailFragment && (view(main, R.id.text_album_name) as TextView).text == "Album 3" }
        fomz.await { (fomz.shown(main) as AlbumDetailFragment).viewModel.savedStateHandle.get<Int>("page_width") != null }
        view(main, R.id.pages_view).performClick()
        fomz.await { main.navController.currentDestination?.id == R.id.dest_album_pick_image }
        // What the picker hands back for two device pictures (its own screens are the import part's).
        val picked = (1..2).map { i ->
            File(fomz.app.cacheDir, "picked$i.jpg").apply { outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        }
        fomz.shown(main)!!.parentFragmentManager.setFragmentResult("pick_albums_images", bundleOf("image_uris" to picked.map { Uri.fromFile(it) }.toTypedArray<Parcelable>()))
        fomz.await { main.navController.currentDestination?.id == 2131362195 }
        fomz.await { (fomz.shown(main) as? AlbumPickImageCropFragment)?.view?.findViewById<com.theartofdev.edmodo.cropper.CropImageView>(2131364010)?.bitmap != null }
        view(main, 2131362059).performClick()
        fomz.await { albums().last().images.size == 2 }
        assertTrue(albums().last().images.all { it!!.length() > 0 })
        fomz.await { fomz.shown(main) is AlbumDetailFragment }

        // Back on the list: rename, then delete the album on screen.
        view(main, R.id.btnBack).performClick()
        fomz.await { fomz.shown(main) is AlbumListFragment && (view(main, R.id.text_secondary) as TextView).text == "Album 3" }
        view(main, R.id.action_view).performClick()
        val rename = ShadowDialog.getLatestDialog() as AlertDialog
        rename.findViewById<EditText>(R.id.name_edit_text)!!.setText("Summer")
        rename.findViewById<View>(R.id.confirm_button)!!.performClick()
        fomz.await { (view(main, R.id.text_secondary) as TextView).text == "Summer" }
        val files = albums().last().images
        view(main, R.id.button_action).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        fomz.await { albums().map { it.title } == listOf("Trip", "Home") }
        // The album's copied pictures go after its row.
        fomz.await { files.none { it!!.exists() } }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
