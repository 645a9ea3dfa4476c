package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The body of SecureDownloader.downloadInBackground: the zip of url kept under files/zip, named
 * after the url, is reused when its md5 (the name less its extension) still matches; otherwise it
 * is downloaded anew, reporting progress, and must then match.
 */
fun DownloadBlock(
    url: String,
    context: Context,
    onProgress: (suspend (Long, Long) -> Unit)?,
): suspend CoroutineScope.() -> File = {
    val cached = SecureDownloader.resolveZipFile(context, url)
    if (cached != null) {
        cached
    } else {
        val directory = File(context.filesDir, "zip")
        ensureDirectory(directory)
        val file = File(directory, url.encodeName())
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
}
