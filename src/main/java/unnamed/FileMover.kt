package unnamed

import java.io.File

/** Moves a finished temp file over its target (TimestampedJpegSaver's last step). */
object FileMover {
    /** The target is replaced by [from]'s bytes; [from] is gone afterwards. */
    @JvmStatic
    fun move(from: File, to: File) {
        if (!from.renameTo(to)) {
            from.copyTo(to, overwrite = true)
            from.delete()
        }
    }
}
