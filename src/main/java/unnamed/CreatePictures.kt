/*
 * Turns imported files into created pictures for a theme. It loads the theme detail, imports the
 * files on the background dispatcher, then gives the repository one CreatedPicture per imported
 * file.
 */
package unnamed

import com.mellarel.fomz.main.CreatePictureViewModel
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun CreatePictureViewModel.createPictures(
    theme: CameraTheme,
    inputFiles: List<File>,
    importVideo: Boolean
) {
    val result = (dispatcher as CameraThemeRepository2).loadThemeDetail(theme)
    // Any non-success result ends the call before the pending flag is set, so nothing is imported.
    val detail = (result as? SuccessResult)?.data ?: return
    _pendingImage.value = true
    // Passed to the import and read afterwards, so a video import is reported at most once per
    // call.
    val isImportVideo = VideoImportFlag()
    val files = withContext(backgroundDispatcher) {
        importInputFiles(inputFiles, isImportVideo)
    }
    if (isImportVideo.value) {
        EventReporter.report("save_album_import_format", "video")
    }
    repository.process(
        files.mapIndexed { index, inputFile ->
            val takenPicture = listOf(
                SinglePicturePreviewArgs(
                    filePath = inputFile,
                    faceReshapeMode = preferences.faceReshapeMode,
                    faceReshapeSmooth = preferences.getFloat("face_reshape_smooth", 0.2f)
                )
            )
            // A file is marked as video only when it is a video and importVideo is true.
            val isVideo = inputFile.isVideo && importVideo
            val time = LocalDateTime.now()
            CreatedPicture(
                layers = takenPicture,
                isVideo = isVideo,
                time = time,
                theme = theme,
                styleIndex = styleIndexOf(detail.frame.style),
                extraFilterEnabled = preferences.extraFilterEnabled,
                extraFilterData = preferences.extraFilterData,
                themeSettings = (dispatcher as CameraThemeRepository2).observeThemeSettings(
                    theme.themeId
                ).first(),
                fromImport = true,
                onAction = ResultFrame(index, 0, files, this)
            )
        }
    )
}
