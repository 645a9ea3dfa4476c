package com.mellarel.fomz.app.camera

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.mellarel.fomz.ShadowStreamImageSource
import com.mellarel.fomz.app.pick.CropImageFragment
import com.mellarel.fomz.app.pick.PickImage2Fragment
import com.mellarel.fomz.app.camera.pick.PickCameraThemeFragment
import com.mellarel.fomz.app.picture.list.PictureListFragment
import com.mellarel.fomz.app.picture.preview.PicturePreviewFragment
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import unnamed.ButtonItem
import unnamed.CameraTheme
import unnamed.ClickHandler3
import unnamed.SecureDownloader

/**
 * Choosing a theme on the pick-theme screen, where the app opens it: the gallery (the themed
 * camera's gallery button) with no theme chosen opens the picker from its import button; the
 * picker lists the server's themes (two: the camera's default, in use, and another), downloads the
 * other on its first tap and hands it back on the next; the gallery's import of two photos then goes
 * through the crop to the picture preview, which shows them and saves them as a picture of that theme (the gallery shows it).
 *
 * Waits for the themed camera's face: one start, in a JVM of its own (pom.xml's `own-jvm`). The preview's
 * picture is read as a stream (ShadowStreamImageSource).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStreamImageSource::class])
class CameraThemePickTest {
    @get:Rule val fomz = FomzAppRule()

    /** The device's media store: two photos. */
    class MediaStoreProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(projection).apply { if ("images" in uri.pathSegments) (1L..2L).forEach { addRow(arrayOf<Any?>(it, 10L, "Camera", 100L * it)) } }
        override fun getType(uri: Uri): String = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun theGallerysImportOpensThePickerWhoseDownloadedThemeTheImportUses() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        for (i in 1..2) {
            val photo = File(fomz.app.cacheDir, "photo$i.jpg")
            photo.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff204080.toInt() * i) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            shadowOf(fomz.app.contentResolver).registerInputStreamSupplier(Uri.withAppendedPath(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), "$i")) { FileInputStream(photo) }
        }
        // The zip password store: the encrypted preferences need the device's key store.
        SecureDownloader.prefs = fomz.app.getSharedPreferences("encrypted-stand-in", 0)
        // Each theme: a skin with a shutter and the gallery button (function type 8).
        val zips = listOf(7L, 8L).associateWith { fomz.themeZip(9 to "0.4,0.72", 8 to "0.75,0.72") }
        val names = zips.mapValues { (_, zip) -> MessageDigest.getInstance("MD5").digest(zip).joinToString("") { "%02x".format(it) } + ".zip" }
        fun theme(id: Long, default: Int) = """{"filterId":$id,"filterName":"F$id","icon":"","url":"${FomzAppRule.server.url("/" + names[id])}",
            "banner":"","namePreview":"","description":"","previewList":[],"repGor":"","isDefault":$default}"""
        fomz.answer = { request ->
            val path = request.requestUrl!!.encodedPath
            when {
                path == "/theme/list" -> MockResponse().setBody("[${theme(7, 1)},${theme(8, 0)}]")
                names.containsValue(path.removePrefix("/")) -> MockResponse().setBody(Buffer().write(zips.getValue(names.entries.first { "/" + it.value == path }.key)))
                else -> null
            }
        }
        val main = fomz.start()

        // The themed camera's gallery button (Glide sizes the face's background at a draw).
        fun button() = fomz.views().firstOrNull { v -> ((shadowOf(v).onClickListener as? ClickHandler3)?.first as? ButtonItem)?.type == 8 }
        fomz.await { fomz.frames(); coverClosed(fomz); button() != null }
        button()!!.performClick()
        fomz.await { fomz.shown(main) is PictureListFragment }
        val gallery = fomz.shown(main) as PictureListFragment
        gallery.requireView().findViewById<View>(R.id.button_app_bar_back).performClick()

        // The picker: the other theme downloads on its first tap and comes back on the next.
        fomz.await { fomz.shown(main) is PickCameraThemeFragment }
        val list = fomz.shown(main)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        fun status(row: Int) = list.getChildAt(row)?.findViewById<TextView>(R.id.status_label)?.text?.toString()
        val download = main.getString(R.string.camera_theme_item_download)
        val downloaded = main.getString(R.string.camera_theme_item_downloaded)
        fomz.await { fomz.frames(10); (0 until list.childCount).map { status(it) }.containsAll(listOf(downloaded, download)) }
        val other = (0 until list.childCount).first { status(it) == download }
        list.getChildAt(other).findViewById<View>(R.id.status_label).performClick()
        fomz.await { fomz.frames(10); status(other) == downloaded }
        list.getChildAt(other).findViewById<View>(R.id.status_label).performClick()

        // The gallery takes it and opens the photo picker; the two picked photos go to the crop.
        fomz.await { fomz.shown(main) is PickImage2Fragment }
        assertEquals(8L, (gallery.viewModel.cameraTheme.value as CameraTheme).id)
        val grid = fomz.shown(main)!!.requireView().findViewById<RecyclerView>(R.id.pictures_rv)
        fomz.await { grid.findViewHolderForAdapterPosition(1) != null }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        fomz.await { grid.findViewHolderForAdapterPosition(1)!!.itemView.isSelected }
        grid.rootView.findViewById<View>(R.id.text_confirm).performClick()
        fomz.await { fomz.shown(main) is CropImageFragment }
        val crop = fomz.shown(main)!!.requireView()
        fomz.await { crop.findViewById<CropImageView>(R.id.crop_view).bitmap != null && crop.findViewById<RecyclerView>(R.id.recycler_view_list).childCount == 2 }
        crop.findViewById<View>(R.id.button_confirm_view).performClick()
        // The preview of the cropped photos holds the picked theme and shows the first.
        fomz.await { (fomz.shown(main) as? PicturePreviewFragment)?.viewModel?.cameraTheme?.value != null }
        val preview = fomz.shown(main) as PicturePreviewFragment
        assertEquals(8L, preview.viewModel.cameraTheme.value!!.id)
        fomz.await { preview.requireView().findViewById<ImageView>(R.id.image_preview).drawable != null }
        // Its save stores them as a raw picture of that theme and renders it at once (SyncWorker.processItem):
        // the theme has no filter, so no GL is drawn; the picture is saved and the gallery shows it.
        assertEquals(2, preview.viewModel.imageFiles.value!!.size)
        fomz.tap(main.getString(R.string.save))
        fun count(sql: String) = fomz.db.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }
        fomz.await { count("SELECT COUNT(*) FROM Picture WHERE cameraTheme LIKE '%\"filterId\":8%'") == 1 && count("SELECT COUNT(*) FROM RawPicture") == 0 }
        assertEquals(R.id.dest_picture_list, main.navController.currentDestination?.id)
        val pictures = fomz.shown(main)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        fomz.await { fomz.frames(); (0 until pictures.childCount).count { pictures.getChildViewHolder(pictures.getChildAt(it)).itemViewType != R.layout.list_item_picture_list_date } == 1 }
    }
}

