package unnamed

import java.io.File

/** A picture-message font that has been downloaded and unpacked: its [id], its [url] and the font [file]. */
data class FontStyle(
    @JvmField val id: Long,
    @JvmField val url: String,
    @JvmField val file: File,
)
