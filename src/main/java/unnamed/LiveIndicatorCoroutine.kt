package unnamed

import android.os.Build
import android.provider.MediaStore
import androidx.collection.MutableLongIntMap
import androidx.collection.MutableLongObjectMap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending
import com.mellarel.fomz.app.album.AlbumListViewModel
import com.mellarel.fomz.app.camera.shop.CameraThemeShopViewModel
import com.mellarel.fomz.app.picture.list.PictureTrashListViewModel
import com.mellarel.fomz.app.picture.message.PictureMessagePaletteViewModel
import com.mellarel.fomz.app.settings.WebViewFragment
import com.mellarel.fomz.app.settings.WebViewPaymentViewModel
import com.mellarel.fomz.data.datas.ProProductData
import com.mellarel.fomz.data.datas.SettingsEntryData
import com.mellarel.fomz.main.MainViewModel
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Engine
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * The kind picks the branch and payload must be the type that branch casts to, or invoke throws
 * ClassCastException; kinds 18 and up all fall to the last branch.
 */
class LiveIndicatorCoroutine(
    private val kind: Int, private val payload: Any
) : suspend (Any?) -> Any? {

    private var switchId: Int = 0

    /**
     * This constructor always gives kind 11, the only branch that reads switchId.
     */
    constructor(switchId: Int, state: MutableState<Boolean>) : this(11, state as Any) {
        this.switchId = switchId
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // If the coroutine is cancelled during the delay, the action is never run. The
                // same holds for the 3100 ms timeout in kind 5.
                delay(1500L)
                (payload as CameraViewAction).invoke()
            }
            1 -> throw IllegalStateException("case 1: nothing builds it")
            /* case 1: nothing builds it; its lines kept as text out of the build
            1 -> {
                payload as AlbumListViewModel
                payload.updates.collectLatest(ScopedTask(payload, null))
            }
            */
            2 -> throw IllegalStateException("case 2: nothing builds it")
            /* case 2: nothing builds it; its lines kept as text out of the build
            2 -> {
                val dao = (payload as DaoOwner).dao.value as AppDao
                performSuspending((dao as AppDaoImpl).database, false, true, StatementBlock(20))
            }
            */
            3 -> {
                // Pulse forever between fully visible and hidden
                val animatable = payload as Animatable<Float, AnimationVector1D>
                // The first fade-in runs once. After that the loop never returns, so this only
                // ends when the coroutine is cancelled.
                animatable.animateTo(1.0f, tween(500, easing = EaseIn))
                while (true) {
                    animatable.animateTo(0.0f, tween(500, easing = EaseOut))
                    animatable.animateTo(1.0f, tween(500, easing = EaseIn))
                }
            }
            4 -> throw IllegalStateException("case 4: nothing builds it")
            /* case 4: nothing builds it; its lines kept as text out of the build
            4 -> {
                val repository = (payload as CameraThemeShopViewModel).repository as CameraThemeRepository2
                withContext(repository.context, CameraThemeTask(repository, null, 0))
            }
            */
            5 -> {
                delay(3100L)
                (payload as ProRestoreState).onTimeout()
            }
            6 -> {
                val o = payload as CameraOverlayController
                // The torch is switched on 500 ms before capture starts, so the light is already
                // on when recording or the picture begins.
                if (o.torchEnabled) {
                    o.setTorch(true)
                    delay(500L)
                }
                val p = o.fragment
                // The zoom step is recorded before capture, so later changes to zoomStep do not
                // affect this capture.
                o.capturedZoomStep = o.zoomStep
                if (o.torchLocked) {
                    Analytics.log("Camera take video")
                    val b = o.binding
                    b.cameraView.setAudio(
                        if (PermissionChecks.has(o.context, "android.permission.RECORD_AUDIO"))
                            Audio.ON else Audio.OFF
                    )
                    val snap = b.cameraView.snapshotSize
                    if (snap != null && snap.width > 0 && snap.height > 0) {
                        // The bit rate is width × height × 0.28 × 30, so 1920×1080 gives 1920 ×
                        // 0.28 × 1080 × 30 = 17,418,240. A missing or zero-sized snapshot uses the
                        // fixed 12,288,000 instead.
                        b.cameraView.setVideoBitRate((snap.width * 0.28f * snap.height * 30f).toInt())
                    } else {
                        b.cameraView.setVideoBitRate(12_288_000)
                    }
                    val f = b.cameraView
                    val target = TakenPictureFiles.createTakenPictureFile(o.context, true)
                    // Recording stops on its own after 120,000 ms, which is two minutes.
                    f.takeVideoSnapshot(target, 120_000)
                    // viewLifecycleOwner throws when the fragment has no view, so the pause
                    // observer is only attached while a view exists.
                    if (p.view != null) {
                        observeLifecycle(p.viewLifecycleOwner.lifecycle, onPause = CameraControllerAction(o, 0))
                    }
                } else {
                    val enableSnapshot = o.prefs.getBoolean("enable_snapshot", false)
                    if (enableSnapshot) {
                        Analytics.log("Camera take snapshot")
                        // The ultra-wide engine takes a plain picture snapshot. Other engines
                        // write the next frame to target through a frame processor.
                        if (o.binding.cameraView.engine == CameraEngine.CAMERA_ULTRA_WIDE) {
                            o.isCapturing = true
                            o.binding.cameraView.takePictureSnapshot()
                        } else {
                            val f = o.binding.cameraView
                            val target = TakenPictureFiles.createTakenPictureFile(o.context, false)
                            f.addFrameProcessor(SnapshotFrameProcessor(target, f, CameraControllerCallback(o, 3)))
                        }
                    } else {
                        Analytics.log("Camera take picture")
                        o.isCapturing = true
                        o.binding.cameraView.takePicture()
                    }
                }
            }
            7 -> {
                val repository = payload as SettingsRepository
                return try {
                    // A cached string skips the network. Only a missing entry triggers the
                    // request, and its body is stored so later calls reuse it.
                    var string = repository.prefs.getString("settings_entries", null)
                    val fetched = string == null
                    if (string == null) {
                        val body = withRetry(null, 3, SettingsRequest(repository, null, 1)) as ResponseBody
                        string = body.string()
                    }
                    val adapter = JsonCodec(JsonConfig()).adapter(JsonTypes.listOf(SettingsEntryData::class.java))
                    val entries = JsonDecoder.decode(adapter, string) as Iterable<SettingsEntryData>
                    // Only a body that parsed is stored, so a bad one is fetched again next time.
                    if (fetched) {
                        val editor = repository.prefs.edit()
                        editor.putString("settings_entries", string)
                        editor.apply()
                    }
                    Success(entries.map { data ->
                        val description = data.description
                        val link = data.link
                        SettingsEntry(
                            data.id,
                            data.name,
                            if (description != null && !description.isBlank()) description else null,
                            data.type,
                            if (!link.isBlank()) link else null
                        )
                    })
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still cancels instead of reporting
                    // a Failure.
                    if (e is CancellationException) throw e
                    Failure(e)
                }
            }
            8 -> {
                (payload as suspend () -> Any?).invoke()
            }
            9 -> {
                (payload as Flow<*>).collect()
            }
            10 -> throw IllegalStateException("case 10: nothing builds it")
            /* case 10: nothing builds it; its lines kept as text out of the build
            10 -> {
                val library = payload as MediaLibrary
                val value = library.media.value as Collection<*>?
                if (value == null || value.isEmpty()) {
                    loadMedia(library)
                } else {
                    // Give pending changes a moment before reloading
                    delay(256L)
                    loadMedia(library)
                }
                // loadJob is cleared only after loadMedia returns. If it throws or is cancelled,
                // the field stays set.
                library.loadJob = null
            }
            */
            11 -> {
                payload as MutableState<Boolean>
                // This only ever switches false to true, and only when switchId is 9. A true value
                // is never reset here.
                if (!payload.value) payload.value = switchId == 9
            }
            12 -> throw IllegalStateException("case 12: nothing builds it")
            /* case 12: nothing builds it; its lines kept as text out of the build
            12 -> {
                val n = payload as VideoSaveTask
                val video = n.videoFile as File
                // A missing or zero-length recording is not saved. It raises a failure and returns
                // null instead of Unit.
                if (video.exists() && video.length() > 0L) {
                    FileHelpers.prepare(n.outputFile as File)
                    // Locale.ROOT keeps the lowercase result the same on every device language, so
                    // the name comparisons below stay stable.
                    val s = Build.MANUFACTURER.lowercase(Locale.ROOT)
                    val sdk = Build.VERSION.SDK_INT
                    // The way the video is saved depends on the device manufacturer
                    if (sdk >= 26 && s == StringCodec.decode(StringCodec.decode("373836393631366636643639"))) {
                        withContext(Dispatchers.IO, VideoStoreStep(n, null, 1))
                    } else if (s == StringCodec.decode(StringCodec.decode("363837353631373736353639"))
                        || s == StringCodec.decode(StringCodec.decode("366636333635"))
                        || s == StringCodec.decode(StringCodec.decode("36383666366536663732"))
                    ) {
                        withContext(Dispatchers.IO, VideoSaveStep(n, null, 0))
                    } else if (s == StringCodec.decode(StringCodec.decode("3736363937363666"))) {
                        withContext(Dispatchers.IO, ScopedTask(n, null))
                    } else if (s == StringCodec.decode(StringCodec.decode("3666373037303666"))
                        || s == StringCodec.decode(StringCodec.decode("373236353631366336643635"))
                        || s == StringCodec.decode(StringCodec.decode("3666366536353730366337353733"))
                    ) {
                        withContext(Dispatchers.IO, VideoSaveStep(n, null, 1))
                    } else if (sdk >= 26) {
                        withContext(Dispatchers.IO, VideoStoreStep(n, null, 0))
                    } else {
                        VideoSaveTask.saveLegacy(n)
                    }
                    return Unit
                }
                Failures.raise("Empty video file ")
                return null
            }
            */
            13 -> throw IllegalStateException("case 13: nothing builds it")
            /* case 13: nothing builds it; its lines kept as text out of the build
            13 -> {
                val loader = (payload as MainViewModel).loader
                // The loader refreshes only while the cache has no state yet, so repeated calls do
                // not reload.
                if ((loader.cache as CacheImpl).state.value == null) {
                    loader.refresh()
                }
            }
            */
            14 -> throw IllegalStateException("case 14: nothing builds it")
            /* case 14: nothing builds it; its lines kept as text out of the build
            14 -> {
                payload as PictureMessagePaletteViewModel
                val repository = payload.repository
                val items = (payload.state.value as PaletteState).items
                val impl = repository as PaletteRepositoryImpl
                withContext(impl.context, PaletteTask(impl, items, null, 16))
            }
            */
            15 -> {
                payload as PictureTrashListViewModel
                (payload.repository as PictureRepositoryImpl).clearPictures()
            }
            16 -> throw IllegalStateException("case 16: nothing builds it")
            /* case 16: nothing builds it; its lines kept as text out of the build
            16 -> {
                val repository = payload as ProProductRepository
                return try {
                    // No products are kept in the cache, so they are always requested
                    var list: List<ProProduct>? = null
                    if (list == null) {
                        val products = withRetry(null, 3, ProProductRequest(repository, null, 4)) as List<ProProductData>
                        list = products.map { data ->
                            ProProduct(data.id.toString(), data.name, data.price, data.detail)
                        }
                    }
                    Success(list)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Failure(e)
                }
            }
            */
            17 -> {
                // p1 must be a Number. The scroll offset is stored in the saved state under
                // "scroll_y".
                val scrollY = (p1 as Number).toInt()
                (payload as WebViewFragment).viewModel.savedStateHandle.set("scroll_y", scrollY)
            }
            else -> throw IllegalStateException("case 18: nothing builds it")
            /* case 18 (kinds 18 and up): nothing builds it; its lines kept as text out of the build
            else -> {
                payload as WebViewPaymentViewModel
                payload.loader.refresh()
            }
            */
        }
        return Unit
    }

    companion object {
        /* loadMedia: only case 10 calls it, and nothing builds case 10; its lines kept as text out of the build
        @JvmStatic
        suspend fun loadMedia(library: MediaLibrary) {
            val media = ArrayList<Any?>()
            val albums = MutableLongObjectMap<MediaAlbum>()
            val counts = MutableLongIntMap()
            val imagesUri = if (Build.VERSION.SDK_INT >= 29) MediaStore.Images.Media.getContentUri("external")
            else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            withContext(Dispatchers.IO, MediaQueryTask(library, imagesUri, media, MediaKind.Image, albums, counts, null))
            val videosUri = if (Build.VERSION.SDK_INT >= 29) MediaStore.Video.Media.getContentUri("external")
            else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            withContext(Dispatchers.IO, MediaQueryTask(library, videosUri, media, MediaKind.Video, albums, counts, null))
            // Only albums with a known item count are published
            val list = ArrayList<MediaAlbum>()
            albums.forEach { key, album ->
                val count = counts.getOrDefault(key, -1)
                if (count != -1) {
                    list.add(MediaAlbum(album.id, album.name, count, album.preview))
                }
            }
            // sortedWith publishes a sorted copy; the media list itself is not published.
            library.sortedMedia.postValue(media.sortedWith(MediaComparator(7)))
            library.albums.postValue(list)
        }
        */
    }
}
