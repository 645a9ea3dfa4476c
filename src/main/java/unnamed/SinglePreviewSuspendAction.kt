package unnamed

import androidx.lifecycle.viewModelScope
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

// Runs one of the view model's background jobs, chosen by caseIndex.
class SinglePreviewSuspendAction(
    private val viewModel: SinglePicturePreviewViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form SinglePicturePreviewFragment launches it with (no completion yet, then the case). */
    constructor(viewModel: SinglePicturePreviewViewModel, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(viewModel, caseIndex)

    override suspend fun invoke(p1: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val source = viewModel.imageRepository.favoriteImageIds
                // collectLatest cancels the handling of the previous favorite id set when a new
                // one arrives, so only the latest set is processed.
                source.collectLatest(
                    CoroutinesCollect(
                        viewModel,
                        0,
                    ),
                )
            }

            1 -> {
                val result = viewModel.themeRepository.observeIn(
                    viewModel.viewModelScope,
                    1L
                )
                // The timestamps are published before collecting because collectLatest suspends
                // until the source completes, so nothing after it would run while the source keeps
                // emitting.
                viewModel.uiState.update {
                    it.copy(timestamps = result.timestamps)
                }
                result.source.collectLatest(
                    CoroutinesCollect(
                        viewModel,
                        1,
                    ),
                )
            }

            2 -> {
                val source = viewModel.themeRepository.observeChanges()
                source.collectLatest(
                    CoroutinesCollect(
                        viewModel,
                        2,
                    ),
                )
            }

            else -> {
                // Any caseIndex other than 0, 1 or 2 saves the current camera theme id instead of
                // collecting a flow.
                viewModel.themeRepository.save(
                    viewModel.getCameraTheme().id.toString(),
                    Long.MIN_VALUE,
                    1L,
                )
            }
        }
    }
}
