package unnamed

import com.mellarel.fomz.app.camera.CameraViewModel
import java.io.File
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapLatest

/**
 * The camera view model's cameraLoad: each theme of [themes] is loaded into its detail
 * (CameraThemeDetailEntity) as a LoadResult. The theme's zip is taken from files/zip or
 * downloaded (SecureDownloader), its password is the encoded one kept in the encrypted
 * preferences under the zip's url, and the theme repository reads the zip for the theme's skin
 * (its position). A null theme gives a LoadSuccess of null; [kind] is the case the view model
 * builds (1).
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class CameraLoadFlow(
    @JvmField val kind: Int,
    private val themes: Flow<CameraTheme?>,
    private val viewModel: CameraViewModel,
) : Flow<LoadResult<CameraThemeDetailEntity?>> {

    override suspend fun collect(collector: FlowCollector<LoadResult<CameraThemeDetailEntity?>>) {
        themes.mapLatest { load(it) }.collect(collector)
    }

    private suspend fun load(theme: CameraTheme?): LoadResult<CameraThemeDetailEntity?> {
        if (theme == null) return LoadSuccess(null)
        return try {
            val file = SecureDownloader.downloadInBackground(viewModel.application, theme.url, null) as File
            val password = SecureDownloader.getEncryptedPrefs(viewModel.application).getString(theme.url, null)
            LoadSuccess(
                viewModel.themeRepository.parseThemeZip(theme.id, file, password, theme.position)
                    as CameraThemeDetailEntity
            )
        } catch (e: Exception) {
            // A cancelled load rethrows instead of reporting the cancellation as a failure.
            currentCoroutineContext().ensureActive()
            LoadFailure(e)
        }
    }
}
