package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The body of SecureDownloader.downloadInBackground: the zip of url kept under files/zip, named
 * after the url, is reused when its md5 (the name less its extension) still matches; otherwise it
 * is downloaded anew, reporting progress, and must then match. It holds SecureDownloader's file
 * lock throughout (resolveZipFile's check, made under that lock), so a load that asks for the same
 * zip meanwhile (the camera's, the theme cover's and the control panel's loads on a first start)
 * waits and finds it whole instead of writing it again under a reader.
 */
fun DownloadBlock(
    url: String,
    context: Context,
    onProgress: (suspend (Long, Long) -> Unit)?,
): suspend CoroutineScope.() -> File = { SecureDownloader.fileLock.value.withLock {
    val directory = File(context.filesDir, "zip")
    ensureDirectory(directory)
    val file = File(directory, url.encodeName())
    if (isValidFile(file, file.name.substringBeforeLast("."))) {
        file
    } else {
        try {
            SecureDownloader.downloadToFile(url, file, onProgress)
        } catch (e: Exception) {
            // A partial file must not be taken for a download later.
            file.delete()
            throw e
        }
        if (!isValidFile(file, file.name.substringBeforeLast("."))) {
            file.delete()
            throw IllegalStateException("Zip file has wrong md5")
        }
        file
    }
} }
