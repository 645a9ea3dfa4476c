/*
 * Runs one of four camera follow-up tasks inside a coroutine scope, chosen by `coroutineIndex`.
 * The two sync branches switch to the view model's IO context and pass the last saved time to the
 * theme repository.
 */
package unnamed

import com.mellarel.fomz.app.camera.CameraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Index 0 logs the shooting event, 1 logs the save with the theme's skin, 2 syncs frames and any
 * other index syncs overlays.
 */
class ShootingFilterCoroutine(
    private val viewModel: CameraViewModel,
    private val theme: CameraTheme,
    completion: Any?,
    private val coroutineIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null saved time is sent to the repository as 0.
     */
    private val savedTime: Long get() = viewModel.savedTime ?: 0

    override suspend fun invoke(scope: CoroutineScope) {
        when (coroutineIndex) {
            0 -> {
                val filterId = theme.filterId
                // The checker's result must be a `Boolean`, or the cast throws. True picks the
                // "collect_filter_shooting" event name.
                val runWithContext = viewModel.filterCollectionChecker.runWithContext(filterId) as Boolean
                Logger3.logEvent(
                    if (runWithContext) "collect_filter_shooting" else "filter_shooting",
                    filterId.toString()
                )
            }

            1 -> CameraViewModel.logFilterSkinSave(viewModel, theme)

            2 -> {
                // The repository must be a `CameraThemeRepository2`, or the cast throws before any
                // IO starts.
                val repo = viewModel.themeRepository as CameraThemeRepository2
                withContext(viewModel.ioContext) {
                    repo.syncCameraFrames(savedTime)
                }
            }

            else -> {
                val repo = viewModel.themeRepository as CameraThemeRepository2
                withContext(viewModel.ioContext) {
                    repo.syncCameraOverlays(savedTime)
                }
            }
        }
    }
}
