/*
 * Drives a four-slot page window (page0 to page3) in the model's pageState, where page3Index is
 * the list position shown in page3, and saves a captured photo and clip to shared storage.
 * setupCollage picks one path per call: clear on an empty list, first fill, a pendingFirst step
 * that animates between progress values and attaches an onAnimationEnd callback, a pendingSecond
 * step that rebuilds without animation, or else a background upload of the current state. Progress
 * follows how many slots are filled: 0.798 for one, 0.593 for two, 0.396 for three or more.
 * saveCapture writes a JPEG and an MP4 that share a base name and a trailer.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import androidx.lifecycle.viewModelScope
import com.mellarel.fomz.app.album.AlbumListViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.launch

// Shifts the visible pages one step forward and loads the next album item into the last slot
suspend fun appendNextPage(model: AlbumListViewModel, state: OnScreenState, list: List<AlbumEntity>) {
    // Requires a next item; when page3Index is already the last index this throws
    // IndexOutOfBoundsException. For example, page3Index 4 loads list[5].
    val newPage = list[state.page3Index + 1]
    val loadedPage = model.loadPage(newPage)
    // The old page0 is dropped, and progress returns to 0.396, the value used whenever three or
    // more slots are filled.
    model.pageState.value = OnScreenState(
        page0 = state.page1,
        page1 = state.page2,
        page2 = state.page3,
        page3 = loadedPage,
        page3Index = state.page3Index + 1,
        progress = 0.396f
    )
}

// Rebuilds the on-screen pages after the album list has changed
suspend fun setupCollage(model: AlbumListViewModel, list: List<AlbumEntity>) {
    val loadingState = model.loading
    val stateFlow = model.pageState
    // An empty list clears the window, the loading flag and both pending flags.
    if (list.isEmpty()) {
        stateFlow.value = null
        loadingState.value = false
        model.pendingFirst = false
        model.pendingSecond = false
        return
    }
    val currentState = stateFlow.value
    // The first fill is right-aligned, so page3 is always set and page0 stays unset; a list of
    // one, two, or three or more items gives page3Index 0, 1 or 2.
    if (currentState == null) {
        when (list.size) {
            1 -> {
                val page = model.loadPage(list[0])
                model.pageState.value = OnScreenState(
                    page3 = page,
                    page3Index = 0,
                    progress = 0.798f
                )
            }
            2 -> {
                val page2 = model.loadPage(list[0])
                val page3 = model.loadPage(list[1])
                model.pageState.value = OnScreenState(
                    page2 = page2,
                    page3 = page3,
                    page3Index = 1,
                    progress = 0.593f
                )
            }
            else -> {
                // Only the first three items are loaded here, however long the list is.
                val page1 = model.loadPage(list[0])
                val page2 = model.loadPage(list[1])
                val page3 = model.loadPage(list[2])
                model.pageState.value = OnScreenState(
                    page1 = page1,
                    page2 = page2,
                    page3 = page3,
                    page3Index = 2,
                    progress = 0.396f
                )
            }
        }
        // Both pending flags are cleared after a first fill, whatever they held.
        loadingState.value = false
        model.pendingFirst = false
        model.pendingSecond = false
        return
    }
    // Each stage rebuilds the slots and animates to the next larger progress value; loadingState
    // is left untouched in this branch.
    if (model.pendingFirst) {
        when (currentState.stage) {
            1 -> {
                // getOrNull leaves page2 null when page3Index is 0. For example, page3Index 5
                // gives page2 = list[4] and reloads page3 from list[5], while page0 and page1 are
                // reused.
                val page1 = list.getOrNull(currentState.page3Index - 1)
                val loaded1 = page1?.let { model.loadPage(it) }
                val loaded3 = model.loadPage(list[currentState.page3Index])
                val newState = OnScreenState(
                    page0 = currentState.page0,
                    page1 = currentState.page1,
                    page2 = loaded1,
                    page3 = loaded3,
                    page3Index = currentState.page3Index,
                    progress = 0.396f,
                    animateTo = 0.593f
                )
                // The callback receives this same newState instance together with the list.
                newState.onAnimationEnd = ClickHandler2(2, model, newState, list)
                model.pageState.value = newState
                model.pendingFirst = false
            }
            2 -> {
                // Each slot comes from a nullable lookup counted from the list's end, so a short
                // list leaves some slots null, while page3 is always the last item.
                val third = ListElements.elementFromEnd(3, list)
                val loadedThird = third?.let { model.loadPage(it) }
                val second = ListElements.elementFromEnd(2, list)
                val loadedSecond = second?.let { model.loadPage(it) }
                val lastButOne = ListElements.elementFromEnd(1, list)
                val loadedLastButOne = lastButOne?.let { model.loadPage(it) }
                val last = model.loadPage(list.last())
                val newState = OnScreenState(
                    page0 = loadedThird,
                    page1 = loadedSecond,
                    page2 = loadedLastButOne,
                    page3 = last,
                    page3Index = list.lastIndex,
                    progress = 0.396f,
                    animateTo = 0.593f
                )
                // Stage 2 passes 1 to the callback, and stage 3 passes 0.
                newState.onAnimationEnd = AlbumListLoadingResetCallback(model, 1)
                model.pageState.value = newState
                model.pendingFirst = false
            }
            3 -> {
                // Stage 3 builds the same tail-aligned slots as stage 2, but animates from 0.593
                // to 0.798.
                val third = ListElements.elementFromEnd(3, list)
                val loadedThird = third?.let { model.loadPage(it) }
                val second = ListElements.elementFromEnd(2, list)
                val loadedSecond = second?.let { model.loadPage(it) }
                val lastButOne = ListElements.elementFromEnd(1, list)
                val loadedLastButOne = lastButOne?.let { model.loadPage(it) }
                val last = model.loadPage(list.last())
                val newState = OnScreenState(
                    page0 = loadedThird,
                    page1 = loadedSecond,
                    page2 = loadedLastButOne,
                    page3 = last,
                    page3Index = list.lastIndex,
                    progress = 0.593f,
                    animateTo = 0.798f
                )
                newState.onAnimationEnd = AlbumListLoadingResetCallback(model, 0)
                model.pageState.value = newState
                model.pendingFirst = false
            }
            else -> model.pendingFirst = false
        }
        // Returning here means a pendingSecond that is also set waits for a later call.
        return
    }
    // This path sets the final state directly, with no animation, and clears loading.
    if (model.pendingSecond) {
        when (currentState.stage) {
            1 -> {
                // This shifts the window back one step. For example, page3Index 6 becomes 5, page0
                // and page1 load list[2] and list[3], and the existing page2 and page3 objects are
                // kept.
                if (list.size >= 3) {
                    val page0 = list.getOrNull(currentState.page3Index - 4)
                    val loaded0 = page0?.let { model.loadPage(it) }
                    val page1 = list.getOrNull(currentState.page3Index - 3)
                    val loaded1 = page1?.let { model.loadPage(it) }
                    model.pageState.value = OnScreenState(
                        page0 = loaded0,
                        page1 = loaded1,
                        page2 = currentState.page2,
                        page3 = currentState.page3,
                        page3Index = currentState.page3Index - 1,
                        progress = 0.396f
                    )
                    loadingState.value = false
                    model.pendingSecond = false
                } else if (list.size == 2) {
                    // A two-item list falls back to the two-slot layout with page3Index 1.
                    val loaded2 = ListElements.elementFromEnd(1, list)?.let { model.loadPage(it) }
                    val loaded3 = model.loadPage(list.last())
                    model.pageState.value = OnScreenState(
                        page2 = loaded2,
                        page3 = loaded3,
                        page3Index = 1,
                        progress = 0.593f
                    )
                    loadingState.value = false
                    model.pendingSecond = false
                } else error("Wrong state")
            }
            // Stages 2 and 3 jump straight to the tail-aligned layout at 0.798.
            2, 3 -> {
                val third = ListElements.elementFromEnd(3, list)
                val loadedThird = third?.let { model.loadPage(it) }
                val second = ListElements.elementFromEnd(2, list)
                val loadedSecond = second?.let { model.loadPage(it) }
                val lastButOne = ListElements.elementFromEnd(1, list)
                val loadedLastButOne = lastButOne?.let { model.loadPage(it) }
                val last = model.loadPage(list.last())
                model.pageState.value = OnScreenState(
                    page0 = loadedThird,
                    page1 = loadedSecond,
                    page2 = loadedLastButOne,
                    page3 = last,
                    page3Index = list.lastIndex,
                    progress = 0.798f
                )
                loadingState.value = false
                model.pendingSecond = false
            }
            else -> {
                loadingState.value = false
                model.pendingSecond = false
            }
        }
        return
    }
    // With neither flag set, the current state is handed to ScreenshotUploadCoroutine, and the
    // call returns without waiting for it.
    val snapshot = model.pageState.value
    if (snapshot != null) {
        // The launch is tied to viewModelScope, so it is cancelled when the ViewModel is cleared.
        model.viewModelScope.launch(block = ScreenshotUploadCoroutine(model, snapshot, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}

// Saves the captured photo and its video to DCIM/Camera, each followed by the same 47-byte trailer
suspend fun saveCapture(source: CaptureSource) {
    // One timestamp names both files, so the JPEG and the MP4 share a base name.
    val timestamp = System.currentTimeMillis()
    val nameBase = timestamp.toString()
    // The signature is the decimal milliseconds plus the unsigned hex of a random int, padded with
    // '0' to at least 28 characters. For example, 13 digits plus "1a2b" gets 11 zeros.
    val signatureBase = timestamp.toString() + Integer.toHexString(kotlin.random.Random.nextInt())
    val sb = StringBuilder(signatureBase)
    while (sb.length < 28) sb.append("0")
    val signatureString = sb.toString()
    val imageBytes = ByteArray(47)
    val signatureBytes = signatureString.toByteArray(Charsets.UTF_8)
    // Bytes 0 to 3 hold 47, the trailer's own size, as a big-endian int, and bytes 4 to 31 hold
    // the signature.
    imageBytes[0] = 0
    imageBytes[1] = 0
    imageBytes[2] = 0
    imageBytes[3] = 47
    // The bound min(32, size + 4) copies at most 28 bytes; digits and hex letters take one UTF-8
    // byte each, so longer signatures are cut off.
    for (i in 4 until minOf(32, signatureBytes.size + 4)) {
        imageBytes[i] = signatureBytes[i - 4]
    }
    // Bytes 32 to 46 are constant and identical in every trailer.
    imageBytes[32] = -1
    imageBytes[33] = -1
    imageBytes[34] = -1
    imageBytes[35] = -1
    imageBytes[36] = 27
    imageBytes[37] = 42
    imageBytes[38] = 57
    imageBytes[39] = 72
    imageBytes[40] = 87
    imageBytes[41] = 102
    imageBytes[42] = 117
    imageBytes[43] = -124
    imageBytes[44] = -109
    imageBytes[45] = -94
    imageBytes[46] = -77

    val dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
    // Both files go under DCIM/Camera in public external storage.
    val cameraDir = File(dcimDir, "Camera")

    val jpgFile = File(cameraDir, nameBase + ".jpg")
    FileUtils.ensureExists(jpgFile)
    val fos = FileOutputStream(jpgFile)
    // use closes the stream even if capture or compress throws. The trailer goes after the
    // compressed image data.
    fos.use {
        val bitmapResult = source.capture()
        bitmapResult.compress(Bitmap.CompressFormat.JPEG, 95, fos)
        fos.write(imageBytes)
        fos.flush()
    }

    val mp4File = File(cameraDir, nameBase + ".mp4")
    FileUtils.ensureExists(mp4File)
    val fos2 = FileOutputStream(mp4File)
    // The clip is copied byte for byte, and then the same trailer is appended.
    fos2.use { outStream ->
        val fis = FileInputStream(source.videoFile)
        fis.use { it.copyTo(outStream) }
        fos2.write(imageBytes)
        fos2.flush()
    }

    // The paths and MIME types are matched by position. The null callback means scan completion is
    // not observed.
    val paths = arrayOf(jpgFile.canonicalPath, mp4File.canonicalPath)
    val mimeTypes = arrayOf("image/jpeg", "video/mp4")
    MediaScannerConnection.scanFile(source.context, paths, mimeTypes, null)
}

/** The captured picture saveCapture compresses to the JPEG: the source's bitmap, loaded now. */
private fun CaptureSource.capture(): Bitmap = loadBitmap()

/** The clip saveCapture copies beside the JPEG: the file whose bytes follow the picture. */
private val CaptureSource.videoFile: File
    get() = appendedFile
