package unnamed

import java.io.File

/** File and folder helpers for the app's picture, cache and font folders. */
object FileUtils {
    /** Makes the folder (and its parents) unless it already is one. */
    @JvmStatic
    fun mkdirs(directory: File) {
        if (!directory.isDirectory) directory.mkdirs()
    }

    @JvmStatic
    fun ensureDirectory(directory: File) = mkdirs(directory)

    @JvmStatic
    fun prepareDirectory(directory: File) = mkdirs(directory)

    @JvmStatic
    fun c(directory: File) = mkdirs(directory)

    /** Makes the file's folder and an empty file when there is none, ready to be written. */
    @JvmStatic
    fun prepare(file: File) {
        file.parentFile?.let { mkdirs(it) }
        if (!file.exists()) file.createNewFile()
    }

    @JvmStatic
    fun prepareFile(file: File) = prepare(file)

    @JvmStatic
    fun prepareForWrite(file: File) = prepare(file)

    @JvmStatic
    fun ensureExists(file: File) = prepare(file)

    /** Deletes the file, or the folder with everything in it. */
    @JvmStatic
    fun delete(file: File): Boolean = file.deleteRecursively()

    @JvmStatic
    fun exists(file: File): Boolean = file.exists()

    /** An existing, non-empty regular file. */
    @JvmStatic
    fun isValidFile(file: File): Boolean = file.isFile && file.length() > 0L

    /** The file name without its last extension. */
    @JvmStatic
    fun baseName(file: File): String = file.nameWithoutExtension
}
