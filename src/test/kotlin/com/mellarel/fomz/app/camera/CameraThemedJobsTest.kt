package com.mellarel.fomz.app.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.ViewGroup
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.mellarel.fomz.main.MainActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import android.content.SharedPreferences
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.fomz.app.camera.views.CameraLivePhotoIndicatorView
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.CaptureTask
import com.otaliastudios.cameraview.controls.PictureFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import unnamed.ButtonItem
import unnamed.CameraViewListener
import unnamed.ClickHandler3
import unnamed.FilterGroup
import unnamed.SizedGroup
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewRgbSplitGlitchFilter
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewSharpnessFilter
import unnamed.SecureDownloader
import android.content.Context
import com.otaliastudios.cameraview.filter.Filter
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.robolectric.util.reflector.Static
import unnamed.FilterMapper
import unnamed.CameraControlPanelEntity
import unnamed.CameraFilterState

/**
 * The themed camera under the camera destination, from the launcher start: on a first start the
 * server's default theme (isDefault) becomes current once the theme list is in, its zip lays out
 * the camera face, and the face's buttons (the theme's function areas) do their jobs. A shot the
 * camera library hands over is rendered (the default theme has no filter: no GL) and shows in the
 * gallery; the live-photo toggle turns live photos on, video mode hides it.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["com.umeng"], qualifiers = "w360dp-h760dp-xxhdpi", shadows = [RecordingFilterMapper::class])
class CameraThemedJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
        const val SHUTTER = 9; const val IMPORT = 6; const val GALLERY = 8; const val THEMES = 10; const val VIDEO_SHUTTER = 12; const val PHOTO_VIDEO = 11
        const val FLASH = 2; const val LENS = 5
        const val NEXT_FILTER = 15
    }

    @get:Rule val fomz = FomzAppRule()

    @Before
    fun serveTheDefaultTheme() = serve()

    /** The server's theme list: one theme, the default, whose shooting area has the fields [shootingArea] (none: no filter) and whose panel has the catalog filters [filterList] (one with no values). */
    private fun serve(shootingArea: String = "", filterList: String = FomzAppRule.PLAIN_FILTER, config: String = "", files: Map<String, ByteArray> = emptyMap()) {
        val zip = fomz.themeZip(SHUTTER to "0.4,0.72", IMPORT to "0.1,0.72", GALLERY to "0.75,0.72", THEMES to "0.1,0.88", VIDEO_SHUTTER to "0.4,0.88", PHOTO_VIDEO to "0.75,0.88", FLASH to "0.1,0.62", LENS to "0.75,0.62", NEXT_FILTER to "0.4,0.62", shootingArea = shootingArea, filterList = filterList, config = config, files = files)
        // The zip passwords are kept in EncryptedSharedPreferences, whose Android keystore Robolectric
        // lacks: plain preferences stand in for it (these zips have no password).
        SecureDownloader.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("keystore-stand-in", 0)
        serveAsDefault(zip, 7, "Film")
    }

    /** The server's theme list: one theme, the default, [id] named [name], whose zip is [zip]. */
    private fun serveAsDefault(zip: ByteArray, id: Int, name: String) {
        // The zip's name is its md5 (the downloader checks it).
        val path = "/" + MessageDigest.getInstance("MD5").digest(zip).joinToString("") { "%02x".format(it) } + ".zip"
        val url = FomzAppRule.server.url(path).toString()
        fomz.answer = {
            when {
                it.path!!.startsWith("/theme/list") -> MockResponse().setBody("""[{"filterId":$id,"filterName":"$name","icon":"i.png","url":"$url",
                    "banner":"","namePreview":"","description":"","previewList":[],"repGor":"","isDefault":1}]""")
                it.path == path -> MockResponse().setBody(Buffer().write(zip))
                else -> null
            }
        }
    }

    /** The camera face's buttons: the views whose click goes to the themed camera (ClickHandler3 case 2), by type. */
    private fun face(main: MainActivity): Map<Int, View> =
        fomz.views().flatMap { all(it) }.mapNotNull { view ->
            val click = shadowOf(view).onClickListener as? ClickHandler3 ?: return@mapNotNull null
            (click.first as? ButtonItem)?.let { it.type to view }
        }.toMap()

    private fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun prefs() = fomz.graph.sharedPreferences.get() as SharedPreferences

    private fun count(sql: String): Int = fomz.db.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }

    /**
     * What the camera library does with a picture its engine took: CameraView's callbacks build the
     * result and hand it to the camera's listeners (the themed camera's CameraViewListener, which
     * takes it only while its capture runs: the capture sets that just before asking the library).
     */
    private fun pictureTaken(main: MainActivity, color: Int = 0) {
        val cameraView = fomz.views().filterIsInstance<CameraView>().single()
        fun field(name: String) = CameraView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(cameraView)
        controller(cameraView).isCapturing = true
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val stub = PictureResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance().apply {
            data = jpeg; size = com.otaliastudios.cameraview.size.Size(40, 30); facing = Facing.BACK; format = PictureFormat.JPEG; rotation = 0
        }
        val callbacks = field("mCameraCallbacks")!!
        callbacks.javaClass.getDeclaredMethod("dispatchOnPictureTaken", PictureResult.Stub::class.java).apply { isAccessible = true }.invoke(callbacks, stub)
    }

    /** The themed camera's controller, which the camera view's listener holds. */
    private fun controller(cameraView: CameraView) = (CameraView::class.java.getDeclaredField("mListeners")
        .apply { isAccessible = true }.get(cameraView) as List<*>).filterIsInstance<CameraViewListener>().single().owner

    private fun startToTheFace(): MainActivity = fomz.start().also { main ->
        fomz.await { fomz.frames(); coverClosed(fomz); face(main).size == 9 }
    }

    /** One start: the face's background loads through Glide and lays out on a draw. */
    @Test
    fun theThemedCamerasButtonsFromTheFirstStart() {
        val main = startToTheFace()
        // The first start's default theme: the face, with the theme list hidden until its button opens it.
        val list = main.findViewById<View>(R.id.camera_themes)
        assertTrue(face(main).getValue(SHUTTER).isShown)
        assertEquals(View.INVISIBLE, list.visibility)
        face(main).getValue(THEMES).performClick()
        fomz.await { list.visibility == View.VISIBLE }
        // Back closes the list over the camera.
        main.onBackPressedDispatcher.onBackPressed()
        fomz.await { list.visibility == View.INVISIBLE }

        // The lens button turns the camera view to the front camera, a second tap back.
        val cameraView = fomz.views().filterIsInstance<CameraView>().single()
        face(main).getValue(LENS).performClick()
        fomz.await { cameraView.facing == Facing.FRONT }
        face(main).getValue(LENS).performClick()
        fomz.await { cameraView.facing == Facing.BACK }

        // Robolectric opens no camera: the capture stops at "Camera not ready" and says the shot failed.
        face(main).getValue(FLASH).performClick()
        face(main).getValue(SHUTTER).performClick()
        fomz.await { ShadowToast.getTextOfLatestToast()?.toString() == main.getString(R.string.camera_export_failed) }
        // The capture the shutter starts once a camera is open: with the flash on, the torch lights first.
        val controller = controller(cameraView)
        val capture = controller.fragment.viewLifecycleOwner.lifecycleScope.launch(block = CaptureTask(controller, null, 6))
        fomz.await { cameraView.flash == Flash.TORCH }
        fomz.await { fomz.frames(); capture.isCompleted }

        // The shot a device's camera takes, handed to the code where the camera library hands it its
        // picture: kept as a raw picture and rendered at once (SyncWorker.processItem). The default
        // theme has no filter, so no GL is drawn: the picture is saved (the gallery shows it below).
        pictureTaken(main)
        fomz.await { count("SELECT COUNT(*) FROM Picture WHERE cameraTheme LIKE '%\"filterId\":7%'") == 1 && count("SELECT COUNT(*) FROM RawPicture") == 0 && cameraView.flash == Flash.OFF }
        // Drawn at the shot's own resolution (cut to the view finder's ratio), no size forced on it.
        val saved = fomz.db.openHelper.readableDatabase.query("SELECT filename FROM Picture").use { it.moveToFirst(); File(fomz.app.filesDir, "pictures/" + it.getString(0)) }
        assertEquals(30, android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true; android.graphics.BitmapFactory.decodeFile(saved.path, this) }.outHeight)

        // The live-photo toggle (the themed camera's indicator) turns live photos on.
        val livePhoto = fomz.views().filterIsInstance<CameraLivePhotoIndicatorView>().single()
        assertFalse(prefs().getBoolean("is_live_photo_enabled_on_the_camera", false))
        livePhoto.binding.toggleView.performClick()
        fomz.await { prefs().getBoolean("is_live_photo_enabled_on_the_camera", false) && livePhoto.binding.buttonView.isSelected }

        // The photo/video button switches the shutters.
        assertEquals(View.INVISIBLE, face(main).getValue(VIDEO_SHUTTER).visibility)
        face(main).getValue(PHOTO_VIDEO).performClick()
        fomz.await { face(main).getValue(VIDEO_SHUTTER).visibility == View.VISIBLE && !face(main).getValue(SHUTTER).isShown }
        // Video mode hides the live-photo toggle and leaves the facing alone.
        fomz.await { livePhoto.visibility == View.GONE }
        assertEquals(Facing.BACK, cameraView.facing)

        // The recent picture opens the gallery, which shows the shot.
        face(main).getValue(GALLERY).performClick()
        fomz.await { main.navController.currentDestination?.id == R.id.dest_picture_list }
        val grid = fomz.shown(main)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        fomz.await { fomz.frames(); (0 until grid.childCount).count { grid.getChildViewHolder(grid.getChildAt(it)).itemViewType != R.layout.list_item_picture_list_date } == 1 }
    }

    /**
     * A default theme whose shooting area has adjustment values: it becomes current, the camera view
     * is given the filter its steps build from them (CameraSqlDispatcher case 20; its GL preview has no
     * surface here, so nothing draws it), and a shot goes through the render with the theme's filter
     * (FilterMapper.applyFilters, whose GL calls do nothing under the default graphics) and is saved.
     */
    @Test
    fun aThemeWithAdjustmentsFiltersTheCameraAndItsShots() {
        serve(""","aberration":0.35,"sharpness":0.25,"blur":0.3""")
        val main = startToTheFace()
        val cameraView = fomz.views().filterIsInstance<CameraView>().single()
        // The walk's group (the blur, a group of its own, lists its passes after it).
        val filters = (cameraView.filter as FilterGroup).filters
        assertEquals(0.35f, filters.filterIsInstance<CameraViewRgbSplitGlitchFilter>().single().intensity)
        assertEquals(0.25f, filters.filterIsInstance<CameraViewSharpnessFilter>().single().sharpness)
        assertEquals(0.3f, filters.filterIsInstance<SizedGroup>().single().spacing)

        pictureTaken(main)
        fomz.await { count("SELECT COUNT(*) FROM Picture WHERE cameraTheme LIKE '%\"filterId\":7%'") == 1 && count("SELECT COUNT(*) FROM RawPicture") == 0 }
    }

    /**
     * The panel's catalog filters: a shot is rendered through the one the user chose (stored by the
     * view model's updateSettings, as the panel's actions store a choice): FilterMapper.applyFilters
     * gets the chosen filter's settings, not the other's, and the shot is saved.
     */
    @Test
    fun theFilterChosenOnTheCameraFiltersItsShots() {
        serve(filterList = """{"multiFilterId":31,"name":"Sharp","icon":"","sharpness":0.25},{"multiFilterId":32,"name":"Split","icon":"","aberration":0.35}""")
        val main = startToTheFace()
        val cameraView = fomz.views().filterIsInstance<CameraView>().single()
        val model = (controller(cameraView).fragment as CameraThemedFragment).cameraViewModel
        fomz.await { model.cameraModel.value != null }
        model.updateSettings((model.cameraModel.value as CameraControlPanelEntity).buildState().copy(filterSelection = 32))
        fomz.await { (model.filterState.value as CameraFilterState?)?.filterSelection == 32L }

        RecordingFilterMapper.filters.clear()
        pictureTaken(main)
        fomz.await { count("SELECT COUNT(*) FROM Picture WHERE cameraTheme LIKE '%\"filterId\":7%'") == 1 && count("SELECT COUNT(*) FROM RawPicture") == 0 }
        val rendered = RecordingFilterMapper.filters.filterIsInstance<FilterGroup>().flatMap { it.filters }
        assertEquals(0.35f, rendered.filterIsInstance<CameraViewRgbSplitGlitchFilter>().single().intensity)
        assertTrue(rendered.none { it is CameraViewSharpnessFilter })
    }

    /**
     * The face's next-filter button steps through the panel's filters, the first stored as the theme
     * opens, and wraps after the last: the camera view holds the chosen one's settings, the choice is
     * stored, and after a new start it is the one in use. A press while a capture runs is dropped.
     */
    @Test
    fun theNextFilterButtonStepsThroughThePanelsFilters() {
        serve(filterList = """{"multiFilterId":41,"name":"Sharp","icon":"","sharpness":0.33},{"multiFilterId":42,"name":"Split","icon":"","aberration":0.21},{"multiFilterId":43,"name":"Blur","icon":"","blur":0.44}""")
        var main = startToTheFace()
        fun stored() = fomz.db.openHelper.readableDatabase.query("SELECT filterSelection FROM CameraControlPanelPreference").use { if (it.moveToFirst()) it.getLong(0) else null }
        fun shows(id: Long) = stored() == id && (fomz.views().filterIsInstance<CameraView>().single().filter as? FilterGroup)?.filters.orEmpty().let { f ->
            when (id) { 41L -> f.filterIsInstance<CameraViewSharpnessFilter>().singleOrNull()?.sharpness == 0.33f
                42L -> f.filterIsInstance<CameraViewRgbSplitGlitchFilter>().singleOrNull()?.intensity == 0.21f
                else -> f.filterIsInstance<SizedGroup>().singleOrNull()?.spacing == 0.44f } }
        fomz.await { shows(41) }
        for (id in listOf(42L, 43L, 41L, 42L)) {
            face(main).getValue(NEXT_FILTER).performClick()
            fomz.await { shows(id) }
        }
        val model = (controller(fomz.views().filterIsInstance<CameraView>().single()).fragment as CameraThemedFragment).cameraViewModel
        model.setBusy(true)
        face(main).getValue(NEXT_FILTER).performClick()
        fomz.frames(500)
        assertTrue(shows(42))
        model.setBusy(false)

        // A new start (the first activity ended): the stored choice is the one in use.
        main = newStart(main)
        fomz.await { fomz.frames(); coverClosed(fomz); face(main).size == 9 && shows(42) }
    }

    /** The activity ends, as when the user closes the app, and the launcher starts it again in the same process. */
    private fun newStart(main: MainActivity): MainActivity {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnStop(main); callActivityOnDestroy(main) }
        main.windowManager.removeViewImmediate(main.window.decorView)
        return fomz.launch().also { fomz.toCamera(it) }
    }

    /**
     * A new start's launch resets the theme list (SettingsResetUseCase: ClearCameraDataCoroutine kind 1,
     * with the list's paging keys): the list is fetched again, the drawer lists it, and a shot is
     * rendered through the panel filter chosen before the new start and saved.
     */
    @Test
    fun aShotAfterANewStartIsRenderedThroughTheChosenFilter() {
        serve(filterList = """{"multiFilterId":41,"name":"Sharp","icon":"","sharpness":0.33},{"multiFilterId":42,"name":"Split","icon":"","aberration":0.21}""")
        var main = startToTheFace()
        face(main).getValue(NEXT_FILTER).performClick()
        fomz.await { count("SELECT COUNT(*) FROM CameraControlPanelPreference WHERE filterSelection = 42") == 1 }
        fomz.requests.clear()
        main = newStart(main)
        fomz.await { fomz.frames(); coverClosed(fomz); face(main).size == 9 }

        RecordingFilterMapper.filters.clear()
        pictureTaken(main)
        fomz.await { count("SELECT COUNT(*) FROM Picture WHERE cameraTheme LIKE '%\"filterId\":7%'") == 1 && count("SELECT COUNT(*) FROM RawPicture") == 0 }
        val rendered = RecordingFilterMapper.filters.filterIsInstance<FilterGroup>().flatMap { it.filters }
        assertEquals(0.21f, rendered.filterIsInstance<CameraViewRgbSplitGlitchFilter>().single().intensity)

        // The list was fetched again at the new start, and the drawer lists it.
        assertTrue(fomz.requests.any { it.startsWith("/theme/list") })
        face(main).getValue(THEMES).performClick()
        fomz.await { fomz.frames(); fomz.find("Film") != null }
    }

    /**
     * A default theme in three skins whose face has the overlay (13), skin (14), picture-in-picture (20)
     * and lens (5) buttons: with the overlay on, a skin change keeps the lens facing (BACK, FRONT after
     * the lens flip); picture in picture hides the live-photo indicator and locks the torch, off shows
     * it again; the skin changes, with frames drawn in between, draw no released picture.
     */
    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theFacesOverlaySkinAndPictureInPictureButtons() {
        serveSkins()
        val main = fomz.start()
        fomz.await { fomz.frames(); coverClosed(fomz); face(main).size == 4 }
        // Each skin sets the camera up again, with a camera view of its own.
        fun cameraView() = fomz.views().filterIsInstance<CameraView>().single()
        val model = (controller(cameraView()).fragment as CameraThemedFragment).cameraViewModel
        fun skin(position: Int) {
            val button = face(main).getValue(SKIN)
            button.performClick()
            fomz.await { fomz.frames(); model.themeState.value?.themePosition == position && face(main)[SKIN].let { it != null && it !== button } }
        }
        face(main).getValue(OVERLAY).performClick()
        fomz.await { model.overlayEnabled.value == true }
        skin(1)
        assertEquals(Facing.BACK, cameraView().facing)
        face(main).getValue(LENS).performClick()
        fomz.await { cameraView().facing == Facing.FRONT }
        skin(2)
        assertEquals(Facing.FRONT, cameraView().facing)
        skin(0)

        val livePhoto = fomz.views().filterIsInstance<CameraLivePhotoIndicatorView>().single()
        assertEquals(View.VISIBLE, livePhoto.visibility)
        face(main).getValue(PIP).performClick()
        fomz.await { livePhoto.visibility == View.GONE }
        assertTrue(controller(cameraView()).torchLocked)
        face(main).getValue(PIP).performClick()
        fomz.await { livePhoto.visibility == View.VISIBLE }
        assertFalse(controller(cameraView()).torchLocked)
    }

    /**
     * Settings' "Frame" (apply_frame) reaches a shot's render: with it on, the theme's frame
     * (retouchingBorder: a magenta edge round a clear middle) is drawn over the shot; turned off in
     * Settings, the next shot is saved with its own pixels at the corners.
     */
    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theFrameSwitchInSettingsDecidesWhetherShotsAreFramed() {
        val frame = ByteArrayOutputStream().also {
            Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.MAGENTA); setPixels(IntArray(2500), 0, 50, 25, 25, 50, 50) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        serve(config = ""","retouchingBorder":{"image":"frame.png"}""", files = mapOf("frame.png" to frame))
        val main = startToTheFace()
        fun shot(): Bitmap {
            val saved = count("SELECT COUNT(*) FROM Picture")
            pictureTaken(main, Color.BLUE)
            fomz.await { count("SELECT COUNT(*) FROM Picture") == saved + 1 && count("SELECT COUNT(*) FROM RawPicture") == 0 }
            val name = fomz.db.openHelper.readableDatabase.query("SELECT filename FROM Picture ORDER BY id DESC").use { it.moveToFirst(); it.getString(0) }
            return BitmapFactory.decodeFile(File(File(fomz.app.filesDir, "pictures"), name).path)
        }
        fun isBlue(pixel: Int) = Color.blue(pixel) > 200 && Color.red(pixel) < 60
        fun isMagenta(pixel: Int) = Color.blue(pixel) > 200 && Color.red(pixel) > 200 && Color.green(pixel) < 60

        val framed = shot()
        assertTrue(isMagenta(framed.getPixel(1, 1)) && isMagenta(framed.getPixel(framed.width - 2, framed.height - 2)))
        assertTrue(isBlue(framed.getPixel(framed.width / 2, framed.height / 2)))

        // The camera drawer's settings button (a Compose node described "Settings").
        val settings = fomz.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(main.getString(R.string.settings)) == true }
        generateSequence(settings) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        fomz.await { main.navController.currentDestination?.id == 2131362219 }
        fomz.tap(main.getString(R.string.settings_entry_effects_frame))
        assertFalse(prefs().getBoolean("apply_frame", true))
        main.onBackPressedDispatcher.onBackPressed()
        fomz.await { fomz.frames(); face(main).size == 9 }

        val plain = shot()
        assertTrue(isBlue(plain.getPixel(1, 1)) && isBlue(plain.getPixel(plain.width - 2, plain.height - 2)))
    }

    private val OVERLAY = 13; private val SKIN = 14; private val PIP = 20

    /**
     * Serves a default theme whose face has the buttons 13, 14, 20 and 5 (an off and an on image each) in three
     * skins (skinList): the zip's background and function areas, a second background with its own
     * function areas (functionAreaList2), a third background.
     */
    private fun serveSkins() {
        fun png(color: Int, w: Int = 20, h: Int = 20) = ByteArrayOutputStream().also {
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        fun areas(y: Float) = listOf(OVERLAY, SKIN, PIP, LENS).withIndex().joinToString(",") { (i, type) ->
            """{"coordinate":[${0.05f + i * 0.24f},$y,${0.2f + i * 0.24f},${y + 0.08f}],"image":"a$type.png","image1":"b$type.png","layerIndex":1,"functionType":$type}""" }
        val file = File(fomz.app.cacheDir, "skins${System.nanoTime()}.zip")
        val zip = net.lingala.zip4j.ZipFile(file)
        fun add(name: String, bytes: ByteArray) = zip.addStream(bytes.inputStream(), net.lingala.zip4j.model.ZipParameters().apply { fileNameInZip = name })
        add("config.json", """{"showType":3,"shootingArea":{"coordinate":[0.1,0.1,0.9,0.6]},"bgImage":"bg0.png","bgImage1":"bg1.png","bgImage2":"bg2.png",
            "functionAreaList":[${areas(0.72f)}],"functionAreaList2":[${areas(0.84f)}],"stickerList":[],"skinList":[["bgImage"],["bgImage1","functionAreaList2"],["bgImage2"]],
            "shootingAreaFilterList":[${FomzAppRule.PLAIN_FILTER}],"shortcutFunctionList":[],"shootingAreaScaleList":[],"timingList":[]}""".toByteArray())
        (0..2).forEach { add("bg$it.png", png(0xff303030.toInt() + it * 0x303030, 60, 120)) }
        listOf(OVERLAY, SKIN, PIP, LENS).forEach { add("a$it.png", png(0xff000080.toInt() + it)); add("b$it.png", png(0xff008000.toInt() + it)) }
        add("test.txt", file.name.toByteArray())
        serveAsDefault(file.readBytes().also { file.delete() }, 8, "Skins")
    }
}

/** FilterMapper.applyFilters as it is, the filters it is given recorded (a shot's render). */
@Implements(FilterMapper::class)
class RecordingFilterMapper {
    companion object {
        val filters = java.util.concurrent.CopyOnWriteArrayList<Filter?>()

        @JvmStatic @Implementation
        fun applyFilters(bitmap: Bitmap, context: Context, filter: Filter?): Bitmap {
            filters += filter
            return reflector(Real::class.java).applyFilters(bitmap, context, filter)
        }
    }

    @ForType(FilterMapper::class)
    interface Real {
        @Static @Direct
        fun applyFilters(bitmap: Bitmap, context: Context, filter: Filter?): Bitmap
    }
}

/** A not-pro launch may open the pro page over the camera ("cover", MainActivity's launch events): back closes it, as a user does. */
fun coverClosed(fomz: FomzAppRule) {
    val main = fomz.views().firstNotNullOfOrNull { view ->
        generateSequence(view.context) { (it as? android.content.ContextWrapper)?.baseContext }.firstNotNullOfOrNull { it as? MainActivity }
    } ?: return
    if (main.navController.currentDestination?.id == 2131362216) {
        main.onBackPressedDispatcher.onBackPressed()
        // The day's first exit offers the discount (a dialog over the page): its cancel leaves the page.
        fomz.views().firstOrNull { it.id == R.id.button_cancel_view && it.isShown }?.performClick()
    }
}
