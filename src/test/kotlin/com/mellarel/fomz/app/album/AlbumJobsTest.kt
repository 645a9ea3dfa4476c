package com.mellarel.fomz.app.album

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.mellarel.fomz.app.launch.PromotionDialog
import com.mellarel.fomz.data.datas.PromotionData
import com.mellarel.fomz.main.MainActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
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
import unnamed.AppZip
import unnamed.OnScreenPage
import unnamed.OnScreenState

/**
 * The albums from the start: a launch promotion of jump type 6 opens the album list, whose book
 * shows the albums' titles; its new-album button makes an album and turns to it; the album's pages
 * open it, pictures picked into it are cropped to its page and fill its slots; the list renames
 * and deletes it through its dialogs. A drag over the pages settles on the next album, and a
 * server's cover picked for an album shows on its page, while picking and once saved.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumJobsTest {
    @get:Rule val fomz = FomzAppRule()

    private val repository get() = fomz.graph.albumRepository.get() as AlbumRepository
    private fun albums(): List<AlbumEntity> = runBlocking { repository.observeAlbums().first() }
    private fun view(main: MainActivity, id: Int): View = fomz.shown(main)!!.requireView().findViewById(id)

    /** The album list from the start: the albums [names] stored, a launch promotion of jump type 6 opens it. */
    private fun openList(vararg names: String): MainActivity {
        runBlocking {
            for (name in names) repository.getDatabase().insert(AlbumSaveResult(0, name, null, emptyList(), LocalDateTime.of(2024, 1, 2, 3, 4), 0))
            // The launch's promotion, as the promotion sync stores it: jump type 6 opens the albums.
            fomz.db.rawPictureDao.insert(listOf(PromotionData(popupMsgId = 6, image = FomzAppRule.server.url("/6.png").toString(), jumpType = 6)))
        }
        val main = fomz.start()
        fomz.await { main.supportFragmentManager.fragments.any { it is PromotionDialog } }
        val promotion = main.supportFragmentManager.fragments.filterIsInstance<PromotionDialog>().single()
        promotion.requireDialog().findViewById<View>(0x7f0a025e).performClick()
        fomz.await { fomz.shown(main) is AlbumListFragment }
        return main
    }

    /**
     * A finger on the window at the centre of [view], moved by [dx] of the view's width in ten steps
     * (none: a tap) and lifted, as the screen sends it: the window hands it to whatever view is there.
     */
    private fun touch(main: MainActivity, view: View, dx: Float = 0f) {
        fomz.await { fomz.frames(10); view.isShown && view.width > 0 }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) = MotionEvent.obtain(down, down + step * 10L, action, x + dx * view.width * step / 10, y, 0).also { main.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 0)
        if (dx != 0f) for (step in 1..10) send(MotionEvent.ACTION_MOVE, step)
        send(MotionEvent.ACTION_UP, if (dx != 0f) 10 else 1)
    }

    @Test
    fun anAlbumIsMadeOpenedFilledRenamedAndDeleted() {
        val main = openList("Trip", "Home")

        // The book shows the first album's title.
        fomz.await { (view(main, R.id.text_secondary) as TextView).text == "Trip" }

        // The new-album button makes the third album and the book turns to it.
        view(main, R.id.text_album_title).performClick()
        fomz.await { (view(main, R.id.text_secondary) as TextView).text == "Album 3" }
        assertEquals(listOf("Trip", "Home", "Album 3"), albums().map { it.title })

        // Its pages open it; a tap on its pages picks pictures for it (the app's own picker).
        view(main, R.id.pages_view).performClick()
        fomz.await { fomz.shown(main) is AlbumDetailFragment && (view(main, R.id.text_album_name) as TextView).text == "Album 3" }
        fomz.await { (fomz.shown(main) as AlbumDetailFragment).viewModel.savedStateHandle.get<Int>("page_width") != null }
        view(main, R.id.pages_view).performClick()
        fomz.await { main.navController.currentDestination?.id == R.id.dest_album_pick_image }
        // What the picker hands back for two device pictures (ImportAlbumPicturesTest goes through its own screens).
        val picked = (1..2).map { i ->
            File(fomz.app.cacheDir, "picked$i.jpg").apply { outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        }
        fomz.shown(main)!!.parentFragmentManager.setFragmentResult("pick_albums_images", bundleOf("image_uris" to picked.map { Uri.fromFile(it) }.toTypedArray<Parcelable>()))
        fomz.await { main.navController.currentDestination?.id == 2131362195 }
        fomz.await { (fomz.shown(main) as? AlbumPickImageCropFragment)?.view?.findViewById<com.theartofdev.edmodo.cropper.CropImageView>(2131364010)?.bitmap != null }
        // Confirm, tapped where a finger would tap it, crops the pictures into the album.
        touch(main, view(main, 2131362059))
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

    /** The book as it stands: settled where progress and target meet on a stop, with an album on the page on screen. */
    private fun settledOn(main: MainActivity): String? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val state = (fomz.shown(main) as AlbumListFragment).viewModel.pageState.value ?: return null
        return state.currentPage()?.album?.title?.takeIf { state.progress == state.animateTo && state.progress in STOPS }
    }

    /**
     * The server cover a page of the book shows, read from its downloaded zip (files/zip), with the
     * book's image slot [asset] drawn. (Robolectric's default graphics keep no decoded pixels, and
     * its native graphics have no Linux Arm library, so the page's state tells the picture.)
     */
    private fun slot(main: MainActivity, asset: String, page: (OnScreenState) -> OnScreenPage?): String? {
        val state = (fomz.shown(main) as AlbumListFragment).viewModel.pageState.value ?: return null
        (view(main, R.id.lottie_view) as LottieAnimationView).composition?.images?.get(asset)?.bitmap ?: return null
        val cover = page(state)?.cover as? AppZip ?: return null
        return cover.coverUrl.takeIf { cover.file.zipFilePath.startsWith(File(fomz.app.filesDir, "zip").path) }
    }

    /** A cover zip as the server offers it: one picture of [color], no password. */
    private fun coverZip(color: Int): ByteArray {
        val picture = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val file = File(fomz.app.cacheDir, "cover${System.nanoTime()}.zip")
        net.lingala.zip4j.ZipFile(file).addStream(picture.toByteArray().inputStream(), net.lingala.zip4j.model.ZipParameters().apply { fileNameInZip = "cover.png" })
        return file.readBytes().also { file.delete() }
    }

    @Test
    fun theDraggedBookSettlesAndAServerCoverShowsOnItsAlbum() {
        val main = openList("Trip", "Home")
        val pages = view(main, R.id.pages_view)
        fomz.await { settledOn(main) == "Trip" && (view(main, R.id.text_secondary) as TextView).text == "Trip" }

        // A drag to the right turns the book on and, lifted between pages, it settles on the next album.
        touch(main, pages, 0.2f)
        fomz.await { settledOn(main) == "Home" }

        // The server's covers (their zips named by their md5, as the downloader checks them).
        val zips = listOf(Color.RED, Color.BLUE).map(::coverZip)
        val urls = zips.map { zip -> FomzAppRule.server.url("/" + MessageDigest.getInstance("MD5").digest(zip).joinToString("") { "%02x".format(it) } + ".zip").toString() }
        fomz.answer = { request ->
            val zip = urls.indexOfFirst { it.endsWith(request.path!!) }
            if (request.path!!.startsWith("/recall/cover")) MockResponse().setBody(urls.mapIndexed { i, url ->
                """{"coverId":${i + 1},"preview":"${FomzAppRule.server.url("/c$i.png")}","url":"$url","repGor":"k$i","isUnlock":1}""" }.joinToString(",", "[", "]"))
            else if (zip >= 0) MockResponse().setBody(Buffer().write(zips[zip])) else null
        }
        // The cover button opens the picker; a tapped cover shows on the album's page (page3: image_0)
        // while picking and is the album's cover once the picker closes.
        fun pick(index: Int) {
            view(main, R.id.button_album_share).performClick()
            val covers = view(main, R.id.recycler_view) as RecyclerView
            fomz.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); covers.isShown && covers.children.count { covers.getChildViewHolder(it) is `AlbumCoverAdapter$ViewHolder` } == 2 }
            covers.children.filter { covers.getChildViewHolder(it) is `AlbumCoverAdapter$ViewHolder` }.elementAt(index).performClick()
        }
        pick(0)
        fomz.await { slot(main, "image_0") { it.page3 } == urls[0] }
        view(main, R.id.button_close_view).performClick()
        fomz.await { albums().map { it.coverUrl } == listOf(null, urls[0]) }
        // The picker slides away (its 200 ms animation) and is gone.
        fomz.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); !view(main, R.id.frame_album_pages).isShown }

        // A picture the list can't take (not a content uri) is refused and says why; the cover stays.
        val toasts = ShadowToast.shownToastCount()
        view(main, R.id.button_album_share).performClick()
        fomz.await { view(main, R.id.frame_album_pages).isShown }
        fomz.shown(main)!!.parentFragmentManager.setFragmentResult("pick_album_cover", bundleOf("image_uri" to Uri.fromFile(File(fomz.app.cacheDir, "none.jpg"))))
        fomz.await { ShadowToast.shownToastCount() > toasts }
        assertTrue(ShadowToast.getTextOfLatestToast().isNotBlank())
        view(main, R.id.button_close_view).performClick()
        fomz.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); !view(main, R.id.frame_album_pages).isShown }

        // Back to the first album (a drag to the left), which gets the other cover.
        touch(main, pages, -0.2f)
        fomz.await { settledOn(main) == "Trip" }
        pick(1)
        fomz.await { slot(main, "image_2") { it.page2 } == urls[1] }
        view(main, R.id.button_close_view).performClick()
        fomz.await { albums().map { it.coverUrl } == listOf(urls[1], urls[0]) }

        // Both saved covers show on the list, each read from its downloaded zip: Trip on page2 (image_2), Home on page3.
        fomz.await { slot(main, "image_2") { it.page2 } == urls[1] && slot(main, "image_0") { it.page3 } == urls[0] }
        val shown = (fomz.shown(main) as AlbumListFragment).viewModel.pageState.value!!
        assertEquals(listOf("Trip", "Home"), listOf(shown.page2, shown.page3).map { it!!.album.title })
        assertTrue(listOf(shown.page2, shown.page3).all { (it!!.cover as AppZip).file.zipFilePath.startsWith(File(fomz.app.filesDir, "zip").path) })
    }

    companion object {
        /** Where the book rests with page1, page2 or page3 on screen. */
        private val STOPS = listOf(0.396f, 0.593f, 0.798f)
    }
}
