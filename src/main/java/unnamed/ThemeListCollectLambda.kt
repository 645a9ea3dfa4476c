package unnamed

import com.mellarel.fomz.app.camera.CameraThemeListViewModel2

/**
 * Collects the pro state into the theme list's state (ViewModelActionLambda case 7): loadListFlag
 * is the user's pro flag (null while the pro state is unknown), which the list reads to show the
 * pro footer under the favorites only for a user who is not pro. Everything else of the state is
 * kept; the write retries until no other writer got in between.
 */
class ThemeListCollectLambda(
    private val viewModel: CameraThemeListViewModel2,
    @Suppress("unused") private val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        val isPro = (value as ProUiState?)?.isPro
        val state = viewModel.state
        while (true) {
            val current = state.value
            // 32765 keeps every field but loadListFlag.
            if (state.compareAndSet(current, CameraListState.copy(current, isPro, null, null, null, null, null, null, false, false, null, 32765))) {
                return
            }
        }
    }
}
