package unnamed

/**
 * An imported memory frame template: its id and month, the PAG file's bytes ([content]) and its
 * editable layers ([stickers], images before texts).
 */
class MemoryFrameParams(
    val memoryFrameId: Long,
    val memoryMonth: Any?,
    val content: ByteArray,
    val stickers: List<Sticker>,
) {
    val elements: List<Sticker> get() = stickers
}
