/*
 * Builds one RawPictureEntity from the preview's imported image files and hands it to the image
 * repository's processItem. invoke reads shared preferences and the view model's current values,
 * logs which filter set the theme uses, maps each file to a TakenPicture, then awaits the theme's
 * control-panel settings before saving. launchGlobally runs the same work through GlobalLauncher.
 */
package unnamed

import android.util.Size
import com.mellarel.fomz.app.picture.preview.PicturePreviewViewModel
import java.time.LocalDateTime

class PicturePreviewImportSaver(
    val viewModel: PicturePreviewViewModel,
) {

    /** The Java form (viewModel, completion); the completion is unused. */
    constructor(viewModel: PicturePreviewViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Runs [invoke] through GlobalLauncher, so leaving the preview does not cancel the save. */
    fun launchGlobally(): kotlinx.coroutines.Job = GlobalLauncher.launch { invoke() }

    suspend operator fun invoke() {
        val sp = viewModel.sharedPreferences
        // With no imageFiles value, the method returns before logging or saving anything.
        val imageFiles = viewModel.imageFiles.value ?: return
        val cameraTheme = viewModel.cameraTheme.value
        val themeId = CameraThemeIds.of(cameraTheme)

        // 是否含有搜藏滤镜
        val containsFavorite = viewModel.themeUseCase.invoke(themeId)
        // Logs one of two event names, chosen by the themeUseCase result, with the theme id as the
        // value.
        Logger3.logEvent(
            if (containsFavorite) {
                "import_filter_collect_use"
            } else {
                "import_filter_all_use"
            },
            themeId.toString()
        )

        val repository = viewModel.imageRepository
        val takenPictures = imageFiles.map { file ->
            val faceReshapeMode = if (sp.getBoolean("face_reshape_enabled", false)) {
                sp.getInt("face_reshape_mode", 1)
            } else {
                null
            }
            TakenPicture(
                file = file,
                faceReshapeMode = faceReshapeMode,
                faceReshapeLevel = sp.getFloat("face_reshape_smooth", 0.2f),
                imageSize = viewModel.previewItems.value?.peekContent()
                    ?.let { Size(it.width, it.height) },
            )
        }
        repository.processItem(
            RawPictureEntity(
                takenPictures = takenPictures,
                createAt = LocalDateTime.now(),
                cameraTheme = cameraTheme,
                randomFilterIndex = viewModel.initRandomFilterIndex(),
                applyFrame = AppPreferences.getApplyFrame(sp),
                timestamp = AppPreferences.getTimestampConfig(sp),
                controlPanelPreference = await(viewModel.filterUseCase.observeThemeSettings(themeId)).also {
                    // A null settings result is still stored as controlPanelPreference; only
                    // non-null settings are logged, and the overlay and frame events fire only
                    // when those are set.
                    if (it != null) {
                        Logger3.logEvent("import_control_panel_filters_save", "${it.filterSelection}")
                        it.overlay?.let { overlay ->
                            Logger3.logEvent("import_control_panel_lens_package_save", "${overlay.id}")
                        }
                        it.frame?.let { frame ->
                            Logger3.logEvent("import_control_panel_border_package_save", "${frame.id}")
                        }
                    }
                },
            )
        )
    }
}
