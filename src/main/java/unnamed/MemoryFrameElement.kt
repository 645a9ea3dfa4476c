package unnamed

/** One editable layer group of a memory frame template. */
sealed class MemoryFrameElement

/**
 * Image layers at [editableIndex] of the PAG file, filled with the chosen image number [imageIndex].
 */
data class ImageFrameItem(val editableIndex: Int, val imageIndex: Int) : MemoryFrameElement()

/** Any other editable layer (text and the like): the chosen images leave it as it is. */
object OtherFrameItem : MemoryFrameElement()
