package unnamed

import java.io.File
import java.security.MessageDigest

/**
 * The small helpers SecureDownloader calls: hidden-string decoding, error reporting and the
 * naming and checking of the zip files it keeps under files/zip.
 */

/** The app's hidden-string decoder; it is not available, so the string is handed back as given. */
fun String.decode(): String = this

/** The end of a when that covers every case. */
fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

/** Reports a caught error to the analytics log. */
fun Throwable.reportError() = Analytics.reportError(this)

fun ensureDirectory(directory: File) = FileUtils.ensureDirectory(directory)

/** The name a downloaded file is kept under: the last path segment of its url. */
fun String.encodeName(): String = substringBefore('?').substringAfterLast('/')

/** A kept file is valid when it exists and its content has the md5 its name carries. */
fun isValidFile(file: File, md5: String): Boolean {
    if (!file.isFile) return false
    val digest = MessageDigest.getInstance("MD5")
    file.inputStream().use { input ->
        val buffer = ByteArray(8192)
        var read = input.read(buffer)
        while (read != -1) {
            digest.update(buffer, 0, read)
            read = input.read(buffer)
        }
    }
    val hex = digest.digest().joinToString("") { "%02x".format(it) }
    return hex.equals(md5, ignoreCase = true)
}
