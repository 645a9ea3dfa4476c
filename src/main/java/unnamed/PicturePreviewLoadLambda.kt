/*
 * Turns freshly taken photo files into a preview state. The public `invoke` reads face-reshape
 * settings, an initial filter index and picture options from the view model and its preferences.
 * It then calls the private overload, which hands everything to
 * `imageRepository.handleTakenPictures` and returns its result.
 */
package unnamed

import android.util.Size
import com.mellarel.fomz.app.picture.preview.PicturePreviewViewModel
import java.io.File
import kotlinx.coroutines.withContext

class PicturePreviewLoadLambda(private val viewModel: PicturePreviewViewModel) {
    suspend operator fun invoke(
        photoFiles: List<File>,
        size: Size,
        theme: CameraTheme,
    ): Result<PicturePreviewUiState.PictureHandleUiState> {
        val takenPictures = photoFiles.map {
            // Preferences are read once per file. When reshaping is disabled the mode is null;
            // otherwise it is the stored mode, defaulting to 1. The smoothing value is read either
            // way, defaulting to 0.2. For example, with reshaping disabled a picture gets a null
            // mode and 0.2 smoothing.
            TakenPicture(
                file = it,
                faceReshapeMode = if (viewModel.prefs.getBoolean("face_reshape_enabled", false)) {
                    viewModel.prefs.getInt("face_reshape_mode", 1)
                } else {
                    null
                },
                faceReshapeSmooth = viewModel.prefs
                    .getFloat("face_reshape_smooth", 0.2f),
            )
        }
        // Computed once per call, so every picture in the batch shares the same initial filter
        // index.
        val randomFilterIndex = viewModel.initRandomFilterIndex()
        val pictureOptionEnabled = viewModel.prefs.isPictureOptionEnabled()
        val pictureOption = viewModel.prefs.getPictureOption()
        // The named arguments select the private six-parameter overload, not this one.
        return invoke(
            theme = theme,
            takenPictures = takenPictures,
            size = size,
            initFilterIndex = randomFilterIndex,
            pictureOptionEnabled = pictureOptionEnabled,
            pictureOption = pictureOption
        )
    }

    /**
     * Runs the repository call inside `withContext` with the repository's `scope` as the context
     * argument.
     */
    private suspend operator fun invoke(
        theme: CameraTheme,
        takenPictures: List<TakenPicture>,
        size: Size,
        initFilterIndex: Int,
        pictureOptionEnabled: Boolean,
        pictureOption: PictureOption,
    ) = withContext(viewModel.imageRepository.scope) {
        viewModel.imageRepository.handleTakenPictures(
            theme,
            null,
            pictureOptionEnabled,
            pictureOption,
            takenPictures,
            size,
            initFilterIndex,
            false
        )
    }
}
