package unnamed

import com.mellarel.fomz.app.camera.CameraViewModel
import com.mellarel.fomz.app.settings.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Work the screens launch in a view model's or view's scope, selected by [kind]:
 * 4 signs the user in (AuthViewModel, TokenPayload) and posts the result;
 * 11 loads the camera's overlay (CameraViewModel, Overlay) into overlayDetail.
 * The other kinds' bodies were not recovered.
 */
class SuspendTaskLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(first, second, null, completion, kind)

    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val viewModel = first as AuthViewModel
                // The sync runs under the use case's own dispatcher; its Success or Failure is
                // what observers of result see.
                viewModel.mutableResult.value = viewModel.repository.runWithContext(second as TokenPayload)
            }
            11 -> {
                val viewModel = first as CameraViewModel
                val overlay = second as Overlay?
                // No overlay: a finished load that holds no detail.
                if (overlay == null) {
                    viewModel.overlayDetail.value = LoadSuccess(null)
                    return
                }
                val repository = viewModel.themeRepository as CameraThemeRepository2
                val result = withContext(repository.dispatcher) { loadOverlayContent(repository, overlay) }
                viewModel.overlayDetail.value = when (result) {
                    is Success<*> -> LoadSuccess(result.value)
                    is Failure -> LoadFailure(result.error)
                    else -> null
                }
            }
            else -> throw IllegalStateException("SuspendTaskLambda case $kind was not recovered")
        }
    }
}
