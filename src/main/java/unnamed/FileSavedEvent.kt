package unnamed

import java.io.File

/** Sent to a capture's callback once its JPEG is written: the finished file. */
data class FileSavedEvent(val file: File)
