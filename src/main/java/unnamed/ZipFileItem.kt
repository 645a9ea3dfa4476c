package unnamed

import java.io.File
import java.io.InputStream

/**
 * A picture inside a (possibly password protected) zip, used as a Glide model: the zip's path,
 * its password (null or blank for none) and the entry's name (null for the first entry). A path
 * that is no zip is read as the picture itself.
 */
data class ZipFileItem(
    @JvmField val zipFilePath: String,
    @JvmField val password: String?,
    @JvmField val entryFilename: String?,
) {
    @JvmField val path: String = zipFilePath
    @JvmField val entryName: String? = entryFilename

    /** Zip path and entry name together: the same entry name in two zips stays apart. */
    @JvmField val cacheKey: String = zipFilePath + File.pathSeparator + entryFilename
    @JvmField val fullPath: String = cacheKey

    /** Set for entries read straight from the open archive (mode-2 function areas). */
    @JvmField var streamProvider: (() -> InputStream)? = null
}
