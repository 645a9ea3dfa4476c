package com.mellarel.fomz.app.pick

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.mellarel.fomz.app.album.AlbumDetailFragment
import com.mellarel.fomz.app.album.AlbumListFragment
import com.mellarel.fomz.app.album.AlbumPickImageCropFragment
import com.mellarel.fomz.app.launch.PromotionDialog
import com.mellarel.fomz.data.datas.PromotionData
import com.mellarel.fomz.main.MainActivity
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import java.io.FileInputStream
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AlbumRepository
import unnamed.AlbumSaveResult

/**
 * An album's pictures from the phone's photos: the album's pages open its picture source, whose
 * phone-photos card opens the grid picker on the media store's photos; two picked (their cells marked)
 * and Next, the album's crop screen shows them in its strip.
 */
@RunWith(RobolectricTestRunner::class)
class ImportAlbumPicturesTest {
    @get:Rule val fomz = FomzAppRule()

    companion object { @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp() }

    @Test
    fun anAlbumsPicturesArePickedFromThePhonesPhotos() {
        Robolectric.setupContentProvider(ImportApp.MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        for (i in 1..3) {
            val photo = File(fomz.app.cacheDir, "photo$i.jpg")
            photo.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            shadowOf(fomz.app.contentResolver).registerInputStreamSupplier(
                Uri.withAppendedPath(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), "$i")) { FileInputStream(photo) }
        }
        runBlocking {
            (fomz.graph.albumRepository.get() as AlbumRepository).getDatabase()
                .insert(AlbumSaveResult(0, "Trip", null, emptyList(), LocalDateTime.of(2024, 1, 2, 3, 4), 0))
            // The launch's promotion of jump type 6 opens the albums.
            fomz.db.rawPictureDao.insert(listOf(PromotionData(popupMsgId = 6, image = FomzAppRule.server.url("/6.png").toString(), jumpType = 6)))
        }
        val main = fomz.start()
        fun view(id: Int): View = fomz.shown(main)!!.requireView().findViewById(id)
        fomz.await { main.supportFragmentManager.fragments.any { it is PromotionDialog } }
        main.supportFragmentManager.fragments.filterIsInstance<PromotionDialog>().single().requireDialog().findViewById<View>(0x7f0a025e).performClick()
        fomz.await { fomz.shown(main) is AlbumListFragment && (view(R.id.text_secondary) as TextView).text == "Trip" }
        view(R.id.pages_view).performClick()
        fomz.await { (fomz.shown(main) as? AlbumDetailFragment)?.viewModel?.savedStateHandle?.get<Int>("page_width") != null }
        view(R.id.pages_view).performClick()
        fomz.await { main.navController.currentDestination?.id == R.id.dest_album_pick_image }

        // The phone-photos card is a card a user can see and tap (it once had no size at 0,0).
        fomz.await { fomz.frames(); view(R.id.cardAlbum1).let { it.isShown && it.width > 0 && it.height > 0 } }
        view(R.id.cardAlbum1).performClick()
        fomz.await { fomz.shown(main) is PickImageFragment }
        val grid = view(R.id.images) as RecyclerView
        fomz.await { fomz.frames(); grid.findViewHolderForAdapterPosition(1) != null }
        for (i in 0..1) {
            fomz.await { fomz.frames(); grid.findViewHolderForAdapterPosition(i) != null }
            grid.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        }
        // The picked cells are selected and show their mark (the cell's state-list foreground), the third not.
        fun cells() = (0..2).map { grid.findViewHolderForAdapterPosition(it)!!.itemView }
        fomz.await { fomz.frames(); cells().map { it.isSelected } == listOf(true, true, false) }
        assertEquals(listOf(true, true, false), cells().map { it.foreground?.current is GradientDrawable })
        view(R.id.next).performClick()

        fomz.await { main.navController.currentDestination?.id == R.id.dest_album_pick_image_crop }
        fomz.await { (fomz.shown(main) as? AlbumPickImageCropFragment)?.view?.findViewById<CropImageView>(2131364010)?.bitmap != null }
        // The crop screen's strip shows both pictures side by side, each a small thumbnail.
        val strip = view(R.id.recycler_view_list) as RecyclerView
        fomz.await { fomz.frames(); strip.childCount == 2 }
        assertTrue((0..1).all { strip.getChildAt(it).let { row -> row.width < strip.width / 2 && row.right <= strip.width } })
    }
}
