package unnamed

import java.io.File

/** The size in bytes a stored picture takes on disk (the settings screen's storage total). */
object FileSizes {
    /** 0 for a file that is missing. */
    @JvmStatic
    fun sizeOf(path: String): Long = File(path).length()
}
