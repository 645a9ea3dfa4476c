package unnamed

import org.libpag.PAGFile

/** A memory frame as the detail screen shows it: its PAG file, with the chosen images in its layers. */
class MemoryFrame(@JvmField val file: PAGFile) {
    val pagFile: PAGFile get() = file
}
