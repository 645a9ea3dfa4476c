package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.bumptech.glide.Glide
import com.mellarel.fomz.app.album.AlbumListViewModel
import com.mellarel.fomz.app.memory.MemoryFrameDetailViewModel
import com.mellarel.fomz.app.pro.ProRestorationViewModel
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
// The member downloadTheme makes a theme current; the extension loads its control panel.
import unnamed.downloadTheme as loadControlPanel

// Puts the page into the slot selected by the state's current stage.
fun AlbumListViewModel.postAlbumState(state: OnScreenState, page: OnScreenPage) {
    // Only stages 0 to 3 have a page slot. Any other stage throws.
    pageState.value = when (state.stage) {
        0 -> state.copy(page0 = page)
        1 -> state.copy(page1 = page)
        2 -> state.copy(page2 = page)
        3 -> state.copy(page3 = page)
        else -> error("Unsupported index ${state.stage}")
    }
}

suspend fun AlbumListViewModel.loadAlbumUri(
    state: OnScreenState,
    album: AlbumEntity,
    uri: Uri,
) {
    if (uri.isValid()) {
        val path = uri.toString()
        when (val result = withContext(repository.dispatcher) { repository.resolveAlbumPath(path) }) {
            is Success -> postAlbumState(
                state,
                OnScreenPage(album, AppZip(path, result.value))
            )

            is Failure -> errorState.value = result
        }
        // loadJob is cleared in every branch once loading ends.
        loadJob = null
    } else if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
        postAlbumState(
            state,
            OnScreenPage(album, ValueWrapper(uri))
        )
        loadJob = null
    } else {
        errorState.value = Failure("Unsupported uri $uri")
        loadJob = null
    }
}

private suspend fun CoroutineScope.loadFrameLayout(
    repository: CameraThemeRepository2,
    overlayItem: FilterItem,
): Outcome<LayoutItem> {
    return try {
        val url = overlayItem.url
        val zipFile = ZipDownloader.downloadInBackground(repository.context, url, null)
        val zipSource = repository.zipProvider.findZipSource(url)
        val password = zipSource?.let(EncodingHelper::encode)
        val zip = ZipHandler(zipFile, password?.toCharArray())
        if (!zip.isValid()) {
            throw IllegalArgumentException("Invalid zip file")
        }
        val entries = zip.entries()
        if (entries.isEmpty()) {
            throw IllegalArgumentException("Empty zip file")
        }
        // Takes the first non-directory entry and ignores the rest.
        val content = entries.firstOrNull { !it.isDirectory }
            ?: throw IllegalArgumentException("Unable to find the content")

        Success(
            LayoutItem(
                ZipFileItem(zipFile.absolutePath, password, content.name),
                overlayItem.bounds.let { listOf(it.left, it.top, it.right, it.bottom) },
                1
            )
        )
    } catch (e: Exception) {
        // Catching Exception also catches cancellation, so if the coroutine was cancelled this
        // rethrows it instead of returning it as a Failure.
        ensureActive()
        Failure(e)
    }
}

suspend fun CoroutineScope.loadOverlayContent(
    repository: CameraThemeRepository2,
    overlay: Overlay,
): Outcome<OverlayDetail> {
    return try {
        val url = overlay.url
        val zipFile = ZipDownloader.downloadInBackground(repository.context, url, null)
        val zipSource = repository.zipProvider.findZipSource(url)
        val password = zipSource?.let(EncodingHelper::encode)
        val zip = ZipHandler(zipFile, password?.toCharArray())
        if (!zip.isValid()) {
            throw IllegalArgumentException("Invalid zip file")
        }
        val entries = zip.entries()
        if (entries.isEmpty()) {
            throw IllegalArgumentException("Empty zip file")
        }
        // Takes the first non-directory entry and ignores the rest.
        val content = entries.firstOrNull { !it.isDirectory }
            ?: throw IllegalArgumentException("Unable to find the content")

        val id = overlay.id
        // PAG animations are kept as raw bytes, anything else is decoded as an image.
        val text = if (content.name.lowercase(Locale.ROOT).endsWith("pag")) {
            TextOverlayContent(zip.open(content).use { it.readBytes() })
        } else {
            // decodeStream returns null for data it cannot decode.
            StaticBitmapImage(zip.open(content).use { BitmapFactory.decodeStream(it) })
        }

        Success(OverlayDetail(id, OverlaySource(text, overlay.placement)))
    } catch (e: Exception) {
        // Catching Exception also catches cancellation, so if the coroutine was cancelled this
        // rethrows it instead of returning it as a Failure.
        ensureActive()
        Failure(e)
    }
}

private suspend fun downloadZipFile(
    context: Context,
    url: String,
    callback: ((curr: Long, total: Long, done: Boolean) -> Unit)?
): File? {
    val filename = url.fileNameOf()
    val zipDir = File(context.filesDir, "zip").apply {
        ensureDirExists()
    }
    val dst = File(zipDir, filename)
    // The file name without its extension is the expected md5 of the content.
    var md5 = dst.name
    // Cuts at the first dot, so "ab12.tar.zip" gives "ab12".
    val index = md5.indexOf(".")
    if (index != -1) {
        md5 = md5.substring(0, index)
    }
    if (dst.exists() && dst.checkMd5(md5)) {
        return dst
    }
    try {
        "downloadZip $url".retryWithDelay(1) {
            downloadToFile(url, dst, callback, md5)
        }
    } catch (e: Exception) {
        // A cancelled download leaves its partial file in place, while other errors delete it. A
        // kept file is reused only if it passes the md5 check above.
        if (e !is CancellationException) {
            dst.deleteRecursively()
        }
        throw e
    }
    // The downloaded file must match the md5 taken from its name.
    if (dst.checkMd5(md5)) {
        return dst
    }
    fail("Zip file has wrong md5")
    return null
}

suspend fun AlbumPickConfig.loadBitmapFromUri(uri: Uri, cropRegion: CropRegion): Bitmap? {
    val requestManager = Glide.with(context)
    // future.get() below blocks a dispatcher thread until Glide finishes loading.
    val future = requestManager.asBitmap().load(uri).submit()
    return try {
        // Copies to a mutable ARGB_8888 bitmap before the finally block clears the Glide request.
        // The crop works on this copy, which outlives the cleared resource.
        withContext(dispatcher) {
            val bitmap = future.get().copy(Bitmap.Config.ARGB_8888, true)
            cropRegion.apply(bitmap)
        }
    } finally {
        requestManager.clear(future)
    }
}

private suspend fun MemoryFrameDetailViewModel.saveMemoryVideo(
    pagFile: PAGFile,
    frame: MemoryFrame,
    images: List<ItemKey>,
) {
    try {
        uiState.update { it.copy(loading = true) }
        updateFrameLayers(pagFile, frame.layers, images)
        val dir = File(application.filesDir, "memories")
        // Wipes earlier exports so the folder holds only the video being saved.
        dir.deleteRecursively()
        dir.ensureDirExists()
        val name = "${System.currentTimeMillis()}.mp4"
        val dst = File(dir, name).apply {
            ensureFileExists()
        }
        withContext(dispatcher) {
            exportVideo(pagFile, dst)
        }
        uiState.update {
            it.copy(loading = false, saveResult = Success(dst))
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        uiState.update { it.copy(loading = false, saveResult = Failure(e)) }
    }
}

// Emits the current value, then keeps listening for changes until the channel closes.
private suspend fun <T> PreferenceHolder.observePreference(
    channel: ProducerScope<T?>,
    key: String,
    prefs: SharedPreferences,
    read: (SharedPreferences) -> T
) {
    val listener = PreferenceListener(key, channel, prefs, read)
    // Sends null when the key is absent, so a missing value is distinct from anything read
    // returns.
    channel.trySend(
        if (prefs.contains(key)) {
            read(prefs)
        } else {
            null
        }
    )
    preferences.registerOnSharedPreferenceChangeListener(listener)
    // Suspends until the channel closes, then unregisters the listener.
    channel.awaitClose {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}

suspend fun ProRestorationViewModel.restoreProScreenshot(
    screenshotUri: Uri?,
    challenge: String,
    fileName: String
) {
    when (
        val result = withContext(repository.dispatcher) {
            repository.uploadScreenshot(screenshotUri, fileName, challenge)
        }
    ) {
        is Success -> when (val proConfigResult = configStore.fetch(UploadRequest(false))) {
            is Success -> uiState.update {
                it.copy(loading = false, restoreResult = result)
            }

            is Failure -> uiState.update {
                it.copy(loading = false, restoreResult = proConfigResult)
            }
        }

        is Failure -> uiState.update {
            it.copy(loading = false, restoreResult = result)
        }
    }
}

/**
 * The producer block of a callbackFlow that watches one preference (TooltipCoroutine): emits the
 * value [read] finds under [key] (null while it is absent) and every later change, until the flow
 * is no longer collected (observePreference above).
 */
class PreferenceFlowProducer<T>(
    private val holder: PreferenceHolder,
    private val key: String,
    private val prefs: SharedPreferences,
    private val read: (SharedPreferences) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProducerScope<T?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(channel: ProducerScope<T?>) {
        holder.observePreference(channel, key, prefs) { read(it) as T }
    }
}

// The state with some of its four pages replaced; progress, target and page3Index are kept.
private fun OnScreenState.copy(
    page0: OnScreenPage? = this.page0,
    page1: OnScreenPage? = this.page1,
    page2: OnScreenPage? = this.page2,
    page3: OnScreenPage? = this.page3,
): OnScreenState = OnScreenState(page0, page1, page2, page3, page3Index, progress, animateTo)

// The file helpers under the names downloadZipFile and saveMemoryVideo use them.
private fun String.fileNameOf(): String = encodeName()

private fun File.ensureDirExists() = FileUtils.mkdirs(this)

private fun File.ensureFileExists() = FileUtils.prepare(this)

private fun File.checkMd5(md5: String): Boolean = isValidFile(this, md5)

// [retryWithDelay] with the receiver as its tag.
private suspend fun <T> String.retryWithDelay(retries: Int, block: suspend () -> T): T =
    retryWithDelay(this, retries, block)

// Downloads url into dst, reporting the bytes so far and the total while it runs, and done once
// the whole body is written. The md5 is checked by the caller afterwards.
private suspend fun downloadToFile(
    url: String,
    dst: File,
    callback: ((curr: Long, total: Long, done: Boolean) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") md5: String,
) {
    val onProgress: (suspend (Long, Long) -> Unit)? =
        if (callback == null) null else { curr, total -> callback(curr, total, false) }
    SecureDownloader.downloadToFile(url, dst, onProgress)
    callback?.invoke(dst.length(), dst.length(), true)
}

// A cover uri that is resolved by downloading: a web address (loadAlbumUri).
private fun Uri.isValid(): Boolean = scheme == "http" || scheme == "https"

// The overlay zips are zip4j archives, opened with the password of their EZ row.
private typealias ZipHandler = net.lingala.zip4j.ZipFile

private fun ZipHandler.isValid(): Boolean = isValidZipFile

private fun ZipHandler.entries(): List<net.lingala.zip4j.model.FileHeader> = fileHeaders

private fun ZipHandler.open(entry: net.lingala.zip4j.model.FileHeader): java.io.InputStream = getInputStream(entry)

private val net.lingala.zip4j.model.FileHeader.name: String get() = fileName

// The EZ row of url, registered when the frames and overlays were synced.
private suspend fun ThemeDaoProvider.findZipSource(url: String): com.mellarel.fomz.data.datas.EncryptedZipData? = findByName(url)

// The zip of url, downloaded once and kept under files/zip (SecureDownloader).
private object ZipDownloader {
    suspend fun downloadInBackground(
        context: Context,
        url: String,
        onProgress: (suspend (Long, Long) -> Unit)?,
    ): File = SecureDownloader.downloadInBackground(context, url, onProgress) as File
}

// The crop runs on the default dispatcher (loadBitmapFromUri).
private val AlbumPickConfig.dispatcher get() = defaultDispatcher

// The state while a memory video is saved (loading) and once it is saved or failed (saveMemoryVideo):
// a saved file is offered as its uri, a failure leaves saveState false until it is consumed.
private fun MemoryFrameDetailUiState.copy(loading: Boolean, saveResult: Outcome<File>? = null): MemoryFrameDetailUiState =
    when {
        loading -> copy(saveState = true)
        saveResult is Success -> copy(saveState = null, done = true, resultUri = Uri.fromFile(saveResult.value))
        else -> copy(saveState = false, done = false, resultUri = null)
    }

// Encodes the PAG file's frames into an mp4 at dst (MultiActionCoroutine case 11).
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.exportVideo(file: PAGFile, dst: File) {
    (MultiActionCoroutine(file, dst, null, 11) as suspend CoroutineScope.() -> Unit).invoke(this)
}

// The purchase repository's dispatcher (restoreProScreenshot).
private val AppDependencies.dispatcher get() = repository

/**
 * Restoring pro from a payment screenshot (ScreenshotUploadCoroutine case 2): the screenshot (when one
 * was picked) goes to the cloud storage of the server's upload token (QiniuUploader), then the form's two values (in
 * their order, as the order's id and note) and the stored key go to the server, which decides; pro
 * stays as the server reports it.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun AppDependencies.uploadScreenshot(screenshotUri: Uri?, fileName: String, challenge: String): Outcome<Unit> =
    kotlinx.coroutines.coroutineScope {
        (ScreenshotUploadCoroutine(screenshotUri, this@uploadScreenshot, fileName, challenge, null) as suspend CoroutineScope.() -> Outcome<Unit>).invoke(this)
    }

// The pro state refresh, asked for without forcing it (restoreProScreenshot).
private typealias UploadRequest = LoadRequest

private suspend fun RefreshProStateAction.fetch(request: UploadRequest): Outcome<*> = runWithContext(request)

// The restoration state once a request ends: loading is whether one still runs.
private fun ProRestorationUiState.copy(loading: Boolean, restoreResult: Outcome<*>?): ProRestorationUiState =
    copy(isRestoring = loading, restoreResult = restoreResult)

/** The frame's picture and where the photo sits in it, read from its downloaded zip (a render's frame). */
suspend fun ThemeRepository.loadFrame(frame: FilterItem): Outcome<LayoutItem> =
    kotlinx.coroutines.coroutineScope { loadFrameLayout(this@loadFrame as CameraThemeRepository2, frame) }

/**
 * The theme's filter catalog: its control panel (filters, overlays, frames), as the camera's
 * cameraModel loads it; Success(null) for a theme without one.
 */
suspend fun ThemeRepository.getFilterCatalog(theme: CameraTheme): Outcome<CameraControlPanelEntity?> =
    when (val result = (this as CameraThemeRepository2).loadControlPanel(theme)) {
        is LoadSuccess -> Success(result.value)
        is LoadFailure -> Failure(result.error)
    }

/** The overlay's picture or animation with its blend mode, read from its downloaded zip. */
suspend fun ThemeRepository.loadOverlay(overlay: Overlay): Outcome<OverlayDetail> =
    kotlinx.coroutines.coroutineScope { loadOverlayContent(this@loadOverlay as CameraThemeRepository2, overlay) }
