package unnamed

import java.io.File
import org.libpag.PAGFile

/**
 * A memory frame as the detail screen shows it: its PAG file, with the chosen images in its layers,
 * and the frame's elements ([layers]) whose image layers take the chosen pictures.
 */
class MemoryFrame(@JvmField val file: PAGFile, @JvmField val layers: List<MemoryFrameElement> = emptyList(), @JvmField val images: List<String?> = emptyList()) {
    val pagFile: PAGFile get() = file

    /** The chosen images by slot ([images]), null for an empty slot. */
    val frames: List<File?> get() = images.map { it?.let(::File) }

    /** The composition the detail screen's player shows: [file] with the chosen images in its layers. */
    val layoutPath: PAGFile get() = file

    companion object {
        /** What the player is told for an empty slot: no image. */
        const val BLANK_FRAME_URI = ""
    }
}
