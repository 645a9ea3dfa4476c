package unnamed

import com.mellarel.fomz.app.camera.pick.PickCameraThemeViewModel

/**
 * Coroutine body of the theme picker; [kind] selects which of the two bodies runs.
 */
class PickThemeSuspendLambda(
    private val model: PickCameraThemeViewModel,
    private val theme: CameraTheme,
    private val kind: Int
) {

    suspend fun run() {
        // Kind 0 publishes a failure to model.error; any other kind discards the purchase result.
        when(kind) {
            0 -> {
                when (val result = model.themeRepository(CameraThemeParams(theme))) {
                    is Success<*> -> {}
                    is Failure -> {
                        model.error.value = result.error
                    }
                }
            }
            else -> model.purchaseRepository(theme.id)
        }
    }
}
