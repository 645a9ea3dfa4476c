package unnamed

import com.mellarel.fomz.app.camera.CameraThemeListViewModel2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the camera screen's theme list each time its view is created (case 4); the
 * continuation slot of the compiled form is unused.
 */
class LoadCoroutine(
    private val model: CameraThemeListViewModel2,
    private val completion: Continuation<Unit>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.refresh()
    }
}
