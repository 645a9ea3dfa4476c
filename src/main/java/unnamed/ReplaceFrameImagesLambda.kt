package unnamed

import com.mellarel.fomz.app.memory.MemoryFrameDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The chosen images of the memory frame screen, by the name the picker's result (LambdaDispatcher3 case 12) reads. */
val MemoryFrameDetailUiState.images: List<String?> get() = items

/**
 * Puts the images picked for a memory frame into its slots (LambdaDispatcher3 case 12, the
 * "pick_memory_frame_detail_images" result): [index] -1 fills the slots in order with [imageUris]
 * (a slot with no picked image keeps its own), any other index puts the first picked image into
 * that slot. The frame's image layers are rebuilt with the new images, as a single change does
 * (PrefetchCoroutine), and the screen state takes both.
 */
class ReplaceFrameImagesLambda(
    private val index: Int,
    private val state: MemoryFrameDetailUiState,
    private val viewModel: MemoryFrameDetailViewModel,
    private val imageUris: List<String>,
    private val frame: MemoryFrame,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val frames = if (index == -1) {
            state.items.mapIndexed { i, s -> imageUris.getOrNull(i) ?: s }
        } else {
            // An index outside the slots changes nothing.
            if (index !in state.items.indices) return
            state.items.mapIndexed { i, s -> if (i == index) imageUris.first() else s }
        }
        // Without the frame's params the layers can't be matched, so only the images change.
        val params = state.config
        val pag = if (params == null) frame else {
            @Suppress("UNCHECKED_CAST")
            val file = viewModel.updateFrameLayers(frame.file, params.elements, frames as List<Any>)
            file?.let { MemoryFrame(it, frame.layers, frames) }
        }
        viewModel.uiState.update { it.copy(frames = frames, pagFile = pag) }
    }
}
