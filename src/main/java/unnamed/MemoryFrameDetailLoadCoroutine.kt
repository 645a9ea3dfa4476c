package unnamed

import com.mellarel.fomz.app.memory.MemoryFrameDetailViewModel
import kotlinx.coroutines.flow.update

/**
 * Applies the picked image [paths]: replaces the image at [index], or, for index -1,
 * fills all images of [state] and rebuilds its memory frame from [template].
 */
suspend fun MemoryFrameDetailViewModel.onMemoryFrameSuccess(
    index: Int,
    state: MemoryFrameUiState,
    paths: List<String>,
    template: MemoryFrameTemplate
) {
    if (index != -1) {
        // A single replacement uses only the first path, and any extra paths are ignored.
        replaceImage(index, paths.first())
        savedState.set("current_image_index", null)
        return
    }
    val size = state.images.size
    val newImages = ArrayList<String?>(size)
    // The image count stays at state.images.size. Extra paths are dropped and missing ones become
    // null, so 3 slots with 2 paths gives [p0, p1, null].
    for (i in 0 until size) {
        newImages.add(paths.getOrNull(i))
    }
    val frame = state.memoryFrame?.let {
        MemoryFrame(
            replaceLayerImages(
                pagFile = it.pagFile,
                imageNames = template.layerNames,
                images = newImages
            )
        )
    }
    val newState = state.copy(images = newImages, memoryFrame = frame)
    _memoryFrameUiStateStateFlow.update { newState }
    savedState.set("current_image_index", null)
}
