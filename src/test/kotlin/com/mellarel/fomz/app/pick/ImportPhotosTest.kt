package com.mellarel.fomz.app.pick

import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.theartofdev.edmodo.cropper.CropImageView
import com.mellarel.fomz.app.picture.list.PictureListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MediaAdapterItem
import unnamed.MediaItem2
import unnamed.MediaType2
import unnamed.PickImageCallback

/**
 * Importing the phone's photos from the camera's import button (the theme's function area of type
 * 6): the picture picker lists the media store's photos, the picked ones are cropped, and the crop's
 * confirm hands them to the picture pipeline with the camera's theme, which saves them to the gallery.
 */
@RunWith(RobolectricTestRunner::class)
class ImportPhotosTest : ImportApp() {
    @Test
    fun aPickedPhotoTappedAgainInTheGalleryTapHandlerIsUnpicked() {
        val main = fomz.start()
        tapImport()
        val picker = picker(main)
        val photo = MediaItem2(MediaType2.Image, 2, 10, MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), 0, 200)
        picker.viewModel.selectUri(photo.uri)

        // The gallery tap handler, on the photo's row marked picked: the second tap unpicks it.
        PickImageCallback(main, picker, 9).invoke(null, null, MediaAdapterItem(photo).apply { isSelected = true }, 0)
        assertEquals(emptyList<Uri>(), picker.viewModel.selectedUris.value)
    }

    @Test
    fun twoPhotosPickedAtTheCameraAreCroppedAndImportedWithItsTheme() {
        val main = fomz.start()
        tapImport()
        val grid = picker(main).requireView().findViewById<RecyclerView>(R.id.pictures_rv)
        // Not pro: the picker asks the ad session for its banner (DispatchFunction1 12), which lays the
        // ad container white; the ads stand-in has no ad, so no banner stays in it.
        val ads = grid.rootView.findViewById<ViewGroup>(R.id.ad_container)
        fomz.await { (ads.background as? ColorDrawable)?.color == Color.WHITE && ads.childCount == 0 }
        fomz.await { grid.findViewHolderForAdapterPosition(2) != null }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        fomz.await { grid.findViewHolderForAdapterPosition(1)!!.itemView.isSelected }
        grid.rootView.findViewById<View>(R.id.text_confirm).performClick()

        // Two pictures go to the crop screen, whose strip lists both.
        fomz.await { fomz.shown(main) is CropImageFragment }
        val crop = fomz.shown(main)!!.requireView()
        fomz.await { crop.findViewById<CropImageView>(R.id.crop_view).bitmap != null && crop.findViewById<RecyclerView>(R.id.recycler_view_list).childCount == 2 }
        crop.findViewById<View>(R.id.button_confirm_view).performClick()

        // The export starts and the camera shows again; each picture is kept as a raw picture of the
        // camera's theme and rendered (SyncWorker.processBatch; the theme has no filter, so no GL is
        // drawn): two pictures of the theme, which the gallery shows.
        fun count(sql: String) = fomz.db.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }
        fomz.await { main.navController.currentDestination?.id == FomzAppRule.CAMERA &&
            count("SELECT COUNT(*) FROM Picture WHERE cameraTheme LIKE '%\"filterId\":7%'") == 2 && rawPictures().isEmpty() }
        tapCameraButton(8)
        fomz.await { fomz.shown(main) is PictureListFragment }
        val pictures = fomz.shown(main)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        fomz.await { fomz.frames(); (0 until pictures.childCount).count { pictures.getChildViewHolder(pictures.getChildAt(it)).itemViewType != R.layout.list_item_picture_list_date } == 2 }
    }

}
