package unnamed

import android.content.Context
import com.mellarel.fomz.data.datas.CameraThemeData
import com.mellarel.fomz.data.datas.CameraThemeDetailData
import com.mellarel.fomz.data.datas.EncryptedZipData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import net.lingala.zip4j.ZipFile

/**
 * The files of themes kept on the device, for CameraThemeRepository2: a theme's zip under
 * files/zip (named after its url, as SecureDownloader keeps them) with its password in the
 * encrypted preferences under the url, and the light leak pictures under cache/light_leak.
 */
object ThemeFileStore {

    /**
     * Downloads the zip of zipSource (reporting bytes read of the total), stores the zip's password
     * that its info carries under the url, then reads every entry once with that password
     * (reporting bytes read of the total uncompressed size), so a wrong password or a damaged zip
     * fails here and the file is deleted. It holds SecureDownloader's file lock, as DownloadBlock
     * does, and a zip another load stored meanwhile (its md5 is its name) is not written again.
     */
    suspend fun download(
        context: Context,
        theme: CameraThemeData?,
        zipSource: EncryptedZipData,
        fileName: String,
        onDownload: suspend (Long, Long) -> Unit,
        onExtract: suspend (Long, Long) -> Unit,
    ): File = withContext(Dispatchers.IO) { SecureDownloader.fileLock.value.withLock {
        val directory = File(context.filesDir, "zip")
        ensureDirectory(directory)
        val file = File(directory, fileName)
        try {
            if (!isValidFile(file, fileName.substringBeforeLast("."))) SecureDownloader.downloadToFile(zipSource.url, file, onDownload)
            val password = SecureDownloader.decodeJsonPayload(zipSource.info)
            if (password != null) {
                SecureDownloader.putEncryptedString(context, zipSource.url, password)
            }
            val zipFile = ZipFile(file, password?.takeUnless { it.isBlank() }?.toCharArray())
            val headers = zipFile.fileHeaders.filter { !it.isDirectory }
            val total = headers.sumOf { it.uncompressedSize }
            var read = 0L
            val buffer = ByteArray(8192)
            for (header in headers) {
                zipFile.getInputStream(header).use { input ->
                    var n = input.read(buffer)
                    while (n != -1) {
                        yield()
                        read += n
                        onExtract(read, total)
                        n = input.read(buffer)
                    }
                }
            }
            file
        } catch (e: Exception) {
            file.delete()
            throw e
        }
    } }

    /** The local path of a light leak picture, downloaded once into the cache. */
    suspend fun fetchLightLeak(context: Context, lightLeak: CameraThemeDetailData.LightLeakList): String =
        withContext(Dispatchers.IO) {
            val directory = File(context.cacheDir, "light_leak")
            ensureDirectory(directory)
            val file = File(directory, "${lightLeak.lightLeakId}_" + lightLeak.image.encodeName())
            if (!isValidFile(file)) {
                try {
                    SecureDownloader.downloadToFile(lightLeak.image, file, null)
                } catch (e: Exception) {
                    file.delete()
                    throw e
                }
            }
            file.absolutePath
        }

    private fun isValidFile(file: File): Boolean = file.isFile && file.length() > 0L
}
