package com.mellarel.fomz.app.pick

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.mellarel.fomz.main.MainActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewFragment
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment
import com.mellarel.fomz.app.picture.list.PictureListFragment
import com.mellarel.fomz.data.datas.CameraThemeData
import com.mikepenz.fastadapter.FastAdapter
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import unnamed.Document
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.ButtonItem
import unnamed.ClickHandler3
import unnamed.SecureDownloader

/**
 * The import's device and server, for the import tests (one app start a class): three photos in the media store, a theme list with the default theme 7 and
 * its zip (a skin whose function areas are the shutter, the import button (6) and the gallery
 * button (8)), and the steps a user takes at the camera.
 */
abstract class ImportApp {
    @get:Rule val fomz = FomzAppRule()

    companion object {
        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
        private val IMAGES: Uri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    }

    /** The device's media store: three photos (id, bucket id, bucket name, date), no videos. */
    class MediaStoreProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(projection).apply {
                if ("images" in uri.pathSegments) (1L..3L).forEach { addRow(arrayOf<Any?>(it, 10L, "Camera", 100L * it)) }
            }
        override fun getType(uri: Uri): String = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    protected var url = ""
    /** Whether the list's theme 7 is its default theme (isDefault). */
    protected var defaultTheme = 1

    @Before
    fun deviceAndServer() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        for (i in 1..3) {
            val photo = File(fomz.app.cacheDir, "photo$i.jpg")
            photo.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff204080.toInt() * i) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            shadowOf(fomz.app.contentResolver).registerInputStreamSupplier(Uri.withAppendedPath(IMAGES, "$i")) { FileInputStream(photo) }
        }
        // The zip password store: the encrypted preferences need the device's key store.
        SecureDownloader.prefs = fomz.app.getSharedPreferences("encrypted-stand-in", 0)
        // Theme 7: a skin with a shutter, the import button (function type 6) and the gallery button (8).
        val zip = fomz.themeZip(9 to "0.4,0.72", 6 to "0.1,0.72", 8 to "0.75,0.72")
        val md5 = MessageDigest.getInstance("MD5").digest(zip).joinToString("") { "%02x".format(it) }
        url = FomzAppRule.server.url("/$md5.zip").toString()
        fomz.answer = { request ->
            when {
                request.path!!.startsWith("/theme/list") -> MockResponse().setBody("""[{"filterId":7,"filterName":"Film","icon":"i.png","url":"$url",
                    "banner":"","namePreview":"","description":"","previewList":[],"repGor":"","isDefault":$defaultTheme}]""")
                request.path == "/$md5.zip" -> MockResponse().setBody(Buffer().write(zip))
                request.path == "/pro/state" -> MockResponse().setBody("""{"isVip":0,"expiredTs":0}""")
                request.path == "/config" -> MockResponse().setBody("{}")
                else -> null
            }
        }
    }

    /** Taps the themed camera's button of function [type] (6 import, 8 gallery). */
    protected fun tapCameraButton(type: Int) {
        fun button() = fomz.views().firstOrNull { v -> ((shadowOf(v).onClickListener as? ClickHandler3)?.first as? ButtonItem)?.type == type }
        // Glide sizes the face's background at a draw, as a display draws.
        fomz.await { fomz.frames(); com.mellarel.fomz.app.camera.coverClosed(fomz); button() != null }
        button()!!.performClick()
    }

    protected fun tapImport() = tapCameraButton(6)

    protected fun picker(main: MainActivity): PickImage2Fragment {
        fomz.await { fomz.shown(main) is PickImage2Fragment }
        return fomz.shown(main) as PickImage2Fragment
    }

    /** The Compose node whose text or description is [label] and that has [action]. */
    protected fun <T> node(label: String, action: SemanticsPropertyKey<T>) = fomz.nodes().firstOrNull { n ->
        action in n.config && ((n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }).any { it == label } || label == "")
    }

    protected fun rawPictures(): List<String> = fomz.db.openHelper.readableDatabase.query("SELECT cameraTheme FROM RawPicture").use { c ->
        List(c.count) { c.moveToPosition(it); c.getString(0) }
    }

    /** Stores a gallery picture of [theme] and opens it from the camera's gallery button in the detail's single preview (its edit entry). */
    protected fun openInTheSinglePreview(main: MainActivity, theme: CameraThemeData?): SinglePicturePreviewViewModel {
        val id = runBlocking { fomz.db.promotionDao.insert(Document(0, "p.jpg", LocalDateTime.of(2024, 5, 6, 7, 8, 9), theme, 0, null, null, -1, 300L, true, false, 1, 90f, -1L)) }
        File(fomz.app.filesDir, "pictures").apply { mkdirs() }.resolve("p.jpg").outputStream().use {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        tapCameraButton(8)
        fomz.await { fomz.shown(main) is PictureListFragment }
        val grid = fomz.shown(main)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val tiles = grid.adapter as FastAdapter<*>
        fun tile() = (0 until grid.childCount).map { grid.getChildAt(it) }.firstOrNull { tiles.getItem(grid.getChildAdapterPosition(it))?.identifier == id }
        fomz.await { tile() != null }
        tile()!!.performClick()
        fomz.await { (fomz.shown(main) as? PictureDetailFragment)?.viewModel?.currentPicture?.value?.id == id }
        fomz.shown(main)!!.requireView().findViewById<View>(2131363190).performClick()
        fomz.await { (fomz.shown(main) as? SinglePicturePreviewFragment)?.previewViewModel?.uiState?.value?.content != null }
        return (fomz.shown(main) as SinglePicturePreviewFragment).previewViewModel
    }

    /** Moves the single preview's adjustment slider and taps its confirm (the app bar's save). */
    protected fun adjustAndSave(preview: SinglePicturePreviewViewModel) {
        fomz.await { node("", SemanticsActions.SetProgress) != null }
        node("", SemanticsActions.SetProgress)!!.config[SemanticsActions.SetProgress].action!!.invoke(0.8f)
        fomz.await { preview.uiState.value.adjustmentUsing.isNotEmpty() }
        node("Confirm", SemanticsActions.OnClick)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
