package unnamed

import unnamed.downloadTheme as loadControlPanel

/**
 * BitmapSaveCoroutine's load of a theme's downloaded control panel: the extension downloadTheme of
 * CameraThemeLoadCoroutine.kt (which the repository's own downloadTheme member hides from plain
 * calls), handed back as an Outcome: Success with the panel (null for a theme without one), or
 * Failure with the error that ended the load.
 */
class CameraThemeLoadCoroutine(
    private val theme: CameraTheme,
    private val repository: CameraThemeRepository2,
) {
    suspend operator fun invoke(): Outcome<CameraControlPanelEntity?> =
        when (val result = repository.loadControlPanel(theme)) {
            is LoadSuccess -> Success(result.value)
            is LoadFailure -> Failure(result.error)
        }
}

/** A when over a sealed result reached a case it does not list. */
fun unreachableBranch(): Nothing = throw NoWhenBranchMatchedException()
