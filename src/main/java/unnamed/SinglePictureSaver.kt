/*
 * Saves an imported picture from the single picture preview. Its image file is copied into a new
 * taken-picture file, and analytics are logged for the theme and control panel choices. A
 * RawPictureEntity built from view model state and preferences is then handed to the camera
 * repository. Instances act as suspend functions, so invoke just runs save.
 */
package unnamed

import android.util.Size
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel
import kotlinx.coroutines.flow.firstOrNull
import java.time.LocalDateTime

class SinglePictureSaver(
    private val viewModel: SinglePicturePreviewViewModel,
    private val view: PicturePreviewImage,
) : suspend () -> Unit {
    /** The form the preview's confirm action launches (ConfirmAction): the completion is unused. */
    constructor(viewModel: SinglePicturePreviewViewModel, view: PicturePreviewImage, completion: Any?) : this(viewModel, view)

    override suspend fun invoke() = save()

    suspend fun save() {
        val preferences = viewModel.preferences

        val file = TakenPictureFiles.createTakenPictureFile(
            context = viewModel.context,
            isVideo = false,
        )
        // The entity below refers to this copy, not to the preview's file.
        FileCopier.copy(viewModel.imageFile, file)
        val cameraTheme = viewModel.cameraTheme
        // A picture without a theme is logged and looked up as 0, as the picture preview's import does.
        val themeId = CameraThemeIds.of(cameraTheme)

        // The event name depends on whether the theme is among the collected filters, and the id
        // is logged in both cases.
        val filterCollected = viewModel.imageLoader.isCollected(themeId)
        Analytics.log(
            if (filterCollected) "import_filter_collect_use" else "import_filter_all_use",
            themeId.toString(),
        )

        // Each save holds one picture. Its input size is the previewed image's width and height,
        // and the face_reshape_smooth preference falls back to 0.2 when not stored.
        val takenPictures = listOf(
            TakenPicture(
                file = file,
                inputSize = Size(view.image.width, view.image.height),
                mode = AppPreferences.getFaceReshapeMode(preferences),
                si = preferences.getFloat("face_reshape_smooth", 0.2f),
                editings = viewModel.adjustmentHistory,
            )
        )
        val editing = viewModel.adjustmentMode
        val takenAt = LocalDateTime.now()
        // A missing saved index becomes -1.
        val filterId = viewModel.savedState.get<Int>("random_filter_index") ?: -1
        val random = AppPreferences.getApplyFrame(preferences)
        val timestamp = AppPreferences.buildTimestampConfig(
            preferences,
            viewModel.uiState.value.timestamp
        )
        // Settings from the open control panel, otherwise the stored settings of the theme
        val controlPanel = viewModel.uiState.value.controlPanel
        val settings = if (controlPanel != null) {
            controlPanel.settings
        } else {
            (viewModel.cameraThemeRepository as CameraThemeRepository2)
                .observeThemeSettings(themeId)
                .firstOrNull()
        }
        // With no settings, no control panel events are logged and the entity stores null. Lens
        // and border events are logged only when those packages are set.
        if (settings != null) {
            Analytics.log("import_control_panel_filters_save", settings.filterId.toString())
            settings.lensPackage?.let {
                Analytics.log("import_control_panel_lens_package_save", it.id.toString())
            }
            settings.borderPackage?.let {
                Analytics.log("import_control_panel_border_package_save", it.id.toString())
            }
        }
        val rawPicture = RawPictureEntity(
            takenPictures = takenPictures,
            editing = editing,
            takenAt = takenAt,
            cameraTheme = cameraTheme,
            filterId = filterId,
            random = random,
            timestamp = timestamp,
            controlPanel = settings,
        )
        viewModel.cameraRepository.save(rawPicture)
    }
}
