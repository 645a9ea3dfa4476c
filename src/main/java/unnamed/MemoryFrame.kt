package unnamed

import org.libpag.PAGFile

/**
 * A memory frame as the detail screen shows it: its PAG file, with the chosen images in its layers,
 * and the frame's elements ([layers]) whose image layers take the chosen pictures.
 */
class MemoryFrame(@JvmField val file: PAGFile, @JvmField val layers: List<MemoryFrameElement> = emptyList()) {
    val pagFile: PAGFile get() = file
}
