/*
 * Keeps camera themes, their frames and their overlays in the local database in step with the
 * remote service, and turns a downloaded theme zip into the detail model the themed camera
 * renders. Paged fetches fill the theme table twenty rows at a time under one mutex. Each page
 * records every item's zip url with its encoded response headers in the EZ table and stores a
 * has_more_ flag per list in shared preferences, which stops further paging. downloadTheme fetches
 * a theme's zip when none is stored, reporting combined download and extract progress into the
 * theme row, then publishes the theme through currentThemeState, which starts from the theme saved
 * under "camera_theme". parseThemeZip reads config.json with the zip's password, picks per-variant
 * keys, builds filters, layers, layout and retouching settings, and preloads the images it queued.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.util.Size
import android.webkit.MimeTypeMap
import androidx.compose.ui.util.lerp
import com.mellarel.fomz.data.datas.CameraFrameData
import com.mellarel.fomz.data.datas.CameraOverlayData
import com.mellarel.fomz.data.datas.CameraThemeData
import com.mellarel.fomz.data.datas.CameraThemeDetailData
import com.mellarel.fomz.data.datas.EncryptedZipData
import com.mellarel.fomz.data.db.FomzDatabase
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import org.json.JSONObject
import retrofit2.Response
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext

/**
 * serviceFactory is not stored; it is captured only by the lazy service creators, so no network
 * service is built until the first remote call.
 */
class CameraThemeRepository2(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val context: Context,
    serviceFactory: ServiceLocator,
    @JvmField val preferences: SharedPreferences,
    @JvmField val database: FomzDatabase,
    val themeMapper: CameraThemeConverter,
    private val appFileStore: AppFileStore,
) : ThemeRepository {
    /** The dispatcher under the name the pro refresh and the theme loaders use. */
    @JvmField val scope: CoroutineDispatcher = dispatcher
    /** The dispatcher under the name the id actions (TimedSuspendEmitter) use. */
    val ioContext: CoroutineDispatcher get() = dispatcher

    /** Serialises theme paging (fetchCameraThemes). */
    private val cameraThemeMutex = Mutex()

    /**
     * Declared above currentThemeState on purpose: property initialisers run in order, and
     * currentThemeState's initialiser calls getSavedTheme, which needs this adapter already set.
     */
    @JvmField val themeJsonAdapter: com.squareup.moshi.JsonAdapter<CameraThemeData> = Moshi.Builder().build().adapter(CameraThemeData::class.java)
    private val apiLazy = lazy {
        serviceFactory.create(CameraThemeService::class.java)
    }
    private val themeDaoLazy = lazy {
        CameraThemeDaoImpl(database)
    }
    private val overlayDaoProvider = lazy {
        database.timestampDao
    }
    private val overlayDaoLazy = lazy {
        database.timestampDao
    }
    private val frameDaoProvider = lazy { database.cameraFrameDao }
    val preferenceDaoLazy = lazy { database.albumDao }
    private val themeDaoProviderLazy = lazy {
        EncryptedZipQueries(database)
    }

    /**
     * Filled in the constructor from preferences, so the saved theme is read synchronously on the
     * thread that builds the repository; a missing or unparsable entry starts the state at null.
     */
    override val currentThemeState: MutableStateFlow<CameraTheme?> = MutableStateFlow(getSavedTheme()?.let { themeMapper.toTheme(it) })

    private fun getApi(): CameraThemeService = apiLazy.value

    fun getThemeDao(): CameraThemeDaoImpl = themeDaoLazy.value

    private fun getThemeDetailDao2(): ThemeDaoProvider = themeDaoProviderLazy.value

    /** The EZ rows (each downloaded zip's url and its encrypted info), for the overlay loaders. */
    val zipProvider: ThemeDaoProvider get() = getThemeDetailDao2()

    private fun getOverlayDaoFlow(): CameraOverlayUpsertDao = overlayDaoProvider.value

    private fun getOverlayDao(): CameraOverlayUpsertDao = overlayDaoLazy.value

    private fun getFrameDaoHolder(): CameraFrameDao = frameDaoProvider.value

    /**
     * Any exception from parsing is swallowed and treated like no saved theme.
     */
    private fun getSavedTheme(): CameraThemeData? {
        return try {
            val json = preferences.getString("camera_theme", null) ?: return null
            themeJsonAdapter.fromJson(json)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Emits null while no settings row exists for the id; the query and the mapping run on the
     * dispatcher through flowOn.
     */
    override fun observeThemeSettings(id: Long) =
        preferenceDaoLazy.value.observe(id)
            .map { entity -> entity?.toPanelPreference() }
            .flowOn(dispatcher)

    /**
     * Lists every stored theme, each mapped through themeMapper on the dispatcher.
     */
    override fun observeThemes() = getThemeDao().observeAll()
        .map { list -> list.map { themeMapper.toTheme(it) } }
        .flowOn(dispatcher)

    /**
     * The theme with that id (null while there is none); id 1 stands for the default theme. The
     * theme detail screen and PictureRepository2 read one theme from it.
     */
    override fun observeThemeById(id: Long) = (if (id == 1L)
        getThemeDao().observeDefault()
    else
        getThemeDao().observeAll().map { list -> list.filter { it.filterId == id } })
        .map { list -> list.firstOrNull()?.let { themeMapper.toTheme(it) } }
        .flowOn(dispatcher)

    /** The theme DAO under the name the theme shop uses. */
    fun cameraThemeDao(): CameraThemeDaoImpl = getThemeDao()

    /** The dispatcher the shop's regiment reads run on. */
    val ioDispatcher: CoroutineDispatcher get() = dispatcher

    /**
     * A null regiment yields a single empty list and no query. Otherwise Room re-runs
     * readBattalions whenever the CameraThemeBattalion table changes, and each row becomes a
     * CategoryListItem of id and name.
     */
    override fun battalions(regimentId: Long?): kotlinx.coroutines.flow.Flow<List<CategoryListItem>> =
        if (regimentId == null) kotlinx.coroutines.flow.flowOf(emptyList())
        else androidx.room.coroutines.createFlow(getThemeDao().database, false, arrayOf("CameraThemeBattalion")) { connection ->
            CameraThemeDaoImpl.readBattalions(connection, regimentId)
        }
            .map { list -> list.map { CategoryListItem(it.battalionId, it.battalionName) } }
            .flowOn(dispatcher)

    /** The app API for the reads CameraThemeService lacks (regiments, search info). */
    val themeApi: FomzApiService by lazy {
        serviceFactory.create(FomzApiService::class.java)
    }

    /** The regiments and battalions are fetched and replace the stored ones in one transaction. */
    override suspend fun refreshRegiments() {
        // The fetch finishes before anything is saved, so a failing API call leaves the stored
        // regiments unchanged.
        withContext(dispatcher) {
            val regiments = themeApi.cameraThemeRegiments()
            database.getCameraThemeDao().saveRegiments(regiments)
        }
    }

    /** The stored themes of the battalion, which is a theme category. */
    override fun themes(battalionId: Long?): kotlinx.coroutines.flow.Flow<List<CameraTheme>> =
        if (battalionId == null) kotlinx.coroutines.flow.flowOf(emptyList())
        else getThemeDao().observeByCategory(battalionId).map { list -> list.map { themeMapper.toTheme(it) } }.flowOn(dispatcher)

    /**
     * The preference key carries the category id, so each category keeps its own has_more flag.
     * The same loader is passed for both loading callbacks, and the observed rows use the
     * Long.MIN_VALUE group that loadNextThemePage passes when it stores pages.
     */
    override fun observeThemeList(
        scope: CoroutineScope, id: Long
    ) = Prepare.buildPipeline(
        scope,
        dispatcher,
        preferences,
        "has_more_camera_themes$id",
        { loadNextThemePage(id) },
        { loadNextThemePage(id) },
        getThemeDao().observeByCategory(id, Long.MIN_VALUE)
            .map { list -> list.map { themeMapper.toTheme(it) } }
            .flowOn(dispatcher),
    )

    /**
     * syncCameraFrames returns at once when any frame of the theme is stored, so after one
     * successful sync, further calls from this pipeline make no request.
     */
    override fun observeCameraFrames(
        scope: CoroutineScope, id: Long
    ) = Prepare.buildPipeline(
        scope,
        dispatcher,
        preferences,
        "has_more_camera_frames$id",
        { syncCameraFrames(id) },
        { syncCameraFrames(id) },
        getFrameDaoHolder().observeByThemeId(id)
            .map { list -> list.map { it.toFrame() } }
            .flowOn(dispatcher),
    )

    /**
     * Same shape as the frame pipeline, with its own has_more_camera_overlays key per theme id.
     */
    override fun observeCameraOverlays(
        scope: CoroutineScope, id: Long
    ) = Prepare.buildPipeline(
        scope,
        dispatcher,
        preferences,
        "has_more_camera_overlays$id",
        { syncCameraOverlays(id) },
        { syncCameraOverlays(id) },
        getOverlayDao().observeByThemeId(id)
            .map { list -> list.map { it.toOverlay() } }
            .flowOn(dispatcher),
    )

    /**
     * Progress values here are fractions such as 0.5; negative values in the same row mark states
     * (see fetchCameraThemes).
     */
    override suspend fun updateDownloadProgress(id: Long, progress: Float) {
        withContext(dispatcher) {
            getThemeDao().updateProgress(id, progress)
        }
    }

    /**
     * A non-default theme is downloaded (when its zip is not stored yet), stored as downloaded and
     * becomes current. A null or default theme is resolved from the stored default and goes
     * through prepareTheme.
     */
    override suspend fun downloadTheme(theme: CameraTheme?): Outcome<*> {
        // Any Throwable, including a failed download or a missing EZ row from loadThemeZip,
        // becomes a Failure.
        try {
            // isDefault() picks the path, so a default theme passed in is not downloaded here but
            // is resolved again from the stored default row.
            if (theme != null && !theme.isDefault()) {
                return withContext(dispatcher) {
                    // A theme not downloaded yet gets its zip (the row follows the progress); the
                    // row then stores it as downloaded (-2), the state the theme lists read.
                    if (SecureDownloader.resolveZipFile(context, theme.url) == null) loadThemeZip(theme.id, theme.url)
                    // The status is written even when the zip was already present, so a theme
                    // downloaded earlier is marked -2 again.
                    updateThemeStatus(theme.id, -2f)
                    currentThemeState.value = theme
                    Success(theme)
                }
            }
            // With no stored default row this gives Success(null), which prepareTheme returns
            // without touching the current theme.
            val result = withContext(dispatcher) {
                Success(getThemeDao().getDefault()?.let { themeMapper.toTheme(it) })
            }
            return prepareTheme(result)
        } catch (e: Throwable) {
            // ensureActive rethrows the CancellationException when the caller was cancelled, so
            // cancellation propagates instead of becoming a Failure.
            coroutineContext.ensureActive()
            // NonRetryableIoException is returned as a Failure without being logged.
            if (e !is NonRetryableIoException) {
                Logger3.log(e)
            }
            return Failure(e)
        }
    }

    /** The resolved default theme (when there is one) becomes the current theme. */
    private suspend fun prepareTheme(result: Success<CameraTheme?>): Outcome<*> {
        val theme = result.value ?: return result
        withContext(dispatcher) {
            currentThemeState.value = theme
        }
        return result
    }

    /**
     * Upserts into the same DAO that observeThemeSettings reads from.
     */
    override suspend fun applyThemeUpdate(update: CameraFilterState) {
        withContext(dispatcher) {
            preferenceDaoLazy.value.upsert(update)
        }
    }

    /**
     * Runs on the caller's context. variant selects the skin: skinList[variant][k] names an
     * alternative config key for slot k (0 background, 1 function areas, 2 stickers, 3 border, 4
     * custom border, 5 photo paper template). A variant without that slot gives a blank lookup and
     * falls back to the default key. Every image is resolved to a ZipFileItem naming the zip path,
     * password and entry, not its bytes. A missing required entry throws, so a broken zip aborts
     * the whole parse.
     */
    override suspend fun parseThemeZip(id: Long, file: File, password: String?, variant: Int): CameraThemeDetailEntity {
        // A blank password counts as none, so the zip is opened with a null password.
        val zipFile = ZipFile(file, password?.takeUnless { it.isBlank() }?.toCharArray())
        if (!zipFile.isValidZipFile) {
            error("Invalid zip file")
        }
        if (zipFile.fileHeaders.isEmpty()) {
            error("Empty file headers")
        }
        val images = ArrayList<ZipFileItem>()
        // config.json is read once as text and parsed twice: by Moshi for the typed fields, and by
        // JSONObject for the per-variant key lookups.
        val json = zipFile.getInputStream(zipFile.getFileHeader("config.json"))
            .bufferedReader(Charsets.UTF_8)
            .use { it.readText() }
        val moshi = Moshi.Builder().build()
        // The !! turns a JSON null document into a NullPointerException.
        val themeDetail = moshi.adapter(CameraThemeDetailData::class.java).fromJson(json)!!
        val config = JSONObject(json)

        // Each variant may store its values under its own keys, falling back to the default ones.
        val backgroundName = config.optString(themeDetail.skinList.getOrNull(variant)?.getOrNull(0))
            .takeUnless { it.isBlank() } ?: config.getString("bgImage")
        // The text under the chosen key is decoded again by this list adapter; a null result
        // becomes an empty list. A missing default key makes getString throw JSONException.
        val functionAreaAdapter = moshi.adapter<List<CameraThemeDetailData.FunctionArea>>(
            Types.newParameterizedType(List::class.java, CameraThemeDetailData.FunctionArea::class.java)
        )
        val functionAreas = functionAreaAdapter.fromJson(
            config.optString(themeDetail.skinList.getOrNull(variant)?.getOrNull(1))
                .takeUnless { it.isBlank() } ?: config.getString("functionAreaList")
        ) ?: emptyList()
        val stickerAdapter = moshi.adapter<List<CameraThemeDetailData.Sticker>>(
            Types.newParameterizedType(List::class.java, CameraThemeDetailData.Sticker::class.java)
        )
        val stickers = stickerAdapter.fromJson(
            config.optString(themeDetail.skinList.getOrNull(variant)?.getOrNull(2))
                .takeUnless { it.isBlank() } ?: config.getString("stickerList")
        ) ?: emptyList()

        // A custom border (slot 4 or retouchingCustomBorder) wins over the plain border (slot 3 or
        // retouchingBorder). customBorder records which one was found and later becomes the
        // LayoutItem mode, 1 or 0. optString gives an empty string for a missing key, so with
        // neither border, border stays null.
        var borderJson: String? = config.optString(themeDetail.skinList.getOrNull(variant)?.getOrNull(4))
            .takeUnless { it.isBlank() } ?: config.optString("retouchingCustomBorder")
        val customBorder: Boolean
        if (borderJson != null && !borderJson.isBlank()) {
            customBorder = true
        } else {
            borderJson = config.optString(themeDetail.skinList.getOrNull(variant)?.getOrNull(3))
                .takeUnless { it.isBlank() } ?: config.optString("retouchingBorder")
            customBorder = false
        }
        val border = if (borderJson != null && !borderJson.isBlank()) {
            moshi.adapter(CameraThemeDetailData.RetouchingBorder::class.java).fromJson(borderJson)
        } else {
            null
        }

        // Same fallback for the photo paper template; a blank value leaves template null, and
        // photoPaper below is then null too.
        val templateJson: String? = config.optString(themeDetail.skinList.getOrNull(variant)?.getOrNull(5))
            .takeUnless { it.isBlank() } ?: config.optString("photopaperTemplate")
        val template = if (templateJson != null && !templateJson.isBlank()) {
            moshi.adapter(CameraThemeDetailData.PhotopaperTemplate::class.java).fromJson(templateJson)
        } else {
            null
        }

        // multiPicEffectType 1 and 2 give 2 and 3 gives 1; any other type takes shootingSliceNum
        // raised to at least 1. For example, type 0 with shootingSliceNum 0 gives 1, and with 4
        // gives 4.
        val gridLayout = when (themeDetail.multiPicEffectType) {
            1, 2 -> 2
            3 -> 1
            else -> if (themeDetail.shootingSliceNum < 1) 1 else themeDetail.shootingSliceNum
        }
        // Only the value 2 sets each flag; any other value leaves it false.
        val gridVertical = themeDetail.shootingSliceDirectionType == 2
        val gridReversed = themeDetail.shootingSliceSpliceType == 2
        // showType 1 enables the back camera, 2 the front, 3 both; any other value enables
        // neither.
        val supportedFacing = themeDetail.showType
        val supportsBack = supportedFacing == 1 || supportedFacing == 3
        val supportsFront = supportedFacing == 2 || supportedFacing == 3

        // The entry is checked first, so a missing background throws IllegalStateException before
        // its stream is opened.
        val background = addZipImageEntry(zipFile, file, password, images, backgroundName)
        // inJustDecodeBounds reads only the image header, giving the size without allocating a
        // bitmap. BitmapFactory reports -1 for an unreadable image, which fails the require checks
        // with IllegalArgumentException.
        val backgroundSize = zipFile.getInputStream(zipFile.getFileHeader(backgroundName)).use { stream ->
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(stream, null, options)
            val width = options.outWidth
            require(width > 0) { "Empty background image" }
            val height = options.outHeight
            require(height > 0) { "Empty background image" }
            Size(width, height)
        }
        val previewRect = themeDetail.shootingArea.coordinate.fromList()
        // This loader and the lambdas below all append to the same images list, which is preloaded
        // at the end.
        val imageLoader = { name: String -> addZipImageEntry(zipFile, file, password, images, name) }
        val cameraFilter = themeDetail.shootingArea
        // smooth is scaled into 0..0.8 by lerp, so smooth 0.5 becomes 0.4. The blend image is
        // resolved inside the chain's callback rather than here.
        val cameraFilters = loadFilters(
            cameraFilter.filterType,
            { cameraFilter.blendImage?.let { addZipImageEntry(zipFile, file, password, images, it) } },
            cameraFilter.aberration,
            cameraFilter.sharpness,
            cameraFilter.blur,
            lerp(0f, 0.8f, cameraFilter.smooth),
            cameraFilter.softlight,
            cameraFilter.bulge,
            cameraFilter.radialBlur,
            cameraFilter.blacksoft,
            cameraFilter.blendPag,
            zipFile,
            cameraFilter.intensity,
            cameraFilter.grain,
            cameraFilter.dispersion,
            cameraFilter.filterLut,
            imageLoader,
            cameraFilter.blendImage,
            cameraFilter.blendMode,
            cameraFilter.blendPagMode,
        )

        // sortedWith is stable, so on equal layerIndex, function areas stay ahead of stickers in
        // list order.
        val elements = (functionAreas + stickers).sortedWith(compareBy<Any> { element ->
            when (element) {
                is CameraThemeDetailData.FunctionArea -> element.layerIndex
                is CameraThemeDetailData.Sticker -> element.layerIndex
                else -> 0
            }
        })
        val layers = elements.map { element ->
            when (element) {
                is CameraThemeDetailData.FunctionArea -> {
                    val rect = element.coordinate.fromList()
                    // An area holds up to three images: image is required, and image1 and image2
                    // are added only when non-blank.
                    val items = buildList {
                        addFunctionAreaImage(this, zipFile, file, password, images, element, element.image)
                        element.image1?.takeUnless { it.isBlank() }?.let {
                            addFunctionAreaImage(this, zipFile, file, password, images, element, it)
                        }
                        element.image2?.takeUnless { it.isBlank() }?.let {
                            addFunctionAreaImage(this, zipFile, file, password, images, element, it)
                        }
                    }
                    // Limits exist only for fileType 2 areas. State 0 gives 0, 1 gives 1, and any
                    // other value gives Int.MAX_VALUE; for example, initPlayState 5 with clickPlay
                    // 1 gives AreaLimits(Int.MAX_VALUE, 1).
                    val limits = if (element.fileType == 2) {
                        val horizontal = when (element.initPlayState) {
                            0 -> 0
                            1 -> 1
                            else -> Int.MAX_VALUE
                        }
                        val vertical = when (element.clickPlay) {
                            0 -> 0
                            1 -> 1
                            else -> Int.MAX_VALUE
                        }
                        AreaLimits(horizontal, vertical)
                    } else {
                        null
                    }
                    FunctionAreaLayer(rect, items, limits, element.functionType)
                }
                is CameraThemeDetailData.Sticker -> {
                    val rect = element.coordinate.fromList()
                    StickerLayer(rect, listOf(addZipImageEntry(zipFile, file, password, images, element.image)))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Function area type 13 enables continuous shooting.
        val continuousShot = if (functionAreas.any { it.functionType == 13 }) {
            // The count is lensEffectNum when above 1, otherwise 4 when lensEffectType is 2,
            // otherwise 1. For example, lensEffectNum 0 with type 2 gives 4, and lensEffectNum 6
            // gives 6 whatever the type.
            val burstMode = themeDetail.lensEffectType
            val count = if (themeDetail.lensEffectNum > 1) {
                themeDetail.lensEffectNum
            } else if (burstMode == 2) {
                4
            } else {
                1
            }
            // lensFilterEffectType 1 sets the third flag and 2 sets the fourth; any other value
            // sets neither.
            val burstOption = themeDetail.lensFilterEffectType
            FlashState(count, burstMode == 2, burstOption == 1, burstOption == 2)
        } else {
            null
        }

        val borderImage = border?.image
        val retouchingBorder = if (border != null && borderImage != null && !borderImage.isBlank()) {
            val item = addZipImageEntry(zipFile, file, password, images, borderImage)
            // Border coordinates need four values; a shorter list falls back to the full area 0,
            // 0, 1, 1.
            val insets = border.coordinate.takeUnless { it.size < 4 } ?: listOf(0f, 0f, 1f, 1f)
            LayoutItem(item, insets, if (customBorder) 1 else 0)
        } else {
            null
        }

        val retouchingFilter = themeDetail.retouchingFilter
        // A missing retouching filter falls back to type 4 with all strengths 0 and no images.
        // Unlike the shooting filter, the smooth slot is fixed at 0 and there is never an extra
        // image.
        val retouchingFilters = loadFilters(
            retouchingFilter?.filterType ?: 4,
            { null },
            retouchingFilter?.aberration ?: 0f,
            retouchingFilter?.sharpness ?: 0f,
            retouchingFilter?.blur ?: 0f,
            0f,
            retouchingFilter?.softlight ?: 0f,
            retouchingFilter?.bulge ?: 0f,
            retouchingFilter?.radialBlur ?: 0f,
            retouchingFilter?.blacksoft ?: 0f,
            retouchingFilter?.blendPag,
            zipFile,
            retouchingFilter?.intensity ?: 0f,
            retouchingFilter?.grain ?: 0f,
            retouchingFilter?.dispersion ?: 0f,
            retouchingFilter?.filterLut,
            { name: String -> addZipImageEntry(zipFile, file, password, images, name) },
            retouchingFilter?.blendImage,
            retouchingFilter?.blendMode,
            retouchingFilter?.blendPagMode,
        )

        // A timestamp exists only when isShow is 1 and a font colour is given; Color.parseColor
        // throws IllegalArgumentException for an unknown colour, which aborts the parse.
        val timestamp = themeDetail.retouchingTimestamp?.takeIf { it.isShow == 1 }?.let { stamp ->
            stamp.fontColor?.let { color ->
                val parsedColor = Color.parseColor(color)
                TimestampConfig(parsedColor, stamp.coordinate.fromList())
            }
        }

        val lightLeaks = themeDetail.lightLeakList
        // The list is pre-filled with empty strings so each concurrent fetch below can write its
        // result by index. coroutineScope returns only after every fetch has finished, and a
        // failing fetch cancels the others and propagates.
        val lightLeakPaths = ArrayList<String>(lightLeaks.size)
        for (index in 0 until lightLeaks.size) {
            lightLeakPaths.add("")
        }
        coroutineScope {
            lightLeaks.forEachIndexed { index, lightLeak ->
                launch {
                    lightLeakPaths[index] = ThemeFileStore.fetchLightLeak(context, lightLeak)
                }
            }
        }
        // Each fetched path becomes a ZipFileItem holding only the path, and is decoded here
        // rather than in the final preload.
        val lightLeakItems = ArrayList<LightLeakItem>(lightLeaks.size)
        for (index in 0 until lightLeaks.size) {
            val item = ZipFileItem(lightLeakPaths[index], null, null)
            val bitmap = loadBitmap(context, item, cacheKey = item.cacheKey)
            // An unknown or missing blend key falls back to Normal.
            val blendMode = BlendMode.entries.firstOrNull { it.key == lightLeaks[index].blendMode }
                ?: BlendMode.Normal
            lightLeakItems.add(LightLeakItem(BitmapSource(bitmap), blendMode))
        }
        val retouching = RenderConfig(retouchingBorder, retouchingFilters, timestamp, lightLeakItems)

        // zoom is a var because it is replaced by NaN below when it is not accepted.
        var zoom = themeDetail.customFrames
        val cropRect = themeDetail.dynamicPicInPicCoordinate
        val polaroidRect = themeDetail.localFilterEffectCoordinate
        val frameRect = themeDetail.picInPicCoordinate
        val frameType = themeDetail.multiPicEffectType
        // Only the value 1 turns each of these flags on.
        val mirror = themeDetail.isShowImaging == 1
        val sound = themeDetail.isEnableFocalLengthFraming == 1
        // frameType picks the layout first. Types 2 to 4 need at least four coordinates; otherwise
        // the choice falls through to the grid count. For grid 2: vertical and reversed gives
        // SplitGridFlip, vertical alone SplitVerticalStacked, reversed alone SplitVertical, and
        // neither gives SplitHorizontal.
        val photoLayout: LayoutType = if (frameType == 1) {
            var blendMode = BlendMode.Normal
            val blendKey = themeDetail.doubleExposureBlendMode
            if (blendKey != null) {
                val found = BlendMode.entries.firstOrNull { it.key == blendKey }
                if (found != null) {
                    blendMode = found
                }
            }
            FilteredLayout(blendMode, themeDetail.doubleExposureTransparency)
        } else if (frameType == 2 && frameRect.size >= 4) {
            RectClipLayout(frameRect.fromList())
        } else if (frameType == 3 && polaroidRect.size >= 4) {
            ShapeOverlay(themeDetail.localFilterEffectShapeType, polaroidRect.fromList())
        } else if (frameType == 4 && cropRect.size >= 4) {
            MediaInMediaItem(themeDetail.dynamicPicInPicShowType, cropRect.fromList())
        } else if (gridLayout == 1) {
            SingleFrame
        } else if (gridLayout == 2) {
            if (gridVertical) {
                if (gridReversed) SplitGridFlip else SplitVerticalStacked
            } else if (gridReversed) {
                SplitVertical
            } else {
                SplitHorizontal
            }
        } else if (gridLayout == 3) {
            if (gridVertical) TagRight else TagLeft
        } else {
            // Only counts 1 to 4 are handled; for example, shootingSliceNum 6 reaches here and
            // throws IllegalStateException.
            if (gridLayout != 4) {
                error("Unknown grid layout $gridLayout $gridVertical")
            }
            if (gridVertical) {
                GridOne
            } else if (gridReversed) {
                GridFour
            } else {
                GridTwo
            }
        }

        val templateUrl = template?.url
        // A template counts only with a non-zero id and a non-blank url.
        val photoPaper = if (template != null && template.id != 0L && templateUrl != null && !templateUrl.isBlank()) {
            PictureMessageFrameItem(template.id, "", templateUrl, LoadingState2(false))
        } else {
            null
        }

        // A theme with no skin list still has one variant.
        var variantCount = themeDetail.skinList.size
        if (variantCount == 0) {
            variantCount = 1
        }
        // Only zoom values in (0, 30] are accepted.
        if (themeDetail.isCustomFrame != 1 || zoom.isNaN() || !(zoom > 0f) || !(zoom <= 30f)) {
            // For example, zoom 45 or isCustomFrame 0 both give NaN; a NaN zoom also fails the
            // range checks.
            zoom = Float.NaN
        }
        // An absent key gives null, which makes zoomPresetsEnabled false. Presets are on only when
        // the set exists and does not contain this theme id. Each stored string is parsed with
        // toLong.
        val noZoomPresetIds = if (!preferences.contains("no_zoom_presets_camera_ids")) {
            null
        } else {
            val ids = preferences.getStringSet("no_zoom_presets_camera_ids", emptySet()) ?: emptySet()
            ids.map { it.toLong() }
        }
        val zoomPresetsEnabled = noZoomPresetIds != null && !noZoomPresetIds.contains(id)

        // Function areas of types 15..19 are merged into one layer placed where the first of them was.
        val groupedAreas = ArrayList<FunctionAreaLayer>()
        val orderedLayers = ArrayList<ThemeLayer>()
        // groupIndex is the position in layers of the first area of type 15..19. Every layer
        // before it was copied into orderedLayers, so it is also the correct insertion index
        // there. For layers sticker, area16, area3, area15 it is 1, orderedLayers becomes sticker,
        // area3, and the merged area lands between them.
        var groupIndex = -1
        layers.forEachIndexed { index, layer ->
            when (layer) {
                is FunctionAreaLayer -> {
                    if (layer.type >= 15 && layer.type <= 19) {
                        if (groupIndex == -1) {
                            groupIndex = index
                        }
                        groupedAreas.add(layer)
                    } else {
                        orderedLayers.add(layer)
                    }
                }
                is StickerLayer -> orderedLayers.add(layer)
            }
        }
        if (groupedAreas.isNotEmpty()) {
            // After sorting by type, the lowest-typed area supplies the merged layer's rect,
            // limits and type, and its images come first.
            groupedAreas.sortWith(compareBy { it.type })
            val first = groupedAreas.first()
            val rect = first.rect
            val items = ArrayList<ZipFileItem>()
            for (area in groupedAreas) {
                items.addAll(area.items)
            }
            orderedLayers.add(groupIndex, FunctionAreaLayer(rect, items, first.limits, first.type))
        }
        // The themed camera lays out ShapeGeometry layers (FragmentUiLambda): a function area is a
        // ButtonItem, whose click goes to the camera by its type; a mode-2 area's limits are its play times.
        val shapes = orderedLayers.map { layer ->
            if (layer !is FunctionAreaLayer) layer
            else ButtonItem(layer.rect, ArrayList(layer.items), layer.limits?.let { AnimationPlayTimes(it.horizontal, it.vertical) }, layer.type)
        }

        val detail = CameraThemeDetailEntity(
            id,
            supportsBack,
            supportsFront,
            background,
            backgroundSize,
            previewRect,
            cameraFilters,
            shapes,
            continuousShot,
            retouching,
            mirror,
            sound,
            gridLayout,
            photoLayout,
            photoPaper,
            variantCount,
            zoom,
            zoomPresetsEnabled,
        )
        // Every queued image is decoded concurrently through loadBitmap before the detail is
        // returned. The bitmaps are not kept here, and any decode failure fails the parse.
        coroutineScope {
            images.forEach { item ->
                launch {
                    loadBitmap(context, item, cacheKey = item.cacheKey)
                }
            }
        }
        return detail
    }

    /**
     * Runs on the dispatcher and builds the chain by invoking FilterChainBuilder in that scope.
     * The extra image, when present, is wrapped as a look-up table at the filter's intensity.
     * Callers pass every argument by position, so their order must match this parameter list
     * exactly.
     */
    private suspend fun loadFilters(
        type: Int,
        extraImage: suspend () -> ZipFileItem?,
        brightness: Float,
        contrast: Float,
        saturation: Float,
        vignette: Float,
        temperature: Float,
        tint: Float,
        highlights: Float,
        shadows: Float,
        overlayImage: String?,
        zipFile: ZipFile,
        intensity: Float,
        grain: Float,
        fade: Float,
        name: String?,
        imageLoader: (String) -> ZipFileItem,
        lutImage: String?,
        secondaryLut: String?,
        textureImage: String?,
    ) = withContext(dispatcher) {
        FilterChainBuilder(
            type,
            // Variant 5's item: the image as a preset look-up table (CameraSqlDispatcher case 20).
            { extraImage()?.let { LutWrapper(LutArgs(LutArgs.Source(loadBitmap(context, it, it.cacheKey)), intensity)) } },
            brightness,
            contrast,
            saturation,
            vignette,
            temperature,
            tint,
            highlights,
            shadows,
            overlayImage,
            zipFile,
            intensity,
            grain,
            fade,
            name,
            imageLoader,
            this@CameraThemeRepository2,
            lutImage,
            secondaryLut,
            textureImage,
        ).invoke(this)
    }

    /**
     * Returns without a request once any frame of the theme is stored. Otherwise the fetch goes
     * through retryWithDelay with 3, and a non-successful response throws IOException with the
     * HTTP message. Old frames are deleted before the new ones are inserted, and the EZ rows are
     * written last.
     */
    suspend fun syncCameraFrames(id: Long) {
        if (getFrameDaoHolder().countByThemeId(id) > 0) {
            return
        }
        val response = retryWithDelay(null, 3) { getApi().getCameraFrames(id) }
        val raw = response.raw()
        if (!raw.isSuccessful) {
            throw IOException(raw.message)
        }
        val zipSources = ArrayList<EncryptedZipData>()
        val headers = raw.headers
        val shouldCameraThemes = preferences.getBoolean("should_camera_themes", false)
        // A null body counts as an empty list; the stored frames are still deleted in that case.
        val frames: List<CameraFrameData> = response.body() ?: emptyList()
        for (frame in frames) {
            // The theme id is written into selectedIndex on each frame before insertion.
            frame.selectedIndex = id
            if (shouldCameraThemes) {
                appFileStore.javaClass
            }
            // Each zip url is stored with its repGor value and the response headers as encoded by
            // SecureDownloader; loadThemeZip finds these rows by url.
            zipSources.add(EncryptedZipData(frame.url, SecureDownloader.encodeHeaders(frame.repGor, headers)))
        }
        getFrameDaoHolder().deleteByThemeId(id)
        getFrameDaoHolder().insertAll(frames)
        getThemeDetailDao2().insert(zipSources)
    }

    suspend fun syncCameraOverlays(id: Long) {
        if (getOverlayDao().countByThemeId(id) > 0) {
            return
        }
        // Passes a log tag and 1 to retryWithDelay, where frames pass null and 3; the rest follows
        // syncCameraFrames.
        val response = retryWithDelay("loadOverlays $id", 1) { getApi().getCameraOverlays(id) }
        val raw = response.raw()
        if (!raw.isSuccessful) {
            throw IOException(raw.message)
        }
        val zipSources = ArrayList<EncryptedZipData>()
        val headers = raw.headers
        val shouldCameraThemes = preferences.getBoolean("should_camera_themes", false)
        val overlays: List<CameraOverlayData> = response.body() ?: emptyList()
        for (overlay in overlays) {
            overlay.selectedIndex = id
            if (shouldCameraThemes) {
                appFileStore.javaClass
            }
            zipSources.add(EncryptedZipData(overlay.url, SecureDownloader.encodeHeaders(overlay.repGor, headers)))
        }
        getOverlayDao().deleteByThemeId(id)
        getOverlayDao().insertAll(overlays)
        getThemeDetailDao2().insert(zipSources)
    }

    /**
     * Needs the EZ row recorded for the zip url; without it, an IllegalStateException is logged
     * and thrown before any download starts.
     */
    suspend fun loadThemeZip(id: Long, zipName: String) {
        val theme = getThemeDao().getById(id)
        val zipSource = getThemeDetailDao2().findByName(zipName)
        if (zipSource == null) {
            val exception = IllegalStateException("Unable to find theme zip data $zipName")
            Logger3.log(exception)
            throw exception
        }
        val fileName = zipSource.url.encodeName()
        // All four counters start at -1, meaning not reported yet, and count as 0 in the progress
        // sum.
        var downloadTotal = -1L
        var extractTotal = -1L
        var downloaded = -1L
        var extracted = -1L

        suspend fun reportProgress() {
            // Progress is the bytes done across both phases over the sum of both sizes. For
            // example, download 100 of 100 with extraction 30 of 200 gives 130/300, about 0.43.
            val total = (if (downloadTotal < 0L) 0L else downloadTotal) + (if (extractTotal < 0L) 0L else extractTotal)
            val done = (if (downloaded < 0L) 0L else downloaded) + (if (extracted >= 0L) extracted else 0L)
            getThemeDao().updateProgress(id, done.toFloat() / total)
        }

        // coroutineScope returns only once the download call and any coroutines started in this
        // scope have finished.
        coroutineScope {
            ThemeFileStore.download(
                context,
                theme,
                zipSource,
                fileName,
                onDownload = { read, size ->
                    downloaded = read
                    downloadTotal = size
                    reportProgress()
                },
                onExtract = { read, size ->
                    extracted = read
                    extractTotal = size
                    reportProgress()
                },
            )
        }
    }

    /**
     * Opening the first entry with the password proves that the archive and password can be read.
     * On ZipException the file is deleted, and the error is logged and rethrown as
     * IllegalStateException.
     */
    fun validateThemeZip(
        file: File,
        password: String,
        name: String,
        zip: EncryptedZipData
    ) {
        try {
            val zipFile = ZipFile(file, password.toCharArray())
            zipFile.getInputStream(zipFile.fileHeaders.first()).close()
        } catch (e: ZipException) {
            file.delete()
            val exception = IllegalStateException("Corrupted zip $name $zip", e)
            Logger3.log(exception)
            throw exception
        }
    }

    /**
     * Looks the theme up locally and, while it is not found and the list's has_more flag is true,
     * loads the next page and tries again. A key of digits only is read as an id, any other key as
     * a zip name. Category and group narrow the lookup only when both are given. Pages go to
     * category 3 when categoryId is null.
     */
    override suspend fun findCameraTheme(key: String, groupId: Long?, categoryId: Long?): Outcome<*> {
        while (true) {
            val data = if (TextUtils.isDigitsOnly(key)) {
                if (categoryId != null && groupId != null) {
                    getThemeDao().getById(categoryId, groupId, key.toLong())
                } else {
                    getThemeDao().getById(key.toLong())
                }
            } else if (categoryId != null && groupId != null) {
                getThemeDao().getByZipName(categoryId, groupId, key)
            } else {
                getThemeDao().getByZipName(key)
            }
            if (data != null) {
                return Success(themeMapper.toTheme(data))
            }
            val listId = categoryId ?: 3L
            // The loop ends because each page load rewrites this flag, which turns false once a
            // page has fewer than 20 themes.
            if (!preferences.getBoolean("has_more_camera_themes$listId", true)) {
                return Success(null)
            }
            try {
                // A page failure after retries ends the search with Failure; ensureActive first
                // rethrows cancellation.
                retryWithDelay(null, 3) { loadNextThemePage(listId) }
            } catch (e: Exception) {
                coroutineContext.ensureActive()
                return Failure(e)
            }
        }
    }

    /**
     * Pages of a category are stored with Long.MIN_VALUE as their group; the page number comes
     * from how many rows of that category and group exist.
     */
    private suspend fun loadNextThemePage(categoryId: Long): Boolean =
        withThemeLock(
            "has_more_camera_themes$categoryId",
            { page, pageSize -> getApi().getCameraThemes(categoryId, page, pageSize) },
            categoryId,
            Long.MIN_VALUE,
        )

    /**
     * Animated areas (fileType 2) also get a stream provider that reopens the entry from the same
     * ZipFile object on each call.
     */
    private fun addFunctionAreaImage(
        items: MutableList<ZipFileItem>,
        zip: ZipFile,
        file: File,
        password: String?,
        images: MutableList<ZipFileItem>,
        functionArea: CameraThemeDetailData.FunctionArea,
        name: String
    ) {
        val zipFileItem = addZipImageEntry(zip, file, password, images, name)
        if (functionArea.fileType == 2) {
            zipFileItem.streamProvider = { zip.getInputStream(zip.getFileHeader(name)) }
        }
        items.add(zipFileItem)
    }

    /** The theme saved under "camera_theme" is removed and no theme is current any more. */
    override suspend fun clearSavedTheme() {
        withContext(dispatcher) {
            preferences.edit().remove("camera_theme").apply()
            currentThemeState.value = null
        }
    }

    override suspend fun clearThemeData() = clearCameraThemesAndHeaderTemplates()

    /** The downloaded zips live in the files folder's "zip" folder (SecureDownloader.resolveZipFile). */
    override suspend fun clearThemeCache() {
        withContext(dispatcher) {
            File(context.filesDir, "zip").deleteRecursively()
        }
    }

    /**
     * The broadest reset (ClearCameraDataCoroutine kind 1): battalions, regiments, themes outside the
     * favourites, overlays and frames, with their has_more_ paging keys and the stored search info, so
     * the next visit pages them in again from the API (the launch's settings reset and the pro refresh).
     */
    suspend fun clearCameraThemesAndHeaderTemplates() = coroutineScope { ClearCameraDataCoroutine(this@CameraThemeRepository2, 1)(this) }

    /**
     * Pages a category and group: local rows are counted with countByCategory, and no themeKey tag
     * is written.
     */
    suspend fun withThemeLock(
        key: String,
        fetchPage: suspend (Int, Int) -> Response<List<CameraThemeData>>,
        categoryId: Long,
        groupId: Long,
    ): Boolean {
        return fetchCameraThemes(
            key,
            fetchPage,
            categoryId,
            groupId,
            { getThemeDao().countByCategory(categoryId, groupId) },
            null,
        )
    }

    /**
     * Holds cameraThemeMutex for the whole page, so two callers cannot compute the same page
     * number from the same local count and fetch and store that page twice.
     */
    private suspend fun fetchCameraThemes(
        key: String,
        fetchPage: suspend (Int, Int) -> Response<List<CameraThemeData>>,
        categoryId: Long,
        groupId: Long,
        countLocal: suspend () -> Int,
        tag: String?
    ): Boolean = cameraThemeMutex.withLock {
        // A list already marked as exhausted returns false without a request.
        if (!preferences.getBoolean(key, true)) {
            return@withLock false
        }
        val pageSize = 20
        val localCount = countLocal()
        // Page numbers start at 1 and follow the local count: 0 rows gives page 1, and 45 rows
        // gives page 3. Deleting rows locally therefore changes which page is fetched next.
        val page = localCount / pageSize + 1
        val response = retryWithDelay(null, 3) { fetchPage(page, pageSize) }
        val raw = response.raw()
        if (!raw.isSuccessful) {
            throw IOException(raw.message)
        }
        val zipSources = ArrayList<EncryptedZipData>()
        val headers = raw.headers
        val shouldCameraThemes = preferences.getBoolean("should_camera_themes", false)
        // A null body counts as an empty page, which sets the flag to false below.
        val themes = response.body() ?: emptyList()
        for (data in themes) {
            // The category and group ids are written into retryCount and lastUsedTime, and tag
            // into themeKey, before the upsert.
            data.retryCount = categoryId
            data.lastUsedTime = groupId
            data.themeKey = tag
            if (shouldCameraThemes) {
                appFileStore.javaClass
            }
            // A server unlock with isVideoAd 1 clears isVideoAd. A server lock keeps a local row
            // that is unlocked with isVideoAd 1 as unlocked.
            val unlockStatus = data.isUnlock
            if (unlockStatus == 1 && data.isVideoAd == 1) {
                data.isVideoAd = 0
            }
            if (unlockStatus == 0) {
                // Keep an unlock that was granted locally.
                val local = getThemeDao().getById(data.filterId)
                if (local != null && local.isUnlock == 1 && local.isVideoAd == 1) {
                    data.isUnlock = 1
                    data.isVideoAd = 1
                }
            }
            val currentTheme = currentThemeState.value
            // -3 marks the current theme's url, and also the default theme while nothing is
            // current. Otherwise the value is -2 when the zip is already stored and -1 when it is
            // not.
            data.downloadProgress = if (data.url != currentTheme?.url &&
                (currentThemeState.value != null || data.isDefault != 1)
            ) {
                if (SecureDownloader.resolveZipFile(context, data.url) != null) -2f else -1f
            } else {
                -3f
            }
            val themeId = data.filterId
            // isSelected is copied from the stored row, or false for a new theme, so a refresh
            // does not reset it.
            data.isSelected = withContext(dispatcher) {
                getThemeDao().getById(themeId)?.isSelected ?: false
            }
            zipSources.add(EncryptedZipData(data.url, SecureDownloader.encodeHeaders(data.repGor, headers)))
        }
        // The upsert must come before downloadTheme(null), which reads the default row written
        // here.
        getThemeDao().upsertAll(themes)
        getThemeDetailDao2().insert(zipSources)
        // With no theme current (a first start), the default theme marked in use above becomes current.
        if (currentThemeState.value == null && themes.any { it.isDefault == 1 }) downloadTheme(null)
        // A full page of 20 means more may follow: 20 rows stores true, while 7 rows stores false
        // and stops later paging for this key.
        val hasMore = themes.size >= pageSize
        val editor = preferences.edit()
        editor.putBoolean(key, hasMore)
        editor.apply()
        hasMore
    }

    /** The theme table's DAO, under the name the control panel loader opens its database by. */
    val themeDao: Lazy<CameraThemeDaoImpl> get() = themeDaoLazy

    /** The default theme once it is resolved; null until then (its id is then 1, see themeIdOf). */
    val defaultTheme: MutableStateFlow<CameraTheme?> = MutableStateFlow(null)

    /** The stored zip records (table EZ), read by a theme's key to find the zip's password. */
    fun themePasswordDao(): ThemeDaoProvider = getThemeDetailDao2()

    fun cameraOverlayDao(): CameraOverlayUpsertDao = getOverlayDao()

    fun cameraFrameDao(): CameraFrameDao = getFrameDaoHolder()

    /**
     * Loads one shooting area filter of a theme's control panel from the theme zip, as the theme
     * detail loads its shooting area filter (loadFilters); the zip is opened anew by [openZip].
     */
    suspend fun loadShootingAreaFilter(
        theme: CameraTheme,
        zipFile: ZipFile,
        openZip: (Any?) -> ZipFile,
        filter: com.mellarel.fomz.data.datas.CameraControlPanelData.ShootingAreaFilter,
    ): List<PlacedItem>? {
        // openZip receives the ZipFile passed in and returns the one actually read; the
        // ZipFileItems point to its file path.
        val zip = openZip(zipFile)
        val file = zip.file
        // The password is decoded from the EZ row for the theme url; with no row it is null.
        val password = themePasswordDao().findByName(theme.url)?.let { SecureDownloader.decodeJsonPayload(it.info) }
        val images = ArrayList<ZipFileItem>()
        val imageLoader = { name: String -> addZipImageEntry(zip, file, password, images, name) }
        val layers = loadFilters(
            filter.filterType,
            { filter.blendImage?.let { addZipImageEntry(zip, file, password, images, it) } },
            filter.aberration,
            filter.sharpness,
            filter.blur,
            lerp(0f, 0.8f, filter.smooth),
            filter.softlight,
            filter.bulge,
            filter.radialBlur,
            filter.blacksoft,
            filter.blendPag,
            zip,
            filter.intensity,
            filter.grain,
            filter.dispersion,
            filter.filterLut,
            imageLoader,
            filter.blendImage,
            filter.blendMode,
            filter.blendPagMode,
        )
        // The cast is unchecked: the chain's result is returned as placed items without checking
        // element types.
        @Suppress("UNCHECKED_CAST")
        return layers as List<PlacedItem>
    }

    /** The current theme, under the name the theme loader (ThemeDataLoader) sets it by. */
    val currentTheme: MutableStateFlow<CameraTheme?> get() = currentThemeState

    /** The theme row saved under "camera_theme" (RepositoryTask 3 writes it), or null. */
    fun currentThemeData(): CameraThemeData? = getSavedTheme()

    companion object {
        /**
         * Throws IllegalStateException when the entry is missing. Only names whose extension maps to
         * an image MIME type are queued for preloading. Others, including names without an extension,
         * are still returned. Called unqualified by the repository's loader and as
         * CameraThemeRepository2.addZipImageEntry by PreviewBitmapLoader (the preview's LUT layers).
         */
        fun addZipImageEntry(
            zip: ZipFile,
            file: File,
            password: String?,
            images: MutableList<in ZipFileItem>,
            name: String
        ): ZipFileItem {
            // Only the entry's existence is checked here; no bytes are read.
            if (zip.getFileHeader(name) != null) {
                val item = ZipFileItem(file.absolutePath, password, name)
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', ""))
                if (mimeType != null && mimeType.startsWith("image")) {
                    images.add(item)
                }
                return item
            }
            error("Unable to find findHeader $name")
        }
    }
}
