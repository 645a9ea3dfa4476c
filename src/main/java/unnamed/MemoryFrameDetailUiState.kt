package unnamed

import android.net.Uri

/**
 * The memory frame detail screen: whether the frame [frameId] is still loading, its [config] once
 * loaded, the chosen images ([items], null for an empty slot) and the frame rebuilt with them
 * ([pagFile]), and the save: [saveState] is true while saving and false after a failed save,
 * [done] and [resultUri] tell a finished save until [saveResult] consumes it.
 */
data class MemoryFrameDetailUiState(
    val isLoading: Boolean,
    @JvmField val frameId: Long,
    val config: MemoryFrameParams?,
    val items: List<String?>,
    val changeImage: (Int, String) -> Unit,
    val loadingFrameId: Long?,
    val done: Boolean,
    val save: () -> Unit,
    val saveState: Boolean?,
    val saveResult: () -> Unit,
    val resultUri: Uri?,
    val pagFile: MemoryFrame? = null,
    /** Why the frame could not be loaded; null while it loads or once it is shown. */
    val error: Throwable? = null,
    /** Empties the slot of an index (its chosen image leaves the frame). */
    val deleteImage: (Int) -> Unit = {},
) {
    val loading: Boolean get() = isLoading
    val pages: List<String?> get() = items
    val frame: MemoryFrame? get() = pagFile
    val saving: Boolean get() = saveState == true

    fun onSave() = save()

    fun onSlotDelete(index: Int) = deleteImage(index)

    /** A copy with new chosen images ([frames]) and the frame rebuilt with them. */
    fun copy(frames: List<String?>, pagFile: MemoryFrame?) = copy(items = frames, pagFile = pagFile)
}
